/*
 * Static entry point that holds the app id and channel and forwards each request to one shared
 * AppFacService. init stores both values, validates them, and then initializes the service with
 * the debug flag. Every request method validates again first, so any call made before a successful
 * init throws IllegalArgumentException.
 */
package com.jalvonex.tpl.core;

import android.content.Context;
import android.text.TextUtils;

import com.jalvonex.tpl.core.model.AppInfo;
import com.jalvonex.tpl.core.model.SplashConfig;
import com.jalvonex.tpl.core.service.AppFacService;

import java.util.ArrayList;
import java.util.HashMap;

public class AppFacCore {

    private static String appId;
    private static int appChannel;
    private static AppFacService service;
    
    public static void init(String appId, int channel, boolean debug){
        // Both values are stored before validation, so an invalid pair stays stored even though
        // the call then throws.
        AppFacCore.appId = appId;
        AppFacCore.appChannel = channel;
        checkInit();
        service.init(debug);
    }


    /**
     * Synchronized so that concurrent first calls create only one service; an empty appId or a
     * channel of 0 counts as uninitialized.
     */
    private static synchronized void checkInit(){
        if(TextUtils.isEmpty(appId) || appChannel == 0){
            throw new IllegalArgumentException("AppFacCore not initialized, please invoke AppFac.init() first!");
        }else{
            if(service == null){
                service = new AppFacService();
            }
        }
    }
    
    public static void getAboutInfo(Callback<AppInfo> callback){
        checkInit();
        service.getAboutInfo(callback);
    }

    public static void checkUpdate(Context context, AppFacCallback callback){
        checkInit();
        service.checkUpdate(context, callback);
    }

    public static void sendFeedback(HashMap<String, Object> message, Callback<ArrayList<String>> callback){
        checkInit();
        service.sendFeedback(message, callback);
    }
    
    /**
     * 获取渠道标识
     */
    public static int getAppChannel(){
    	// Returns 0 until init has stored a channel, since this getter skips checkInit.
    	return appChannel;
    }
    
    /**
     * 获取AppId
     */
    public static String getAppId(){
        return appId;
    }
    
    public static void getSplashConfig(Callback<SplashConfig> callback){
    	checkInit();
    	service.getSplashConfig(callback);
    }
}
