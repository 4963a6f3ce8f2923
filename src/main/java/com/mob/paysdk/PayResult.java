/*
 * Outcome handed to OnPayListener.onPayEnd: a pay code from the constants, the server's message on
 * server errors, and the channel's own code and message on channel errors. The setters are
 * package-private, so only SDK classes fill the result.
 */
package com.mob.paysdk;

import com.mob.tools.proguard.PublicMemberKeeper;

/** 支付结果类实体 */
public class PayResult implements PublicMemberKeeper {
    public static final int PAYCODE_OK = 0;
    public static final int PAYCODE_NETWORK_EXCEPTION = 1000;
    public static final int PAYCODE_INVALID_CHANNEL = 1100;
    public static final int PAYCODE_UNSUPPORT = 1101;
    public static final int PAYCODE_CANCEL = 1200;
    public static final int PAYCODE_CHANNEL_ERROR = 1300;

    /**
     * Starts as PAYCODE_OK until doPayFlow sets the code for the step where it stopped.
     */
    private int payCode = PAYCODE_OK;
    private String payMessage;
    private String payChannelCode;
    private String payChannelMessage;

    void setPayCode(int payCode) {
        this.payCode = payCode;
    }

    void setPayMessage(String payMessage) {
        this.payMessage = payMessage;
    }

    void setPayChannelCode(String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    void setPayChannelMessage(String payChannelMessage) {
        this.payChannelMessage = payChannelMessage;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }

    public String getPayChannelMessage() {
        return payChannelMessage;
    }

    public int getPayCode() {
        return payCode;
    }

    public String getPayMessage() {
        return payMessage;
    }

}
