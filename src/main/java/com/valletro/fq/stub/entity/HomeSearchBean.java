/*
 * Search page data: past search strings in searchlog and recommended rooms in guessLike, each with
 * an id, an image, a name and a visitor count.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class HomeSearchBean {

    public List<String> searchlog;
    public List<RecomroomBean> guessLike;

    public static class RecomroomBean {
        public String room_id;
        public String room_image;
        public String room_name;
        public String visitor_number;

    }
}
