/*
 * Two network choices for a task; TaskBean treats an unset choice as ALL.
 */
package com.valletro.fq.stub.utils.downloadmp4.bean;

public enum NetType {
    WIFI,
    ALL
}
