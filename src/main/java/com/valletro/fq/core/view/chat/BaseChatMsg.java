package com.valletro.fq.core.view.chat;

/**
 * Base of a message shown in a SimpleChatView.
 */
public class BaseChatMsg {

    @Override
    public String toString() {
        // Shows the class name only, none of the message's content.
        return "BaseChatMsg{}";
    }
}
