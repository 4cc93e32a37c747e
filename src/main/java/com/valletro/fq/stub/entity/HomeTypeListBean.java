package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/indexListType`.
 */
public class HomeTypeListBean {
    /**
     * type is null if the reply omits it. type_id is a String.
     */
    public List<TypeBean> type;

    public static class TypeBean {
        public String type_id;
        public String room_mode;
    }
}
