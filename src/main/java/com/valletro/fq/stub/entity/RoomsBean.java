/*
 * Pairs a page of rooms, typed as HomeInfo.RoomBean, with paging info that holds the current page
 * and the total page count.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/roomList`, `api/ka/v3/sendDreamBeans`, `api/ka/v3/topHotRoomList`.
 */
public class RoomsBean {
    private List<HomeInfo.RoomBean> room_list;
    private RoomsBean.PageInfoBean pageInfo;

    public List<HomeInfo.RoomBean> getRoom_list() {
        return room_list;
    }

    public RoomsBean.PageInfoBean getPageInfo() {
        return pageInfo;
    }

    /**
     * Both counts default to 0 when unset. With page 0 and totalPage 0, a loop that fetches until
     * page reaches totalPage stops at once.
     */
    public static class PageInfoBean {
        private int page;
        private int totalPage;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
