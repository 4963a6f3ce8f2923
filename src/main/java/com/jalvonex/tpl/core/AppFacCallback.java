/*
 * Base for update-check callbacks: by default every update passes interception (true) and errors
 * are ignored.
 */
package com.jalvonex.tpl.core;

import com.jalvonex.tpl.core.model.UpdateInfo;
import com.jalvonex.tpl.core.service.error.ApiException;

public abstract class AppFacCallback{
    public boolean onInterceptUpdate(UpdateInfo info){
        return true;
    }


    public void onError(ApiException e){

    }


}
