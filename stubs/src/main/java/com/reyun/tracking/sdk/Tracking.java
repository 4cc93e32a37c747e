// Stand-in for the Reyun TrackingIO SDK (com.reyun.tracking, vendor jar, not served). Nothing is sent
// anywhere: the device id is a random one kept for the process, and the reported events only keep the
// last account they named.
package com.reyun.tracking.sdk;

import java.util.UUID;

public class Tracking {
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");
    private static String registeredAccount;
    private static String loggedInAccount;

    public static String getDeviceId() {
        return DEVICE_ID;
    }

    public static void setRegisterWithAccountID(String accountId) {
        registeredAccount = accountId;
    }

    public static void setLoginSuccessBusiness(String accountId) {
        loggedInAccount = accountId;
    }

    public static void exitSdk() {
        loggedInAccount = null;
    }

    public static String getRegisteredAccount() {
        return registeredAccount;
    }

    public static String getLoggedInAccount() {
        return loggedInAccount;
    }
}
