package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/taglist`.
 */
public class RoomTags {

    /**
     * Public fields only. TypeListBean is nested inside ModeListBean, not directly in RoomTags.
     */
    public static class ModeListBean {
        public String mode_id;
        public String room_mode;

        public static class TypeListBean {
            public String type_id;
            public String type_name;
        }
    }
}
