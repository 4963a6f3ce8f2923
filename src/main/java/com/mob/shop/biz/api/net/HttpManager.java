/*
 * Sends SDK requests through one shared MobCommunicator and adapts its results to RequestCallBack.
 * request wraps the caller's callback in a RequestShopCallBack before handing it to the
 * communicator. On success the wrapper delivers JSON text. On failure it maps the Throwable to a
 * ShopHttpException or ShopException.
 */
package com.mob.shop.biz.api.net;

import android.text.TextUtils;

import com.mob.MobCommunicator;
import com.mob.shop.biz.ShopLog;
import com.mob.shop.biz.api.config.ApiConfig;
import com.mob.shop.biz.api.exception.ShopError;
import com.mob.shop.biz.api.exception.ShopException;
import com.mob.shop.biz.api.exception.ShopHttpException;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.ResHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

public class HttpManager {

    private static final String TAG = HttpManager.class.getSimpleName();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile HttpManager instance = null;

    /**
     * Overwritten by every request call, so it holds only the latest wrapper, while each
     * communicator call keeps its own.
     */
    private RequestShopCallBack shopCallBack;
    private Hashon hashon;

    MobCommunicator communicator = null;

    private HttpManager() {
        communicator = new MobCommunicator(ApiConfig.appId, ApiConfig.appKey, ApiConfig.appSecret);
    }

    private HttpManager(int appId, String appKey, String appSecret) {
        hashon = new Hashon();
        communicator = new MobCommunicator(appId, appKey, appSecret);
    }

    /**
     * The arguments count only on the first call; later calls return the existing instance and
     * ignore them.
     */
    public static HttpManager getInstance(int appId, String appKey, String appSecret) {
        if(instance == null) {
            synchronized (HttpManager.class) {
                if(instance == null) {
                    instance = new HttpManager(appId, appKey, appSecret);
                }
            }
        }
        return instance;
    }

    public void request(HashMap<String, Object> params, String url,
                        RequestCallBack callBack) {
        request(params, url, false, callBack);
    }

    public void request(HashMap<String, Object> params, String url,
                 boolean useHttpGet, RequestCallBack callBack) {
        // A fresh wrapper per call ties each response to the callback that asked for it.
        shopCallBack = new RequestShopCallBack(callBack);
        communicator.request(params, url, useHttpGet, shopCallBack);
    }

    class RequestShopCallBack extends MobCommunicator.Callback<Object> {

        private RequestCallBack userCallBack = null;

        public RequestShopCallBack(RequestCallBack callback) {
            this.userCallBack = callback;
        }

        /**
         * String results pass through unchanged; any other object becomes JSON text via
         * Hashon.fromObject before onComplete.
         */
        public void onResultOk(Object obj) {
            String res;
            if (obj instanceof String) {
                res = (String) obj;
            } else {
                res = hashon.fromObject(obj);
            }
            ShopLog.getInstance().d("[ShopSDK][%s][%s] ==>%s", TAG, "onResultOk", "res: " + res);
            userCallBack.onComplete(res);
        }

        public void onResultError(Throwable t) {
            super.onResultError(t);
            ShopLog.getInstance().d(t, "[ShopSDK][%s][%s] ==>%s",
                    TAG, "onResultError", "e: " + t.getMessage());
            if(t instanceof MobCommunicator.NetworkError) {
                // The NetworkError message is parsed as a JSON map of the server's error fields.
                HashMap<String, Object> map = hashon.fromJson(t.getMessage());
                int httpStatus = ResHelper.forceCast(map.get("httpStatus"), -1);
                // status, with -1 as its forceCast default, becomes the exception code.
                int status = ResHelper.forceCast(map.get("status"), -1);
                String error = ResHelper.forceCast(map.get("message"), "");
                String fallbackError = ResHelper.forceCast(map.get("error"), "");
                // message is used first, error only when message is empty:
                // {"status":400,"error":"bad"} gives code 400 with text bad.
                error = TextUtils.isEmpty(error) ? fallbackError : error;
                userCallBack.onException(new ShopHttpException(error, status));
            } else if(t instanceof UnknownHostException
                    || t instanceof SocketTimeoutException
                    || t instanceof ConnectException) {
                // Host lookup, timeout and connect failures become C_NETWORK_ERROR, code 6113098,
                // keeping the original as cause.
                userCallBack.onException(new ShopException(ShopError.C_NETWORK_ERROR, t));
            } else {
                // Every other failure keeps code 0 and takes its message from the cause.
                userCallBack.onException(new ShopException(t));
            }
        }
    }
}
