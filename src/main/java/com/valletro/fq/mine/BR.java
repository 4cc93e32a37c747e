/*
 * Assigns a fixed integer id to each named property, with _all as zero and the rest numbered 1 to
 * 8 in alphabetical order of name.
 */
package com.valletro.fq.mine;

public class BR {
    public static final int _all = 0;

    public static final int dlg = 1;
    public static final int isManager = 2;
    public static final int isPasswordLogin = 3;
    public static final int isSelf = 4;
    public static final int isUpMicro = 5;
    public static final int manager = 6;
    public static final int playIntro = 7;
    public static final int searching = 8;
}
