/*
 * Three network states, with no logic attached to map them to actual connectivity.
 */
package com.valletro.fq.stub.utils.downloadmp4.bean;

public enum NetStatus {
    MOBILE,
    WIFI,
    NOT
}
