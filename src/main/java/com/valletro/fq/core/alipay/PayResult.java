/*
 * Copies the three known keys from the Alipay SDK result map into fields and ignores every other
 * key. isSuccess compares resultStatus with 9000.
 */
package com.valletro.fq.core.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * What the Alipay SDK returned for one payment: resultStatus ("9000" paid, "8000" being
 * processed, "6001" cancelled, "4000" failed ...), the result text and the memo.
 */
public class PayResult {

    public static final String STATUS_SUCCESS = "9000";

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so isSuccess is false and toString prints null
        // for each.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals tolerates null, so an entry with a null key matches none of the
            // three names instead of throwing.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public boolean isSuccess() {
        // Calling equals on the constant turns a null status into false. "8000" (still processing)
        // also counts as not successful.
        return STATUS_SUCCESS.equals(resultStatus);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
