/*
 * Holds the tag and topic choices: default tag and topic names, a hot topic list, and a tag list
 * in which each tag nests its own topic list. The id types differ between levels:
 * HotTopicListBean.id is an int, while the ids of tags and nested topics are strings. update_time
 * is an untyped Object at every level.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class DynamicTagTopicBean {

    public String default_tag_name;
    public String default_topic_id;
    public String default_topic_name;
    public List<HotTopicListBean> hot_topic_list;
    public List<TagListBean> tag_list;

    public static class HotTopicListBean {
        public int id;
        public int pid;
        public String topic_name;
        public String tag_name;
        public int topic_num;
        public int topic_hot;
        public int topic_status;
        public int topic_recommend;
        public int topic_order;
        public String create_time;
        public String create_user;
        public Object update_time;
        public String update_user;
        /**
         * Local selection state; it starts as false and is not part of the other server fields.
         */
        public boolean isSelected=false;
        /**
         * True only when topic_hot is exactly 1; 0, 2 or any other value counts as not hot.
         */
        public boolean isHot(){
            return 1==topic_hot;
        }
    }

    public static class TagListBean {
        public String id;
        public String pid;
        public String tag_name;
        public int tag_hot;
        public int tag_status;
        public int tag_recommend;
        public int tag_order;
        public String create_time;
        public String create_user;
        public Object update_time;
        public String update_user;
        public int tag_num;
        public List<TopicListBean> topic_list;

        public static class TopicListBean {
            public String id;
            public int pid;
            public String topic_name;
            public int topic_num;
            public int topic_hot;
            public int topic_status;
            public int topic_recommend;
            public int topic_order;
            public String create_time;
            public String create_user;
            public Object update_time;
            public String update_user;
        }
    }
}
