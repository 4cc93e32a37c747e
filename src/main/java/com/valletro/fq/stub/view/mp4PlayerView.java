/*
 * Subclass of the animation player's AnimView that passes each constructor's arguments to the
 * matching AnimView constructor and then calls a shared init hook.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qgame.animplayer.AnimView;

public class mp4PlayerView extends AnimView {



    public mp4PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public mp4PlayerView(Context context) {
        super(context);
        init();
    }

    public mp4PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs after the superclass constructor in all three constructors.
     */
    private void init() {

    }


}
