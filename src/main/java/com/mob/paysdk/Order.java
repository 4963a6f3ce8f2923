/*
 * Abstract base for payment orders: subclasses keep a ticket id that the SDK fills in, and
 * toJsonString and toString serialise the object's fields with Hashon.
 */
package com.mob.paysdk;

import com.mob.tools.proguard.PrivateMemberKeeper;
import com.mob.tools.proguard.PublicMemberKeeper;
import com.mob.tools.utils.Hashon;

/** 支付订单类实体 */
public abstract class Order implements PrivateMemberKeeper, PublicMemberKeeper {

    protected static int toInt(int n) {
        return n;
    }

    protected static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public abstract String getTicketId();

    /**
     * Called by doPayFlow with the ticket id from the server's ticket response.
     */
    abstract void setTicketId(String ticketId);

    public String toJsonString() {
        Hashon hashon = new Hashon();
        return hashon.fromObject(this);
    }

    @Override
    public String toString() {
        return toJsonString();
    }

}
