/*
 * Integer ids of the data-binding variables used in this module's layouts. _all, 0, is the id that
 * signals every property changed.
 */
package com.valletro.fq.dynamic;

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
