/*
 * Integer ids for data binding variables. _all is 0 and each other name has its own index from 1
 * to 8.
 */
package com.valletro.fq.stub;

/**
 * A data binding holder class.
 */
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
