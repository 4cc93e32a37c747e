/*
 * Holds a list of notices, a paging string and three public notice fields. Each list entry has a
 * jump URL, an image, a creation time, content and a title.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/noticeNewlist`.
 */
public class SystemMsgBean {
    private List<ListBean> list;
    /**
     * pageInfo is a plain String here, not a nested bean as in RoomsBean or SayHelloBean.
     */
    private String pageInfo;
    /**
     * These public outer fields are separate from the same-named private fields inside each
     * ListBean, and nothing here copies values between them.
     */
    public String notice_img;
    public String notice_content;
    public String notice_title;

    public List<ListBean> getList() {
        return list;
    }

    public String getPageInfo() {
        return pageInfo;
    }

    public static class ListBean {
        private String jump_url;
        private String notice_img;
        private String created_time;
        private String notice_content;
        private String notice_title;

        public String getJump_url() {
            return jump_url;
        }

        public String getNotice_img() {
            return notice_img;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public String getNotice_title() {
            return notice_title;
        }
    }
}
