/*
 * Order that pays an existing ticket, fetched by its id rather than created; a null id reads as
 * empty.
 */
package com.mob.paysdk;

/** 凭证订单类实体 */
public class TicketOrder extends Order {

    private String ticketId;

    @Override
    public String getTicketId() {
        return nullToEmpty(ticketId);
    }

    @Override
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

}
