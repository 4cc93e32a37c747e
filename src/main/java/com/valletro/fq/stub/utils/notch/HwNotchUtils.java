/*
 * Asks the vendor class HwNotchSizeUtil, found by reflection through the context's class loader,
 * whether the screen has a notch. When that class or method is absent, or any exception occurs, it
 * logs and returns false.
 */
package com.valletro.fq.stub.utils.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HwNotchUtils {
    public static boolean hasNotchInScreen(Context context) {
        boolean ret = false;

        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } finally {
            // Returning from finally also discards anything not caught above.
            return ret;
        }
    }
}
