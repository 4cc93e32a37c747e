package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Approvice/getVerifyToken`.
 */
public class AuditBean {
}
