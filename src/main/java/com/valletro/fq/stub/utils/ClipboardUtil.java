/*
 * Copies text to the system clipboard as a plain-text clip labelled "simple text", then shows a
 * toast. The methods differ only in the toast message. Each gets the clipboard service through the
 * application context from AppUtils.getApp(), so no Activity is needed.
 */
package com.valletro.fq.stub.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;

public class ClipboardUtil {
    /**
     * 复制文字
     */
    public static void ClickCopy(String clipText) {
        ClipboardManager cmb = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("simple text", clipText);
        // setPrimaryClip replaces whatever clip the clipboard held before.
        cmb.setPrimaryClip(cd);
        ToastUtils.showToast("");
    }
    /**
     * 复制文字
     */
    public static void ClickCopyShareRoom(String clipText) {
        ClipboardManager cmb = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("simple text", clipText);
        cmb.setPrimaryClip(cd);
        ToastUtils.showToast("已复制 快去分享吧");
    }

    public static void CopyWeChat(String contact) {
        ClipboardManager cmb = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("simple text", contact);
        cmb.setPrimaryClip(cd);
        // The toast here and in CopyEmail includes the copied contact text.
        ToastUtils.showToast("" + contact + "");
    }

    public static void CopyEmail(String contact) {
        ClipboardManager cmb = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("simple text", contact);
        cmb.setPrimaryClip(cd);
        ToastUtils.showToast("" + contact + "");
    }
}
