/*
 * Defines seven distinct integer keys, one through seven, each named for a user profile field such
 * as nickname or phone.
 */
package com.valletro.fq.mine.im;

public class IMUserConstant {
    public static final int KEY_NICKNAME = 1;
    public static final int KEY_GENDER = 2;
    public static final int KEY_BIRTH = 3;
    public static final int KEY_PHONE = 4;
    public static final int KEY_EMAIL = 5;
    public static final int KEY_SIGNATURE = 6;
    public static final int KEY_ALIAS = 7;
}
