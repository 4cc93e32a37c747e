/*
 * Builds a SpannableString for agreement text in which each phrase listed in texts is colored,
 * resized and made clickable without an underline. A click reports the phrase's position in texts
 * to OnPolicyListener. The shorter overloads default the color to R.color.colorDialog and the size
 * to 12 dp.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.fq.stub.R;

public final class PolicyTextUtils {

    /**
     * 获取协议SpannableString
     * @param context
     * @param tip
     * @param listener
     * @param texts
     * @return
     */
    public static SpannableString getPolicySP(Context context,String tip, OnPolicyListener listener, String... texts){
        // Reads the default color from resources, so this overload needs a Context.
        return getPolicySP(tip,listener,context.getResources().getColor(R.color.colorDialog),texts);
    }

    /**
     * 获取协议SpannableString
     * @param tip
     * @param listener 点击事件监听
     * @param color   字体颜色
     * @param texts   协议内容
     * @return
     */
    public static SpannableString getPolicySP(String tip, OnPolicyListener listener, int color, String... texts) {
        return getPolicySP(tip,listener,color,12,texts);
    }

    public static SpannableString getPolicySP(String tip, OnPolicyListener listener, int color,int size, String... texts) {
        // An empty tip or no phrases gives an empty string with no spans.
        if (TextUtils.isEmpty(tip) || texts.length == 0) return new SpannableString("");
        SpannableString spannableString = new SpannableString(tip);
        for (int i = 0, n = texts.length; i < n; i++) {
            String key = texts[i];
            // Only the first occurrence of each phrase is styled; e.g. tip "Read A and B" with
            // texts {"A", "B"} styles both, and clicking B reports 1.
            int indexStart = tip.indexOf(key);
            // EXCLUSIVE_INCLUSIVE means text inserted right after the phrase joins the span; the
            // size is in dp because dip is true.
            spannableString.setSpan(new ForegroundColorSpan(color), indexStart, indexStart + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(size,true), indexStart, indexStart + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Captures the loop index for the click handler.
            final int finalI = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.policyClick(finalI);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);//去除下划线
                }
            }, indexStart, indexStart + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    public interface OnPolicyListener {
        void policyClick(int index);
    }
}
