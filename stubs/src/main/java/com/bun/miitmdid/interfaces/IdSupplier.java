// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor aar with native code, not served): the device ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
