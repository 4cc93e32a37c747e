/*
 * Describes a gift-giving event shown in a room: the gift id and count, the room, the giver in
 * GiftGiverBean, the gift's name, image and animation sources in GiftDataBean, and one
 * GiveGiftDatasBean per recipient. It extends BaseMsg and adds only accessors, apart from
 * GiftDataBean.getMp4Rate, which substitutes 0.5 for a missing or non-positive rate. Most fields
 * have capitalised names, and setters such as setCount assign them without this, relying on the
 * parameter name differing only in case.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * 显示礼物的bean
 */
public class GiftGivingPresentBean extends BaseMsg {

    /**
     * roomId is the one lowercase field among these; each field is reached only through its own
     * getter and setter pair.
     */
    private String GiftId;
    private int Count;//打赏数量
    private String roomId;

    private GiftGiverBean GiftGiver;
    private String RoomName;
    private String VisitorNum;
    private GiftDataBean GiftData;
    /**
     * One entry per recipient. It is null until setGiveGiftDatas is called, and the getter hands
     * back the same list, not a copy.
     */
    private List<GiveGiftDatasBean> GiveGiftDatas;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        // This works only because count and Count differ in case. If the parameter were renamed to
        // Count, this line would assign the parameter to itself and leave the field unchanged.
        Count = count;
    }



    public String getGiftId() {
        return GiftId;
    }

    public void setGiftId(String giftId) {
        GiftId = giftId;
    }



    public GiftGiverBean getGiftGiver() {
        return GiftGiver;
    }

    public void setGiftGiver(GiftGiverBean giftGiver) {
        GiftGiver = giftGiver;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public String getVisitorNum() {
        return VisitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        VisitorNum = visitorNum;
    }

    public GiftDataBean getGiftData() {
        return GiftData;
    }

    public void setGiftData(GiftDataBean giftData) {
        GiftData = giftData;
    }

    public List<GiveGiftDatasBean> getGiveGiftDatas() {
        return GiveGiftDatas;
    }

    public void setGiveGiftDatas(List<GiveGiftDatasBean> giveGiftDatas) {
        GiveGiftDatas = giveGiftDatas;
    }

    public static class GiftDataBean {

        private String Name;
        private String Image;
        private String GiftAnimation;//非svga动画
        private String Animation;
        private String giftMp4Animation;
        private float mp4Rate;//比例

        public String getGiftMp4Animation() {
            return giftMp4Animation;
        }

        public void setGiftMp4Animation(String giftMp4Animation) {
            this.giftMp4Animation = giftMp4Animation;
        }

        // 未设置或不大于 0 时默认 0.5
        public float getMp4Rate() {
            // Only the getter substitutes the fallback; the stored value stays as set. So 0 or -1
            // reads back as 0.5, and 0.75 reads back as 0.75. GiftLocalBean.getMp4Rate has no such
            // fallback and returns 0 when the rate is unset.
            return mp4Rate > 0 ? mp4Rate : 0.5f;
        }

        public void setMp4Rate(float mp4Rate) {
            this.mp4Rate = mp4Rate;
        }

        /**
         * Stored as a plain int, with no range check in this class.
         */
        private int ClassType;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }
        public String getGiftAnimation() {
            return GiftAnimation;
        }

        public void setGiftAnimation(String GiftAnimation) {
            this.GiftAnimation = GiftAnimation;
        }

        public String getAnimation() {
            return Animation;
        }

        public void setAnimation(String Animation) {
            this.Animation = Animation;
        }

        public int getClassType() {
            return ClassType;
        }

        public void setClassType(int ClassType) {
            this.ClassType = ClassType;
        }
    }

    /**
     * 哪个人打赏
     */
    public static class GiftGiverBean {
        private String UserId;
        private String Name;
        private String HeadImageUrl;
        private int PrettyId;
        private int UserLevel;

        /**
         * No code in this class assigns bubble, so getBubble returns null until the field is
         * filled from outside these accessors.
         */
        public BubbleBean getBubble() {
            return bubble;
        }

        // 聊天气泡
        private BubbleBean bubble;
            public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        /**
         * isVip and userIdentity are plain ints, and no allowed range is enforced here.
         */
        private int isVip;
        private int userIdentity;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public void setHeadImageUrl(String HeadImageUrl) {
            this.HeadImageUrl = HeadImageUrl;
        }

        public int getPrettyId() {
            return PrettyId;
        }

        public void setPrettyId(int prettyId) {
            PrettyId = prettyId;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }

        public int getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(int userIdentity) {
            this.userIdentity = userIdentity;
        }
    }

    /**
     * Describes one recipient of the gift: its mic id, name, avatar and VIP flag.
     */
    public static class GiveGiftDatasBean {
        private String micId;
        private String TargetName;
        private String TargetHeadImageUrl;
        private int isVip;//是否vip 0不是 1是

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getTargetHeadImageUrl() {
            return TargetHeadImageUrl;
        }

        public void setTargetHeadImageUrl(String TargetHeadImageUrl) {
            this.TargetHeadImageUrl = TargetHeadImageUrl;
        }

        public String getMicId() {
            return micId;
        }

        public void setMicId(String micId) {
            this.micId = micId;
        }

        public String getTargetName() {
            return TargetName;
        }

        public void setTargetName(String TargetName) {
            this.TargetName = TargetName;
        }
    }
}
