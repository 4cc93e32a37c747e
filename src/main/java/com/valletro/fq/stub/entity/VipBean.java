package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Vip/getList`.
 */
public class VipBean {
}
