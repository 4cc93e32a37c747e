package com.valletro.fq.stub.utils;

import android.view.View;

import com.valletro.fq.stub.R;

/**
 * Sex as the server codes it: 1 male, 2 female, anything else not set.
 */
public class SexResUtils {

    private SexResUtils() {
    }

    /**
     * The sex mark on the view (its background): the boy or girl icon, or hidden when not set.
     */
    public static void setSexImg(View view, String sex) {
        if (view == null) {
            return;
        }
        // Compared as strings: only exactly "1" or "2" count. " 1" and null are not set.
        if ("1".equals(sex)) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.ic_sex_boy);
        } else if ("2".equals(sex)) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.ic_sex_girl);
        } else {
            // GONE rather than INVISIBLE, so the mark leaves no empty space.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The label for the sex code, "未设置" for anything but "1" and "2".
     */
    public static String getSex(String sex) {
        if ("1".equals(sex)) {
            return "男";
        }
        if ("2".equals(sex)) {
            return "女";
        }
        return "未设置";
    }
}
