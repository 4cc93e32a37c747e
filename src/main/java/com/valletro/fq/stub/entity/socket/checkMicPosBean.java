/*
 * Serializable pair of ints, a position and its posText marker, each behind a plain getter and
 * setter and 0 until set.
 */
package com.valletro.fq.stub.entity.socket;

import java.io.Serializable;

public class checkMicPosBean implements Serializable {
    //判断选中麦位的位置处于什么标记
    private int posText;
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPosText() {
        return posText;
    }

    public void setPosText(int posText) {
        this.posText = posText;
    }
}
