package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2086 (the msg text of a msgId 10003 frame).
 */
public class DukeRadioMsg {
    public int showType;
    public String dukeSvga;
    public UserBean user;

    public static class UserBean {
        /**
         * dukeId is also carried by EnterUser and OnlineUser.UserListBean; an unset value reads 0.
         */
        public int dukeId;
    }
}
