/*
 * Models one PK seat-layout message. The outer bean carries op, message id and room id, a
 * PkDataDTO with the match's timing, scores, red and blue seat lists and host seat, and a list of
 * MicroInfosDTO seats, each with an optional UserDTO. Data moves only through setters and getters;
 * nothing computes, validates or links values across the nested types, so totals, counts and lists
 * stay as the sender filled them. The seat types reuse RoomData.MicroInfosBean and PK user types
 * from UpdateMicMsgBean rather than defining their own.
 */
package com.valletro.fq.stub.entity.socket;

import java.io.Serializable;
import java.util.List;

public class PkMicBean implements Serializable {


    /**
     * Null until setPkData is called; every nested PK field is reached through it, so readers need
     * a null check first.
     */
    private PkDataDTO pkData;
    private int op;
    private int msgId;
    private int roomId;
    /**
     * Separate from the red and blue lists in pkData; nothing here ties its entries to those lists
     * by micId or location.
     */
    private List<MicroInfosDTO> microInfos;

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public PkDataDTO getPkData() {
        return pkData;
    }

    public void setPkData(PkDataDTO pkData) {
        this.pkData = pkData;
    }

    public List<MicroInfosDTO> getMicroInfos() {
        return microInfos;
    }

    public void setMicroInfos(List<MicroInfosDTO> microInfos) {
        this.microInfos = microInfos;
    }

    /**
     * Groups the match-wide values; getters return the stored references, so the red, blue and
     * charm lists handed out are the same instances held here, and edits to them change this
     * object.
     */
    public static class PkDataDTO {

        private HostInfoDTO hostInfo;
        /**
         * startTime is a long while duration and countdown are ints; each is stored as sent, and
         * nothing here derives countdown from startTime and duration or updates it over time.
         */
        private long startTime;
        private int duration;
        private int countdown;
        private String punishment;
        /**
         * Team totals are long, unlike the int per-seat xinDongZhi in MicroInfosDTO; they are set
         * directly and never recomputed from the seats in redList or blueList, so a sum of seat
         * values may not match them.
         */
        private long redTotalPKValue;
        private long blueTotalPKValue;
        /**
         * mvpUser, charmUser and pkLocationCharmList use nested types from UpdateMicMsgBean, so
         * changing those classes changes what this bean can hold.
         */
        private UpdateMicMsgBean.MvpUserDTO mvpUser;
        /**
         * The red and blue sides use two separate classes with the same seat fields, so code that
         * handles both must treat RedListDTO and BlueListDTO separately or copy between them.
         */
        private List<RedListDTO> redList;
        private List<BlueListDTO> blueList;
        private UpdateMicMsgBean.CharmUserDTO charmUser;//魅力用户
        private List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList;

        public HostInfoDTO getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(HostInfoDTO hostInfo) {
            this.hostInfo = hostInfo;
        }

        public long getRedTotalPKValue() {
            return redTotalPKValue;
        }

        public void setRedTotalPKValue(long redTotalPKValue) {
            this.redTotalPKValue = redTotalPKValue;
        }

        public long getBlueTotalPKValue() {
            return blueTotalPKValue;
        }

        public void setBlueTotalPKValue(long blueTotalPKValue) {
            this.blueTotalPKValue = blueTotalPKValue;
        }

        public String getPunishment() {
            return punishment;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public List<RedListDTO> getRedList() {
            return redList;
        }

        public void setRedList(List<RedListDTO> redList) {
            this.redList = redList;
        }

        public List<BlueListDTO> getBlueList() {
            return blueList;
        }

        public void setBlueList(List<BlueListDTO> blueList) {
            this.blueList = blueList;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }


        public UpdateMicMsgBean.CharmUserDTO getCharmUser() {
            return charmUser;
        }

        public void setCharmUser(UpdateMicMsgBean.CharmUserDTO charmUser) {
            this.charmUser = charmUser;
        }

        public UpdateMicMsgBean.MvpUserDTO getMvpUser() {
            return mvpUser;
        }

        public void setMvpUser(UpdateMicMsgBean.MvpUserDTO mvpUser) {
            this.mvpUser = mvpUser;
        }

        public List<UpdateMicMsgBean.PkLocationCharmListDTO> getPkLocationCharmList() {
            return pkLocationCharmList;
        }

        public void setPkLocationCharmList(List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList) {
            this.pkLocationCharmList = pkLocationCharmList;
        }

        /**
         * One red-side seat; unlike BlueListDTO, it has its own toString.
         */
        public static class RedListDTO {

            /**
             * isLocked and isDisabled default to false, so both read false for a seat whose flags
             * were never set.
             */
            private boolean isLocked;

            private boolean isDisabled;


            private int location;
            /**
             * Set to 0 explicitly, which equals the int default, so a seat with no micId set reads
             * 0 in both the red and blue classes.
             */
            private int micId = 0;
            /**
             * The same RoomData.MicroInfosBean type holds seat details in RedListDTO, BlueListDTO
             * and HostInfoDTO; it is null until set, so a seat entry can exist with no micro info.
             */
            private RoomData.MicroInfosBean microInfos;
            /**
             * overTime and duration are long here, but duration is an int in PkDataDTO, so copying
             * from this class to that one needs a narrowing cast.
             */
            private long overTime;
            private long duration;
            public int getLocation() {
                return location;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            public int getMicId() {
                return micId;
            }

            public void setMicId(int micId) {
                this.micId = micId;
            }

            public boolean isIsLocked() {
                return isLocked;
            }

            public void setIsLocked(boolean isLocked) {
                this.isLocked = isLocked;
            }

            public boolean isIsDisabled() {
                return isDisabled;
            }

            public void setIsDisabled(boolean isDisabled) {
                this.isDisabled = isDisabled;
            }

            public RoomData.MicroInfosBean getMicroInfos() {
                return microInfos;
            }

            public void setMicroInfos(RoomData.MicroInfosBean microInfos) {
                this.microInfos = microInfos;
            }

            public long getOverTime() {
                return overTime;
            }

            public void setOverTime(long overTime) {
                this.overTime = overTime;
            }

            public long getDuration() {
                return duration;
            }

            public void setDuration(long duration) {
                this.duration = duration;
            }

            /**
             * Prints only location, micId and microInfos, leaving out the lock, disabled, overTime
             * and duration fields.
             */
            @Override
            public String toString() {
                return "RedListDTO{" +
                        "location=" + location +
                        ", micId=" + micId +
                        ", microInfos=" + microInfos +
                        '}';
            }
        }

        /**
         * Blue-side seat with the same fields as RedListDTO in a different order, but with no
         * explicit micId initialiser and no toString, so it prints in the default Object form.
         */
        public static class BlueListDTO {

            private int location;
            private int micId;
            private boolean isLocked;
            private boolean isDisabled;
            private RoomData.MicroInfosBean microInfos;
            private long duration;
            private long overTime;

            public int getLocation() {
                return location;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            public int getMicId() {
                return micId;
            }

            public void setMicId(int micId) {
                this.micId = micId;
            }

            public boolean isIsLocked() {
                return isLocked;
            }

            public void setIsLocked(boolean isLocked) {
                this.isLocked = isLocked;
            }

            public boolean isIsDisabled() {
                return isDisabled;
            }

            public void setIsDisabled(boolean isDisabled) {
                this.isDisabled = isDisabled;
            }

            public RoomData.MicroInfosBean getMicroInfos() {
                return microInfos;
            }

            public void setMicroInfos(RoomData.MicroInfosBean microInfos) {
                this.microInfos = microInfos;
            }

            public long getDuration() {
                return duration;
            }

            public void setDuration(long duration) {
                this.duration = duration;
            }

            public long getOverTime() {
                return overTime;
            }

            public void setOverTime(long overTime) {
                this.overTime = overTime;
            }
        }

        /**
         * Host seat, stored apart from both team lists; it has no overTime or duration, only
         * position, lock and disabled state plus the seat's micro info.
         */
        public static class HostInfoDTO {

            private int location;
            private int micId;
            /**
             * Exposed through getmHostMicro and setmHostMicro, so the bean property name keeps the
             * m prefix as mHostMicro; renaming the field or the accessors changes that name.
             */
            private RoomData.MicroInfosBean mHostMicro;
            private boolean isLocked;
            private boolean isDisabled;

            public int getLocation() {
                return location;
            }

            public void setLocation(int location) {
                this.location = location;
            }

            public int getMicId() {
                return micId;
            }

            public void setMicId(int micId) {
                this.micId = micId;
            }

            public boolean isIsLocked() {
                return isLocked;
            }

            public void setIsLocked(boolean isLocked) {
                this.isLocked = isLocked;
            }

            public boolean isIsDisabled() {
                return isDisabled;
            }

            public void setIsDisabled(boolean isDisabled) {
                this.isDisabled = isDisabled;
            }

            public RoomData.MicroInfosBean getmHostMicro() {
                return mHostMicro;
            }

            public void setmHostMicro(RoomData.MicroInfosBean mHostMicro) {
                this.mHostMicro = mHostMicro;
            }
        }


    }

    /**
     * One seat in the outer microInfos list, with invite ids, countdown values and an optional
     * user.
     */
    public static class MicroInfosDTO {
        private String emoticonAnimationUrl;
        private int micId;
        private boolean isLocked;
        private boolean isDisabled;
        /**
         * inviteUserId and inviteRoomId default to 0 when never set, and nothing here tells a real
         * id of 0 apart from an absent one.
         */
        private int inviteUserId;
        private int inviteRoomId;


        /**
         * Null until setUser is called, so a seat entry may carry no user; readers must check
         * getUser before reading profile fields.
         */
        private UserDTO user;
        /**
         * countdownTime is a String while countdownDuration is an int; they are stored
         * independently, so nothing keeps one in step with the other.
         */
        private String countdownTime;
        private int countdownDuration;
        private int xinDongZhi;
        public int getMicId() {
            return micId;
        }

        public void setMicId(int micId) {
            this.micId = micId;
        }

        public boolean isIsLocked() {
            return isLocked;
        }

        public void setIsLocked(boolean isLocked) {
            this.isLocked = isLocked;
        }

        public boolean isIsDisabled() {
            return isDisabled;
        }

        public void setIsDisabled(boolean isDisabled) {
            this.isDisabled = isDisabled;
        }

        public int getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(int inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public int getInviteRoomId() {
            return inviteRoomId;
        }

        public void setInviteRoomId(int inviteRoomId) {
            this.inviteRoomId = inviteRoomId;
        }

        public int getXinDongZhi() {
            return xinDongZhi;
        }

        public void setXinDongZhi(int xinDongZhi) {
            this.xinDongZhi = xinDongZhi;
        }

        public String getCountdownTime() {
            return countdownTime;
        }

        public void setCountdownTime(String countdownTime) {
            this.countdownTime = countdownTime;
        }

        public int getCountdownDuration() {
            return countdownDuration;
        }

        public void setCountdownDuration(int countdownDuration) {
            this.countdownDuration = countdownDuration;
        }

        public UserDTO getUser() {
            return user;
        }

        /**
         * The parameter is named userInfo, but it fills the user field that getUser reads.
         */
        public void setUser(UserDTO userInfo) {
            this.user = userInfo;
        }

        public String getEmoticonAnimationUrl() {
            return emoticonAnimationUrl;
        }

        public void setEmoticonAnimationUrl(String emoticonAnimationUrl) {
            this.emoticonAnimationUrl = emoticonAnimationUrl;
        }

        /**
         * Seat user profile whose object fields stay null until set; prettyId is an int here,
         * whereas JoinUser stores it as a String.
         */
        public static class UserDTO {

            private int userId;
            private String userName;
            /**
             * name and userName are two independent fields with separate accessors, so setting one
             * leaves the other unchanged.
             */
            private String name;
            private int sex;
            private int userLevel;
            private String headImageUrl;
            /**
             * isVip and sex are plain ints with no range check, so any value the sender puts in is
             * kept.
             */
            private int isVip;
            private int prettyId;
            private String prettyAvatar;
            private String prettyAvatarSvga;
            private String bubble;
            private String bubbleIos;
            private int dukeId;
            /**
             * Declared as List<?>, so the element type is unchecked: setters accept a list of any
             * element type, and getters return it as stored, so callers must check or cast each
             * element before use.
             */
            private List<?> attires;
            private List<?> userAttires;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }

            public String getHeadImageUrl() {
                return headImageUrl;
            }

            public void setHeadImageUrl(String headImageUrl) {
                this.headImageUrl = headImageUrl;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public int getPrettyId() {
                return prettyId;
            }

            public void setPrettyId(int prettyId) {
                this.prettyId = prettyId;
            }

            public String getPrettyAvatar() {
                return prettyAvatar;
            }

            public void setPrettyAvatar(String prettyAvatar) {
                this.prettyAvatar = prettyAvatar;
            }

            public String getPrettyAvatarSvga() {
                return prettyAvatarSvga;
            }

            public void setPrettyAvatarSvga(String prettyAvatarSvga) {
                this.prettyAvatarSvga = prettyAvatarSvga;
            }

            public String getBubble() {
                return bubble;
            }

            public void setBubble(String bubble) {
                this.bubble = bubble;
            }

            public String getBubbleIos() {
                return bubbleIos;
            }

            public void setBubbleIos(String bubbleIos) {
                this.bubbleIos = bubbleIos;
            }

            public int getDukeId() {
                return dukeId;
            }

            public void setDukeId(int dukeId) {
                this.dukeId = dukeId;
            }

            public List<?> getAttires() {
                return attires;
            }

            public void setAttires(List<?> attires) {
                this.attires = attires;
            }

            public List<?> getUserAttires() {
                return userAttires;
            }

            public void setUserAttires(List<?> userAttires) {
                this.userAttires = userAttires;
            }
        }
    }
}
