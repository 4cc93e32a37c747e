/*
 * Lazily creates one shared H5Address through a holder class on first getAddress.
 */
package com.valletro.fq.stub.apiaddress;

public final class AddressCenter {


    public static H5Address getAddress() {
        return MAddressHolder.mAddress;
    }

    private static final class MAddressHolder {
        static final H5Address mAddress = new H5Address();
    }
}
