package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rallevel.voice.ui.login.activity.BindPhoneActivity;
import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.splash.activity.SplashActivity;

import org.robolectric.shadows.ShadowDialog;

/**
 * The answers of a first-time user on the screens that wait for input: agree to the privacy
 * terms, log in by phone with the SMS code, fill in the profile. The server stand-in accepts as
 * the SMS code the last six digits of the phone number.
 */
final class FirstUser {

    static final String PHONE = "13800138000";

    private FirstUser() {
    }

    static String codeFor(String phone) {
        return phone.substring(phone.length() - 6);
    }

    static void answer(Activity a) {
        if (a instanceof SplashActivity) {
            agreePrivacy();
        } else if (a instanceof LoginActivity) {
            ((CheckBox) a.findViewById(R.id.agree_privacy_ch)).setChecked(true);
            tap(a.findViewById(R.id.login_ph));
        } else if (a instanceof LoginCodePwdActivity) {
            loginByCode(a, PHONE);
        } else if (a instanceof BindPhoneActivity) {
            type(a, R.id.et_phone, PHONE);
            tap(a.findViewById(R.id.tv_code));
            waitFor(() -> false, 500);
            type(a, R.id.et_code, codeFor(PHONE));
            tap(a.findViewById(R.id.submit));
        } else if (a instanceof PerfectInfoActivity) {
            type(a, R.id.nickname_et, "新用户");
            tap(a.findViewById(R.id.boy_bg));
            tap(a.findViewById(R.id.submit));
        }
    }

    /**
     * Taps "agree" on the privacy consent dialog if it is showing.
     */
    static boolean agreePrivacy() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View sure = d.isShowing() ? d.findViewById(R.id.tv_sure) : null;
            if (sure != null) {
                tap(sure);
                return true;
            }
        }
        return false;
    }

    /**
     * Phone, "get code" (the submit button sends the SMS first), then the code and submit again.
     */
    static void loginByCode(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        tap(a.findViewById(R.id.submit));
        TextView codeTitle = a.findViewById(R.id.tv_title);
        waitFor(() -> "请输入验证码".contentEquals(codeTitle.getText()), 5000);
        type(a, R.id.et_code, codeFor(phone));
        tap(a.findViewById(R.id.submit));
    }

    static void type(Activity a, int id, String text) {
        EditText et = a.findViewById(id);
        et.requestFocus();
        et.setText(text);
    }
}
