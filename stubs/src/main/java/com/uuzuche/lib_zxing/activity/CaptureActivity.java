// Stand-in for the ZXing library (cn.yipianfengye.android:zxing-library, not served): the scanner
// screen. There is no camera here, so it ends at once with RESULT_CANCELED and the result type
// "failed", as a scan that found nothing.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(RESULT_TYPE, RESULT_FAILED);
        bundle.putString(RESULT_STRING, "");
        result.putExtras(bundle);
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
