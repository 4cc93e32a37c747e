/*
 * Runtime-retained method annotation that binds a method to a BaseMsg subclass; its optional
 * message id defaults to -100.
 */
package com.valletro.fq.stub.controller;

import com.valletro.fq.stub.entity.socket.BaseMsg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SocketMsg {
    Class<? extends BaseMsg> value();

    int msgId() default -100;
}
