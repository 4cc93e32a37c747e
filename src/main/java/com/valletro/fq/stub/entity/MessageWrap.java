/*
 * A message envelope that can only be built through the three getInstance factories, because every
 * constructor is private. Each factory fills a different subset of the public fields, and the
 * others stay null, with messageType left at 0.
 */
package com.valletro.fq.stub.entity;

public class MessageWrap {

    public static MessageWrap getInstance(ShineHotBean.HistoryBean message, int messageType, ShineHotBean.ListBean listBean) {
        return new MessageWrap(message, messageType, listBean);
    }

    public static MessageWrap getInstance(String fromNick, NewSelfAttireBean.AttireListBean attireListBean) {
        return new MessageWrap(fromNick, attireListBean);
    }

    public static MessageWrap getInstance(String msg) {
        return new MessageWrap(msg);
    }

    private MessageWrap(ShineHotBean.HistoryBean message, int messageType, ShineHotBean.ListBean listBean) {
        this.message = message;
        this.messageType = messageType;
        this.listBean = listBean;
    }

    /**
     * fromNick goes into message1, the same field the single-string factory uses for msg. Only a
     * non-null attireListBean tells the two cases apart.
     */
    private MessageWrap(String fromNick, NewSelfAttireBean.AttireListBean attireListBean) {
        this.message1 = fromNick;
        this.attireListBean = attireListBean;
    }

    private MessageWrap(String msg) {
        this.message1 = msg;
    }

    public ShineHotBean.HistoryBean message;
    public int messageType;
    public ShineHotBean.ListBean listBean;
    public NewSelfAttireBean.AttireListBean attireListBean;
    public String message1;
}
