/*
 * Pays through the Alipay SDK: doPay takes the orderStr entry from the ticket's Alipay credential,
 * passes it to PayTask.payV2 on the calling thread, and turns the returned resultStatus into a
 * PayResult code, which MobPayAPI.doPayFlow then checks against the server's view of the ticket.
 */
package com.mob.paysdk;

import com.alipay.sdk.app.PayTask;
import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.TicketData;

import java.util.Map;

/** 支付宝支付API */
public class AliPayAPI extends MobPayAPI {

    AliPayAPI() {
    }

    @Override
    protected int getChannelId() {
        return 50;
    }

    @Override
    protected int doPay(Order order, ConfigData config, TicketData ticketData, PayResult result) {
        int payCode = 0;
        PayTask task = new PayTask(getTopActivity());
        TicketData.Res ticketRes = null;
        if (ticketData != null) {
            ticketRes = ticketData.getRes();
        }
        Map<String, Object> credential = null;
        if (ticketRes != null) {
            credential = ticketRes.getAlipayCredential();
        }
        // Without a ticket response or an Alipay credential, payV2 still runs, with an empty order
        // string.
        String orderStr = "";
        if (credential != null) {
            orderStr = String.valueOf(credential.get("orderStr"));
        }
        Map<String, String> payResult = task.payV2(orderStr, false);
        String resultStatus = (payResult == null) ? null : payResult.get("resultStatus");
        // Only "9000" counts as paid and "6001" as cancelled; any other status, a null map
        // included, is a channel error that carries the raw status and memo.
        if ("9000".equals(resultStatus)) {
            payCode = PayResult.PAYCODE_OK;
        } else if ("6001".equals(resultStatus)) {
            payCode = PayResult.PAYCODE_CANCEL;
        } else {
            payCode = PayResult.PAYCODE_CHANNEL_ERROR;
            result.setPayChannelCode(getMapValue(payResult, "resultStatus"));
            result.setPayChannelMessage(getMapValue(payResult, "memo"));
        }

        return payCode;
    }

}
