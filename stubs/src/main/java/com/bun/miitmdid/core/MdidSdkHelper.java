// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor aar with native code, not served). This
// device offers no OAID: the listener hears "not supported" with empty ids.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override public boolean isSupported() { return false; }
                @Override public String getOAID() { return ""; }
                @Override public String getVAID() { return ""; }
                @Override public String getAAID() { return ""; }
            });
        }
        return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
