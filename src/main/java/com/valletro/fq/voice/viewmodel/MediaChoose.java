/*
 * Extends the picture library's LocalMedia with one int flag, isMp4, which is stored and returned
 * unchanged.
 */
package com.valletro.fq.voice.viewmodel;

import com.luck.picture.lib.entity.LocalMedia;

public class MediaChoose extends LocalMedia {
    private int isMp4;

    public int getIsMp4() {
        return isMp4;
    }

    public void setIsMp4(int isMp4) {
        this.isMp4 = isMp4;
    }
}
