package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Search/searchmsg`, `index.php/Api/Search/visited`.
 */
public class RoomSearchs {
}
