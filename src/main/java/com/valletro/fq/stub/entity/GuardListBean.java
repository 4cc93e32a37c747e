package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Guard/getList`.
 */
public class GuardListBean {
}
