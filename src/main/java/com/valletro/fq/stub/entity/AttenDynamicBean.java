package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/forumAddReply`, `api/ka/v3/delForum`, `api/ka/v3/report`.
 */
public class AttenDynamicBean {
}
