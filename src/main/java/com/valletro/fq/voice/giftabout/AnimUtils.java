/*
 * Loads the gift entry and exit view animations from XML resources, using a right-side entry for
 * combo gifts.
 */
package com.valletro.fq.voice.giftabout;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.valletro.fq.voice.R;

public class AnimUtils {

    public static Animation getInAnimation(Context context,boolean isComboGift) {
        // The cast requires the chosen resource to have a translate element at its root; any other
        // root throws ClassCastException.
        return (TranslateAnimation) AnimationUtils.loadAnimation(
                context,isComboGift ? R.anim.gift_in_right : R.anim.gift_in);
    }

    public static AnimationSet getOutAnimation(Context context) {
        return (AnimationSet) AnimationUtils.loadAnimation(
                context, R.anim.gift_out);
    }
}
