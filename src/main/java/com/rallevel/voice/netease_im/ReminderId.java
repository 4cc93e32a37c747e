/*
 * Integer reminder ids: SESSION is 0, CONTACT is 1, and INVALID is -1, below both.
 */
package com.rallevel.voice.netease_im;

public class ReminderId {

    public static final int INVALID = -1;

    public static final int SESSION = 0;

    public static final int CONTACT = 1;
}
