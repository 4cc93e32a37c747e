package com.netease.nim.uikit.business.custom.bean;

/**
 * The type key of a custom message's attachment text, read before the message is shown.
 */
public class CustomType {
    /**
     * A public field, so a JSON parser can fill it without setters.
     */
    public String type;
}
