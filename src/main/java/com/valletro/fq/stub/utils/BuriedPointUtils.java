/*
 * A lazily created singleton whose three reporting methods have empty bodies, so calls to them do
 * nothing.
 */
package com.valletro.fq.stub.utils;

public class BuriedPointUtils {


    public static BuriedPointUtils getInstance() {
        return ChatPreconditionsHolder.sInstance;
    }

    /**
     * The holder class loads on the first getInstance call, which creates the single instance.
     */
    private static class ChatPreconditionsHolder {
        private static final BuriedPointUtils sInstance = new BuriedPointUtils();
    }


    public void toUpBuriedPoint(int auth) {
    }

    public void toUpBuriedPoint(int auth,int toUserId) {
    }

    public void toUpImError(String errorNumber) {
    }
}
