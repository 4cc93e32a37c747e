/*
 * Plays a short pop on a count view by scaling it from 1.6 times down to normal size with an
 * overshoot. An earlier pop is stopped first, so repeated calls restart the effect instead of
 * stacking.
 */
package com.valletro.fq.voice.giftabout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {
    private Animator lastAnimator = null;

    public void start(View showNum) {
        // Listeners are removed before end() so ending the old set fires no callbacks; end() snaps
        // its views to their final scale before the new set starts.
        if (this.lastAnimator != null) {
            this.lastAnimator.removeAllListeners();
            this.lastAnimator.end();
            this.lastAnimator.cancel();
        }

        ObjectAnimator animT1 = ObjectAnimator.ofFloat(showNum, "scaleX", new float[]{1.6F, 1.0F});
        ObjectAnimator animT2 = ObjectAnimator.ofFloat(showNum, "scaleY", new float[]{1.6F, 1.0F});
        AnimatorSet animSetT = new AnimatorSet();
        this.lastAnimator = animSetT;
        animSetT.setDuration(400);
        animSetT.setInterpolator(new OvershootInterpolator());
        animSetT.playTogether(new Animator[]{animT1, animT2});
        animSetT.start();
    }
}
