/*
 * Order for a new payment: the caller fills the trade number, texts, metadata and amount, and
 * doPayFlow later stores the server's ticket id. String getters return an empty string in place of
 * null, so callers reading them never get null. getTicketId differs: it returns the stored value,
 * which stays null until a ticket is created.
 */
package com.mob.paysdk;

/** 支付订单类实体 */
public class PayOrder extends Order {

    /**
     * Written by doPayFlow once createTicket succeeds and returned unchanged by getTicketId.
     */
    private String ticketId;
    /** 交易号 */
    private String orderNo;

    /** 标题 */
    private String subject;

    /** 物品详情 */
    private String body;

    /** 交易描述 */
    private String description;

    /** 交易附加数据 */
    private String metadata;

    /** 支付金额 */
    private int amount;

    /**
     * toInt returns the value unchanged.
     */
    public int getAmount() {
        return toInt(amount);
    }

    public String getBody() {
        return nullToEmpty(body);
    }

    public String getDescription() {
        return nullToEmpty(description);
    }

    public String getMetadata() {
        return nullToEmpty(metadata);
    }

    public String getOrderNo() {
        return nullToEmpty(orderNo);
    }

    public String getSubject() {
        return nullToEmpty(subject);
    }

    @Override
    public String getTicketId() {
        return ticketId;
    }

    /**
     * 设置支付的金额
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * 设置商品 / 支付单简要描述。
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * 设置交易描述
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 设置交易附加数据
     */
    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    /**
     * 设置交易号。
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 设置商品的标题 / 交易标题 / 物品名称。
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

}
