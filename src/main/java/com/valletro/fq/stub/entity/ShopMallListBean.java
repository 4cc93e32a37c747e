/*
 * Holds a named shop list and its attire items, each with images, names, ids, flags, price options
 * and selection marks. All three classes are Serializable plain holders whose accessors read and
 * write fields directly, with nothing computed or checked. Selection state lives in three places,
 * AttireBean.choose, AttireBean.isSelect and AttirePriceBean.isSelect, and none of them is updated
 * when another changes. A new item has ints at 0, multiple at 0.0, flags false, and strings and
 * lists null.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.List;

public class ShopMallListBean implements Serializable {

    private String list_name;
    /**
     * Null until setAttire is called. getAttire returns the same list, so edits made through it
     * change this bean.
     */
    private List<AttireBean> attire;

    public String getList_name() {
        return list_name;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public List<AttireBean> getAttire() {
        return attire;
    }

    public void setAttire(List<AttireBean> attire) {
        this.attire = attire;
    }

    /**
     * Fields are declared among the accessors rather than at the top. Each getter and setter pairs
     * with the field of the same name, except the pair for activity_url.
     */
    public static class AttireBean implements Serializable {

        private String bubble_word_image;
        /**
         * A double held as given, 0.0 until set.
         */
        private double multiple;

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }

        public String getBubble_word_image() {
            return bubble_word_image;
        }

        public void setBubble_word_image(String bubble_word_image) {
            this.bubble_word_image = bubble_word_image;
        }


        /**
         * Exposed through getActivityLink and setActivityLink, so the field name activity_url does
         * not match the accessor names.
         */
        private String activity_url;

        public String getActivityLink() {
            return activity_url;
        }

        public void setActivityLink(String activity_url) {
            this.activity_url = activity_url;
        }

        /**
         * userEndTime and endTime are two separate strings, so setting one leaves the other as it
         * was.
         */
        private String userEndTime;

        public String getUserEndTime() {
            return userEndTime;
        }

        public void setUserEndTime(String userEndTime) {
            this.userEndTime = userEndTime;
        }

        public int getIs_ware() {
            return is_ware;
        }

        public void setIs_ware(int is_ware) {
            this.is_ware = is_ware;
        }

        /**
         * is_ware, isHave, is_buy and is_vip are int flags, not booleans, so any int value can be
         * stored.
         */
        private int is_ware;

        public int getIsHave() {
            return isHave;
        }

        public void setIsHave(int isHave) {
            this.isHave = isHave;
        }

        private int isHave;

        private String endTime;
        /**
         * attire_type, get_type and show_type are int codes with no checks here.
         */
        private int attire_type;


        private String attire_image;
        private String corner_sign;
        /**
         * Kept apart from attire_image, and both can be set at the same time.
         */
        private String attire_imageSvga;
        private String attire_name;
        private int id;
        private int is_buy;
        private String attire_describe;
        private int room_id;
        private int get_type;
        private int is_vip;
        /**
         * Null until set. Each AttirePriceBean is one price option with its own isSelect mark.
         */
        private List<AttirePriceBean> attire_price;
        /**
         * A plain string, not derived from attire_price.
         */
        private String show_price;
        private String shelves_type;
        private int show_type;


        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getAttire_type() {
            return attire_type;
        }

        public void setAttire_type(int attire_type) {
            this.attire_type = attire_type;
        }

        public String getAttire_image() {
            return attire_image;
        }

        public void setAttire_image(String attire_image) {
            this.attire_image = attire_image;
        }

        public String getCorner_sign() {
            return corner_sign;
        }

        public void setCorner_sign(String corner_sign) {
            this.corner_sign = corner_sign;
        }

        public String getAttire_imageSvga() {
            return attire_imageSvga;
        }

        public void setAttire_imageSvga(String attire_imageSvga) {
            this.attire_imageSvga = attire_imageSvga;
        }

        public String getAttire_name() {
            return attire_name;
        }

        public void setAttire_name(String attire_name) {
            this.attire_name = attire_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getAttire_describe() {
            return attire_describe;
        }

        public void setAttire_describe(String attire_describe) {
            this.attire_describe = attire_describe;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getGet_type() {
            return get_type;
        }

        public void setGet_type(int get_type) {
            this.get_type = get_type;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public List<AttirePriceBean> getAttire_price() {
            return attire_price;
        }

        public void setAttire_price(List<AttirePriceBean> attire_price) {
            this.attire_price = attire_price;
        }

        public String getShow_price() {
            return show_price;
        }

        public void setShow_price(String show_price) {
            this.show_price = show_price;
        }

        public String getShelves_type() {
            return shelves_type;
        }

        public void setShelves_type(String shelves_type) {
            this.shelves_type = shelves_type;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        /**
         * choose is private with isChoose and setChoose, while isSelect below is a public field
         * with no accessor. They are independent booleans.
         */
        private boolean choose;
        /** Selection mark that the attire list in EasyAdapter reads. */
        public boolean isSelect;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * One price option: a day count, a price string and a selection mark.
         */
        public static class AttirePriceBean implements Serializable {
            private int day;
            /**
             * A String, so this class does no arithmetic on prices.
             */
            private String price;

            /**
             * A field and a method share the name isSelect. Java keeps fields and methods in
             * separate namespaces, so isSelect reads the field and isSelect() returns the same
             * value.
             */
            public boolean isSelect;
            public boolean isSelect() {
                return isSelect;
            }
            public void setSelect(boolean select) {
                // The parameter is named select, so the plain assignment reaches the field without
                // this.
                isSelect = select;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
