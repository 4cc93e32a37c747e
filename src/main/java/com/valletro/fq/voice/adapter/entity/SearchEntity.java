/*
 * Wraps one row of a multi-type search list. Each constructor stores one kind of payload and fixes
 * the row's item type: a plain title, a title with a type string, a recommended room, a member, or
 * a room from a room list. getItemType reports that type through the MultiItemEntity interface.
 * Fields the chosen constructor does not set stay null, so callers should read only the getter
 * that matches the item type.
 */
package com.valletro.fq.voice.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;

public class SearchEntity implements MultiItemEntity {

    private HomeSearchBean.RecomroomBean roomBean;
    private HomeSearchContentBean.RoomListBean roomListBean;
    private HomeSearchContentBean.MemberListBean userBean;

    private String title;
    private String titleType;

    /**
     * Final and set exactly once, by whichever constructor runs. It is never derived from which
     * payload field is non-null.
     */
    private final int itemType;

    public SearchEntity(String title) {
        this.title = title;
        this.itemType = SearchEntity.TITLE;
    }

    public SearchEntity(String title, String titleType) {
        this.title = title;
        this.titleType = titleType;
        this.itemType = SearchEntity.TITLE_2;
    }

    public SearchEntity(HomeSearchBean.RecomroomBean roomBean) {
        this.roomBean = roomBean;
        this.itemType = SearchEntity.ROOM;
    }


    public SearchEntity(HomeSearchContentBean.MemberListBean userBean) {
        this.userBean = userBean;
        this.itemType = SearchEntity.USER;
    }

    /**
     * Stored as roomListBean and typed ROOM_LIST.
     */
    public SearchEntity(HomeSearchContentBean.RoomListBean roomListBean) {
        this.roomListBean = roomListBean;
        this.itemType = SearchEntity.ROOM_LIST;
    }

    /**
     * These are the five values getItemType can return, one per constructor. For example, new
     * SearchEntity("Rooms", "x") yields TITLE_2 with both title fields set and all bean fields
     * null.
     */
    public static final int TITLE = 10001;
    public static final int TITLE_2 = 10002;
    public static final int USER = 10003;
    public static final int ROOM = 10004;
    public static final int ROOM_LIST = 10005;

    public String getTitle() {
        return title;
    }

    public String getTitleType() {
        return titleType;
    }

    public HomeSearchBean.RecomroomBean getRoomBean() {
        return roomBean;
    }

    public HomeSearchContentBean.MemberListBean getUserBean() {
        return userBean;
    }

    public HomeSearchContentBean.RoomListBean getRoomListBean() {
        return roomListBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
