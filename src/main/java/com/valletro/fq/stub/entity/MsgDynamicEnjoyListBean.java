/*
 * Holds one page of like data: a total count, paging numbers, a list of liked posts that each
 * carry the users who liked them, and a separate list of people. All of it is plain fields with
 * getters and setters, and nothing is computed, so every value is whatever the last setter call or
 * deserializer stored. Like_listEntity implements MultiItemEntity, so liked posts can be handed to
 * a BaseRecyclerViewAdapterHelper multi-type adapter. Int fields start at 0, and strings and lists
 * start null until they are set.
 */
package com.valletro.fq.stub.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MsgDynamicEnjoyListBean {

    /**
     * Stored as given, and not derived from the sizes of like_list or peopleList.
     */
    private int enjoyCount;
    private PageInfoEntity pageInfo;
    /**
     * Null until setLike_list is called. The getter returns this same reference, so edits made
     * through it show up in this bean.
     */
    private List<Like_listEntity> like_list;
    private List<PeopleListEntity> peopleList;

    public void setEnjoyCount(int enjoyCount) {
        this.enjoyCount = enjoyCount;
    }

    public void setPageInfo(PageInfoEntity pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setLike_list(List<Like_listEntity> like_list) {
        this.like_list = like_list;
    }

    public int getEnjoyCount() {
        return enjoyCount;
    }

    public PageInfoEntity getPageInfo() {
        return pageInfo;
    }

    public List<Like_listEntity> getLike_list() {
        return like_list;
    }


    public void setPeopleList(List<PeopleListEntity> peopleList) {
        this.peopleList = peopleList;
    }

    public List<PeopleListEntity> getPeopleList() {
        return peopleList;
    }


    /**
     * Static nested, so it can be created without an outer instance. friend_status is a String
     * here, while Forum_enjoyEntity keeps it as an int.
     */
    public static class PeopleListEntity {

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        private String avatar;
        private String friend_status;
        private String id;
        private String nickname;

        /**
         * Any int is accepted, since no setter checks a range; it stays 0 until set.
         */
        private int sex;

        public void setFriend_status(String friend_status) {
            this.friend_status = friend_status;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFriend_status() {
            return friend_status;
        }

        public String getNickname() {
            return nickname;
        }

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Declared without static, so each instance belongs to an enclosing MsgDynamicEnjoyListBean,
     * and outside code has to create it as outer.new PageInfoEntity().
     */
    public class PageInfoEntity {
        /**
         * totalPage, pageNum and page are independent, and no setter keeps page within totalPage.
         */
        private int totalPage;
        private int pageNum;
        private int page;

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPage() {
            return page;
        }
    }

    /**
     * One liked post: text, image and voice fields, plus the users in forum_enjoy.
     */
    public static class Like_listEntity implements MultiItemEntity {
        /**
         * These fields are public and also have accessors, so reading or writing them either way
         * has the same effect.
         */
        public String forum_voice;
        public String forum_image;
        public String forum_content;
        /**
         * Voice length as a plain int, 0 until set.
         */
        public int forum_voice_time;
        public String id;
        public List<Forum_enjoyEntity> forum_enjoy;

        public void setForum_voice(String forum_voice) {
            this.forum_voice = forum_voice;
        }

        public void setForum_image(String forum_image) {
            this.forum_image = forum_image;
        }

        public void setForum_content(String forum_content) {
            this.forum_content = forum_content;
        }

        public void setForum_voice_time(int forum_voice_time) {
            this.forum_voice_time = forum_voice_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setForum_enjoy(List<Forum_enjoyEntity> forum_enjoy) {
            this.forum_enjoy = forum_enjoy;
        }

        public String getForum_voice() {
            return forum_voice;
        }

        public String getForum_image() {
            return forum_image;
        }

        public String getForum_content() {
            return forum_content;
        }

        public int getForum_voice_time() {
            return forum_voice_time;
        }

        public String getId() {
            return id;
        }

        public List<Forum_enjoyEntity> getForum_enjoy() {
            return forum_enjoy;
        }

        /**
         * Always 0, so a multi-type adapter treats every liked post as one item type; a second
         * layout would need a different value here.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * One user who liked the post. friend_status is an int here, unlike the String in
         * PeopleListEntity.
         */
        public static class Forum_enjoyEntity {

            private int friend_status;
            private String id;
            private String avatar;
            private String nickname;

            public void setFriend_status(int friend_status) {
                this.friend_status = friend_status;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getFriend_status() {
                return friend_status;
            }

            public String getNickname() {
                return nickname;
            }

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
