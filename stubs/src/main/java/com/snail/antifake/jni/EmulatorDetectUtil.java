// Stand-in for the snail AntiFakerAndroidChecker (com.snail.antifake, JNI library, not served): the
// emulator check, answered from the build properties an emulator reports.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        String fp = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hw = String.valueOf(Build.HARDWARE);
        return fp.startsWith("generic") || fp.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for") || hw.contains("goldfish") || hw.contains("ranchu");
    }
}
