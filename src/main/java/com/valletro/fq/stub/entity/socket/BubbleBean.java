/*
 * Wraps a single String, bubbleAndroid, with a getter and a setter and nothing else.
 */
package com.valletro.fq.stub.entity.socket;

public class BubbleBean {

    private String bubbleAndroid;

    public String getBubbleAndroid() {
        return bubbleAndroid;
    }

    public void setBubbleAndroid(String bubbleAndroid) {
        this.bubbleAndroid = bubbleAndroid;
    }
}
