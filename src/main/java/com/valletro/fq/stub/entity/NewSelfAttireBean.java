/*
 * Carries a list of attire items, each with display strings, wear and check flags, a multiple, a
 * breakup day count and a list of assets. All three classes are plain holders whose accessors read
 * and write fields directly, with no validation and no derived values. A new item has ints at 0,
 * multiple at 0.0, clickCheck false, and every string and list null.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, together with its nested AttireListBean and BreakupAssetsBean, so an instance
 * with a non-empty attireList can be Java-serialized.
 */
public class NewSelfAttireBean implements Serializable {

    /**
     * Null until setAttireList is called. The getter hands back that same list, so edits made
     * through it change this bean.
     */
    private List<AttireListBean> attireList;

    public List<AttireListBean> getAttireList() {
        return attireList;
    }

    public void setAttireList(List<AttireListBean> attireList) {
        this.attireList = attireList;
    }

    /**
     * Static nested, so items can be built and serialized on their own.
     */
    public static class AttireListBean implements Serializable {
        private int kindId;

        public int getKindId() {
            return kindId;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        private String propName;
        private String propImage;
        private String propAnimation;
        private String propBubbleImage;
        private String endTimeStr;
        /**
         * An int flag rather than a boolean, and nothing limits the values it takes.
         */
        private int isWare;
        /**
         * Stored as a double and 0.0 until set; nothing here scales or rounds it.
         */
        private double multiple;
        /**
         * A day count kept as given; nothing here compares it with endTimeStr.
         */
        private int breakupDay;
        /**
         * isShowCheck is an int while clickCheck is a boolean with an is-style getter. They are
         * separate, and setting one does not change the other.
         */
        private int isShowCheck;
        private boolean clickCheck;
        /**
         * Null by default, and getBreakupAssets returns null rather than an empty list in that
         * case, so callers should check before iterating.
         */
        private List<BreakupAssetsBean> breakupAssets;

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public String getPropImage() {
            return propImage;
        }

        public void setPropImage(String propImage) {
            this.propImage = propImage;
        }

        public String getPropAnimation() {
            return propAnimation;
        }

        public void setPropAnimation(String propAnimation) {
            this.propAnimation = propAnimation;
        }

        public String getPropBubbleImage() {
            return propBubbleImage;
        }

        public void setPropBubbleImage(String propBubbleImage) {
            this.propBubbleImage = propBubbleImage;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public int getIsWare() {
            return isWare;
        }

        public void setIsWare(int isWare) {
            this.isWare = isWare;
        }

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }

        public int getBreakupDay() {
            return breakupDay;
        }

        public void setBreakupDay(int breakupDay) {
            this.breakupDay = breakupDay;
        }

        public List<BreakupAssetsBean> getBreakupAssets() {
            return breakupAssets;
        }

        public void setBreakupAssets(List<BreakupAssetsBean> breakupAssets) {
            this.breakupAssets = breakupAssets;
        }

        public int getIsShowCheck() {
            return isShowCheck;
        }

        public void setIsShowCheck(int isShowCheck) {
            this.isShowCheck = isShowCheck;
        }

        public boolean isClickCheck() {
            return clickCheck;
        }

        public void setClickCheck(boolean clickCheck) {
            this.clickCheck = clickCheck;
        }

        /**
         * One asset entry: a type string, a display name and a count, all held as given.
         */
        public static class BreakupAssetsBean implements Serializable {

            private String type;
            private String displayName;
            /**
             * An int, so it cannot hold values above Integer.MAX_VALUE.
             */
            private int count;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
