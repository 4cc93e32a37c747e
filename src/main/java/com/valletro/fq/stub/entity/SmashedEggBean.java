package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Member/smashed_egg`.
 */
public class SmashedEggBean {
}
