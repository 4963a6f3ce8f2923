/*
 * Shared payment pipeline for each channel subclass, which supplies only getChannelId and doPay.
 * pay runs doPayFlow on a new thread and hands the PayResult to the listener on the UI thread.
 * doPayFlow reads the cached config and checks that the subclass's channel id is listed. It then
 * creates or fetches a ticket, lets the listener veto, and calls doPay. Last, it asks the server
 * for the ticket's status, which can override the channel's own answer. Subclasses write channel
 * details into the same PayResult they are given.
 */
package com.mob.paysdk;

import android.app.Activity;

import com.mob.MobSDK;
import com.mob.paysdk.beans.ConfigData;
import com.mob.paysdk.beans.QueryData;
import com.mob.paysdk.beans.ServerData;
import com.mob.paysdk.beans.TicketData;
import com.mob.paysdk.utils.PayCache;
import com.mob.tools.RxMob;
import com.mob.tools.proguard.PublicMemberKeeper;
import com.mob.tools.utils.DeviceHelper;

import java.util.Map;

/** API基类 */
public abstract class MobPayAPI implements PublicMemberKeeper {

    protected abstract int getChannelId();

    /**
     * Runs one channel payment and returns a PayResult code; it may fill the channel code and
     * message of result, and runs on the worker thread that pay starts.
     */
    protected abstract int doPay(Order order, ConfigData config, TicketData ticketData, PayResult result);

    /**
     * A null map gives an empty string, but a present map lacking the key gives the word "null",
     * because String.valueOf prints a null value that way.
     */
    protected static String getMapValue(Map map, String key) {
        return map == null ? "" : String.valueOf(map.get(key));
    }

    /**
     * Only copies the server message and code when the response is not a success; a missing
     * response counts as a network exception.
     */
    private void handleServerError(ServerData ret, PayResult result) {
        if (ret == null) {
            result.setPayCode(PayResult.PAYCODE_NETWORK_EXCEPTION);
        } else if (!ServerData.isSuccess(ret)) {
            result.setPayMessage(ret.getError());
            result.setPayCode(ret.getStatus());
        }
    }

    /**
     * A null config, response or channel list counts as no channels and gives false; a null entry
     * reads as id 0.
     */
    private boolean isChannelEnabled(ConfigData configData, int channelId) {
        boolean channelEnabled = false;
        ConfigData.Res config = null;
        if (configData != null) {
            config = configData.getRes();
        }
        ConfigData.ChannelData[] channels = null;
        if (config != null) {
            channels = config.getChannels();
        }
        int channelCount = channels != null ? channels.length : 0;
        for (int i = 0; i < channelCount; i++) {
            ConfigData.ChannelData channel = channels[i];
            if ((channel == null ? 0 : channel.getChannelId()) == channelId) {
                channelEnabled = true;
                break;
            }
        }
        return channelEnabled;
    }

    protected <T extends Order> PayResult doPayFlow(T order, OnPayListener<T> listener) {
        // read config
        ConfigData config = PayCache.getConfig();

        PayResult result = new PayResult();
        if (!ServerData.isSuccess(config)) {
            // error
            handleServerError(config, result);
        } else {
            // check is pay channel enabled
            int channelId = getChannelId();
            boolean enabled = isChannelEnabled(config, channelId);
            if (!enabled) {
                // pay channel not enabled
                result.setPayCode(PayResult.PAYCODE_INVALID_CHANNEL);
            } else {
                // get ticket info
                TicketData tickData = null;
                // A PayOrder creates a fresh ticket for this channel id and a TicketOrder fetches
                // its existing ticket; any other Order leaves tickData null.
                if (order instanceof PayOrder) {
                    PayOrder payOrder = (PayOrder) order;
                    tickData = PayCache.createTicket(payOrder, channelId);
                } else if (order instanceof TicketOrder) {
                    TicketOrder ticketOrder = (TicketOrder) order;
                    tickData = PayCache.fetchTicket(ticketOrder.getTicketId());
                }
                if (!ServerData.isSuccess(tickData)) {
                    // error
                    handleServerError(tickData, result);
                } else {
                    // A successful ticket with no response body still goes on, with an empty
                    // ticket id.
                    String ticketId = tickData.getRes() == null ? "" : tickData.getRes().getTicketId();
                    order.setTicketId(ticketId);

                    // handle event before pay
                    boolean rejected = false;

                    // Returning true from onWillPay cancels the payment; without a listener the
                    // payment always proceeds.
                    if (listener != null) {
                        rejected = listener.onWillPay(ticketId, order, this);
                    }
                    if (rejected) {
                        // listener stopped the payment
                        result.setPayCode(PayResult.PAYCODE_CANCEL);
                    } else {
                        // pay
                        int payCode = doPay(order, config, tickData, result);
                        result.setPayCode(payCode);

                        // Unsupported and channel-error codes from doPay are final; any other
                        // code, cancel included, is checked against the server's view of the
                        // ticket.
                        if (PayResult.PAYCODE_UNSUPPORT != payCode && PayResult.PAYCODE_CHANNEL_ERROR != payCode) {
                            // check result
                            int qcode = 0;
                            QueryData queryData = PayCache.queryResult(ticketId);
                            QueryData.Res queryRes = null;
                            if (queryData != null) {
                                queryRes = queryData.getRes();
                            }
                            if (queryRes != null) {
                                qcode = queryRes.getStatus();
                            }
                            // Example: Alipay reports 9000, so doPay returns OK, but a query
                            // status of 1 turns that into CANCEL, and status 2 gives OK. Any other
                            // status, 0 included when no query response came, goes to
                            // handleServerError. That changes the code only for a missing or
                            // failed query, so a successful query with another status keeps
                            // doPay's code.
                            switch (qcode) {
                                case 1:
                                case 10:
                                    result.setPayCode(PayResult.PAYCODE_CANCEL);
                                    break;
                                case 2:
                                    result.setPayCode(PayResult.PAYCODE_OK);
                                    break;
                                default:
                                    // error
                                    handleServerError(queryData, result);
                                    break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    protected Activity getTopActivity() {
        return DeviceHelper.getInstance(MobSDK.getContext()).getTopActivity();
    }

    /**
     * 支付方法
     *
     * @param order
     *            支付订单信息
     * @param listener
     *            支付结果监听器
     */
    public <T extends Order> void pay(T order, OnPayListener<T> listener) {
        // doPayFlow blocks while a channel waits for its SDK, so it is subscribed on a new thread,
        // and the result is observed on the UI thread for onPayEnd.
        RxMob.create(new RxMob.QuickSubscribe<PayResult>() {

            @Override
            protected void doNext(RxMob.Subscriber<PayResult> subscriber) {
                subscriber.onNext(doPayFlow(order, listener));
            }
        }).subscribeOnNewThreadAndObserveOnUIThread(new RxMob.Subscriber<PayResult>() {

            @Override
            public void onNext(PayResult result) {
                if (listener != null) {
                    listener.onPayEnd(result, order, MobPayAPI.this);
                }
            }
        });
    }

}
