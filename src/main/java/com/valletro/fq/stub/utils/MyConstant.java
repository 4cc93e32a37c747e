/*
 * Holds a mutable static counter, starting at zero, shared across callers.
 */
package com.valletro.fq.stub.utils;

public class MyConstant {
    public static int MINE_TASK_NUM=0;
}
