/*
 * Activity that receives WeChat callbacks: launch and new intents go to WXPayAPI, which lets the
 * pending payment's IWXAPI parse them and call onResp here. A pay response is stored and the
 * activity closes.
 */
package com.mob.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 此类用于接收微信支付回调
 */
public class PaymentActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WXPayAPI.handleLaunchIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        WXPayAPI.handleNewIntent(intent, this);
    }

    /**
     * Requests are not used here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: pay response
        if (resp.getType() == 5) {
            WXPayAPI.handleResponse(resp);
            finish();
        }
    }

}
