/*
 * Carries one event: an int code and an untyped payload.
 */
package com.valletro.fq.stub.event;

/**
 * Description:事件消息
 * 1. 占位
 */

public class EventMessage {

    public int what;

    public Object obj;
}
