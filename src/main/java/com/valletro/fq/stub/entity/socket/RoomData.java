/*
 * Holds the state of a voice room as plain data objects, and with Gson's default naming each field
 * name is also the JSON key it binds to; one @SerializedName is the only renaming here. A RoomData
 * instance is the root of the graph. It owns the room description (RoomDataBean), two seat lists
 * (microOrders and microInfos), PK state for team and cross-room modes, game, type and activity
 * lists, and scalar account and room figures. Every method stores or returns a field unchanged,
 * except the two heartbeat getters, which substitute defaults, and the toString methods. No call
 * order is required.
 */
package com.valletro.fq.stub.entity.socket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Describe:房间数据
 */

public class RoomData {
    /**
     * String read by getAudioStreamCheckRule and written by setAudioStreamCheckRule further down;
     * no code in this class parses or checks its content.
     */
    private String audioStreamCheckRule;
    /**
     * Kept as a String rather than a number, so callers that need arithmetic must parse it. It
     * stays null when the payload has no balance key.
     */
    private String balance;
    private String roomOwnerHeadUrl;
    private String roomOwnerNickName;

    /**
     * hammers and coloredHammers are independent int counters with plain accessors near the end of
     * the class, and a missing key leaves each at 0. canBreakEgg below is a separate flag that the
     * code never derives from these counts.
     */
    private int hammers;
    private int coloredHammers;
    //是否可以进行砸蛋游戏
    private boolean canBreakEgg;

    /**
     * Raw values as stored. Read them through the getters below, which replace anything under 1
     * with a default, rather than reading these fields directly.
     */
    private int heartbeatInterval;
    private int heartbeatTimeOutCount;


    public String getAudioStreamCheckRule() {
        return audioStreamCheckRule;
    }


    /**
     * Falls back to 6 whenever the stored value is below 1. That covers a payload that omits the
     * key (int default 0) and any negative value. Stored 0 gives 6, stored -5 gives 6, stored 1
     * gives 1 and stored 10 gives 10. The setter does not apply this rule, so the field can hold 0
     * while the getter reports 6.
     */
    public int getHeartbeatInterval() {
        return heartbeatInterval < 1 ? 6 : heartbeatInterval;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    /**
     * Uses the same floor rule with a default of 3: stored 0 or -1 returns 3, and stored 2 returns
     * 2. A payload that carries neither heartbeat key therefore yields an interval of 6 and a
     * timeout count of 3.
     */
    public int getHeartbeatTimeOutCount() {
        return heartbeatTimeOutCount < 1 ? 3 : heartbeatTimeOutCount;
    }

    public void setHeartbeatTimeOutCount(int heartbeatTimeOutCount) {
        this.heartbeatTimeOutCount = heartbeatTimeOutCount;
    }

    /**
     * 新的砸蛋的游戏列表
     */
    private List<TameListBean> gameList;

    /**
     * Stays null, not empty, unless it is set or filled from the payload, so callers that iterate
     * it need a null check.
     */
    private List<TypesBean> types;

    /**
     * The elements are ActivityEntity, a non-static inner class, so code that builds them by hand
     * must go through an existing RoomData instance, as in roomData.new ActivityEntity().
     */
    private List<ActivityEntity> activity;

    /**
     * A single BoxBean. It carries the same five string fields as a TameListBean entry, but
     * through accessors instead of public fields.
     */
    private BoxBean box;

    /**
     * Team-mode PK state. Its setter sits further down next to getRoomType rather than beside the
     * getter.
     */
    private TeamPKDataDTO teamPKData;


    /**
     * Cross-room PK state, held in a structure separate from teamPKData. Nothing in this class
     * chooses between the two or copies values from one to the other.
     */
    private AcrossPKDataBean acrossPKData;
    /**
     * Stored as an int rather than a boolean, and the class attaches no meaning to particular
     * values. A missing key reads as 0.
     */
    private int audioStreamSwitch;


    /**
     * A plain int with no range check. The class defines no constants for its values.
     */
    private int roomPKMode;
    private int roomType;//房间类型

    /**
     * A top-level list, distinct from the field of the same name inside TeamPKDataDTO. A payload
     * fills each one from the key at its own nesting level, and setting one never updates the
     * other.
     */
    private List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList;

    /**
     * An entry of gameList whose fields are public and read or written directly. Unlike BoxBean,
     * it has no accessors where checks could be added.
     */
    public static class TameListBean {
        /**
         * Field names keep the payload's spelling, show_type included, because with Gson's default
         * naming the Java name must equal the JSON key exactly.
         */
        public String type;
        public String name;
        public String image;
        public String show_type;//下载过后对应的打开类型

        public String url;
    }

    /**
     * The accessor-based twin of TameListBean. Its show_type field is declared after the accessors
     * at the end of the class, which Java allows because field order does not affect visibility
     * inside a class.
     */
    public static class BoxBean {
        private String type;

        private String image;
        private String name;

        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        private String show_type;//下载过后对应的打开类型

    }


    /**
     * Team PK snapshot holding red and blue totals, a seat list for each side, the host seat,
     * charm and MVP users, punishment text and timing. The list and host fields use the
     * PkMicBean.PkDataDTO types, not the RedListDTO, BlueListDTO and HostInfoDTO nested below, so
     * a payload is read into the PkMicBean classes.
     */
    public static class TeamPKDataDTO {
        /**
         * Both side totals are long, while startTime, countdown and duration here are int.
         * AcrossPKDataBean keeps startTime and duration as long, so copying those values from
         * there into this class needs explicit narrowing casts.
         */
        private long redTotalPKValue;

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

        private long blueTotalPKValue;
        private int duration;
        private UpdateMicMsgBean.CharmUserDTO charmUser;
        private UpdateMicMsgBean.MvpUserDTO mvpUser;

        public String getPunishment() {
            return punishment;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
        }

        private String punishment;

        private int startTime;

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        /**
         * countdown, duration and startTime are stored independently. Nothing here derives one
         * from another or checks that they agree.
         */
        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        private int countdown;

        public PkMicBean.PkDataDTO.HostInfoDTO getHostInfo() {
            return hostInfo;
        }

        public void setHostInfo(PkMicBean.PkDataDTO.HostInfoDTO hostInfo) {
            this.hostInfo = hostInfo;
        }

        private PkMicBean.PkDataDTO.HostInfoDTO hostInfo;
        private List<PkMicBean.PkDataDTO.RedListDTO> redList;
        private List<PkMicBean.PkDataDTO.BlueListDTO> blueList;
        /**
         * Has the same element type as the top-level RoomData list but is a separate reference,
         * filled only from the key nested under the team PK object.
         */
        private List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList;

        public List<PkMicBean.PkDataDTO.RedListDTO> getRedList() {
            return redList;
        }

        public void setRedList(List<PkMicBean.PkDataDTO.RedListDTO> redList) {
            this.redList = redList;
        }

        public List<PkMicBean.PkDataDTO.BlueListDTO> getBlueList() {
            return blueList;
        }

        public void setBlueList(List<PkMicBean.PkDataDTO.BlueListDTO> blueList) {
            this.blueList = blueList;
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

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public List<UpdateMicMsgBean.PkLocationCharmListDTO> getPkLocationCharmList() {
            return pkLocationCharmList;
        }

        public void setPkLocationCharmList(List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList) {
            this.pkLocationCharmList = pkLocationCharmList;
        }

        /**
         * Seat descriptor with location, micId and locked and disabled flags. The same four fields
         * appear in BlueListDTO, HostInfoDTO and MicroInfosBean, but no shared type links them, so
         * a change to this shape must be repeated in each.
         */
        public static class RedListDTO {
            private int location;
            private int micId;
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

            /**
             * Named isIsLocked because the field itself starts with is. Renaming the accessor
             * would not change what Gson reads, since Gson binds to fields, not to getters or
             * setters.
             */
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
        }

        /**
         * Unlike its red and host siblings, this class extends PkMicBean.PkDataDTO.BlueListDTO.
         * Its instances can therefore be added to TeamPKDataDTO's blueList, whose element type is
         * that parent class.
         */
        public static class BlueListDTO extends PkMicBean.PkDataDTO.BlueListDTO {
            private int location;
            private int micId;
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
        }

        /**
         * Has the same four fields as RedListDTO. getHostInfo above returns the PkMicBean variant,
         * not this class.
         */
        public static class HostInfoDTO {
            private int location;
            private int micId;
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
        }
    }

    /**
     * Cross-room PK snapshot with a team string, punishment text, charm and MVP users from classes
     * nested here, a long start time and duration, an int countdown, and per-side data whose types
     * come from AccrossRoomBean.
     */
    public static class AcrossPKDataBean {
        private String punishment;
        private CharmUserBean charmUser;
        private MvpUserBean mvpUser;

        /**
         * Kept as free text. No code here compares it with a side name or checks its value.
         */
        private String team;


        private long startTime;
        private int countdown;
        private long duration;
        /**
         * redData and blueData are typed with the AccrossRoomBean.PkDataDTO classes, not with the
         * RedDataBean and BlueDataBean declared inside this class. Those nested types are
         * therefore never what these two fields hold.
         */
        private AccrossRoomBean.PkDataDTO.RedDataDTO redData;
        private AccrossRoomBean.PkDataDTO.BlueDataDTO blueData;

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public String getPunishment() {
            return punishment;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
        }

        public CharmUserBean getCharmUser() {
            return charmUser;
        }

        public void setCharmUser(CharmUserBean charmUser) {
            this.charmUser = charmUser;
        }

        public MvpUserBean getMvpUser() {
            return mvpUser;
        }

        public void setMvpUser(MvpUserBean mvpUser) {
            this.mvpUser = mvpUser;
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

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public AccrossRoomBean.PkDataDTO.RedDataDTO getRedData() {
            return redData;
        }

        public void setRedData(AccrossRoomBean.PkDataDTO.RedDataDTO redData) {
            this.redData = redData;
        }

        public AccrossRoomBean.PkDataDTO.BlueDataDTO getBlueData() {
            return blueData;
        }

        public void setBlueData(AccrossRoomBean.PkDataDTO.BlueDataDTO blueData) {
            this.blueData = blueData;
        }

        /**
         * The field is spelled avater. With Gson's default naming it binds only to a key spelled
         * the same way, so renaming the field changes which payload key it reads.
         */
        public static class CharmUserBean {
            private String avater;
            private int value;
            private String userId;
            private String name;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvater() {
                return avater;
            }

            public void setAvater(String avater) {
                this.avater = avater;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * A field-for-field copy of CharmUserBean. The two types are unrelated in Java, so a value
         * of one cannot be assigned to a variable of the other.
         */
        public static class MvpUserBean {
            private String avater;
            private int value;
            private String userId;
            private String name;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvater() {
                return avater;
            }

            public void setAvater(String avater) {
                this.avater = avater;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Side summary with a long pkValue, display strings and two lists. Its CharmListBean and
         * ContributionListBean are nested here and are different types from the same-named classes
         * inside BlueDataBean, so a list of one cannot be passed where the other is expected.
         */
        public static class RedDataBean {
            private long pkValue;
            private String avater;
            private String name;
            private String roomName;

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvater() {
                return avater;
            }

            public void setAvater(String avater) {
                this.avater = avater;
            }

            public long getPkValue() {
                return pkValue;
            }

            public void setPkValue(long pkValue) {
                this.pkValue = pkValue;
            }

            public List<CharmListBean> getCharmList() {
                return charmList;
            }

            public void setCharmList(List<CharmListBean> charmList) {
                this.charmList = charmList;
            }

            public List<ContributionListBean> getContributionList() {
                return contributionList;
            }

            public void setContributionList(List<ContributionListBean> contributionList) {
                this.contributionList = contributionList;
            }

            private List<CharmListBean> charmList;
            private List<ContributionListBean> contributionList;

            /**
             * Has the same four fields as the CharmListBean beside it, with value as an int, while
             * pkValue of the enclosing class is a long.
             */
            public static class ContributionListBean {
                private int value;
                private String avater;
                private String userId;
                private String name;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvater() {
                    return avater;
                }

                public void setAvater(String avater) {
                    this.avater = avater;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
            public static class CharmListBean {
                private int value;
                private String avater;
                private String userId;
                private String name;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvater() {
                    return avater;
                }

                public void setAvater(String avater) {
                    this.avater = avater;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }

        /**
         * Mirrors RedDataBean, with the name and roomName accessors in the opposite order. Its
         * lists have the same shape, but their element classes are nested separately and are not
         * interchangeable with the red ones.
         */
        public static class BlueDataBean {
            private long pkValue;
            private String avater;
            private String name;
            private String roomName;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getAvater() {
                return avater;
            }

            public void setAvater(String avater) {
                this.avater = avater;
            }

            public long getPkValue() {
                return pkValue;
            }

            public void setPkValue(long pkValue) {
                this.pkValue = pkValue;
            }

            public List<CharmListBean> getCharmList() {
                return charmList;
            }

            public void setCharmList(List<CharmListBean> charmList) {
                this.charmList = charmList;
            }

            public List<ContributionListBean> getContributionList() {
                return contributionList;
            }

            public void setContributionList(List<ContributionListBean> contributionList) {
                this.contributionList = contributionList;
            }

            private List<CharmListBean> charmList;
            private List<ContributionListBean> contributionList;

            public static class ContributionListBean {
                private int value;
                private String avater;
                private String userId;
                private String name;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvater() {
                    return avater;
                }

                public void setAvater(String avater) {
                    this.avater = avater;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
            public static class CharmListBean {
                private int value;
                private String avater;
                private String userId;
                private String name;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvater() {
                    return avater;
                }

                public void setAvater(String avater) {
                    this.avater = avater;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }


    /**
     * Element type of the types list. type_id, type_name and is_use keep their underscores because
     * with Gson's default naming they must match the payload keys exactly. is_use is an int, and
     * no code here restricts its values.
     */
    public static class TypesBean {
        private int type_id;
        private String type_name;
        private int is_use;

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }
    }

    /**
     * Declared without static, so each instance is tied to an enclosing RoomData, and
     * RedPacketEntity is likewise tied to an enclosing ActivityEntity. These two are the only
     * non-static nested classes in the document.
     */
    public class ActivityEntity {

        private RedPacketEntity redPacket;

        public void setRedPacket(RedPacketEntity redPacket) {
            this.redPacket = redPacket;
        }

        public RedPacketEntity getRedPacket() {
            return redPacket;
        }

        public class RedPacketEntity {
            /**
             * curValue and maxValue are stored independently as given, and no code here relates
             * one to the other.
             */
            private int curValue;
            private int maxValue;
            private String activity_image;
            private int activityId;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivity_image() {
                return activity_image;
            }

            public void setActivity_image(String activity_image) {
                this.activity_image = activity_image;
            }

            public int getMaxValue() {
                return maxValue;
            }

            public void setMaxValue(int maxValue) {
                this.maxValue = maxValue;
            }

            public int getCurValue() {
                return curValue;
            }

            public void setCurValue(int curValue) {
                this.curValue = curValue;
            }
        }
    }


    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible to
     * everyone else who holds this RoomData.
     */
    public List<TameListBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<TameListBean> gameList) {
        this.gameList = gameList;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public void setActivity(List<ActivityEntity> activity) {
        this.activity = activity;
    }

    public List<ActivityEntity> getActivity() {
        return activity;
    }

    public BoxBean getBox() {
        return box;
    }

    public void setBox(BoxBean box) {
        this.box = box;
    }

    public TeamPKDataDTO getTeamPKData() {
        return teamPKData;
    }

    public AcrossPKDataBean getAcrossPKData() {
        return acrossPKData;
    }

    public void setAcrossPKData(AcrossPKDataBean acrossPKData) {
        this.acrossPKData = acrossPKData;
    }

    public int getAudioStreamSwitch() {
        return audioStreamSwitch;
    }

    public void setAudioStreamSwitch(int audioStreamSwitch) {
        this.audioStreamSwitch = audioStreamSwitch;
    }

    public void setAudioStreamCheckRule(String audioStreamCheckRule) {
        this.audioStreamCheckRule = audioStreamCheckRule;
    }

    public int getRoomPKMode() {
        return roomPKMode;
    }

    public void setRoomPKMode(int roomPKMode) {
        this.roomPKMode = roomPKMode;
    }


    public List<UpdateMicMsgBean.PkLocationCharmListDTO> getPkLocationCharmList() {
        return pkLocationCharmList;
    }

    public void setPkLocationCharmList(List<UpdateMicMsgBean.PkLocationCharmListDTO> pkLocationCharmList) {
        this.pkLocationCharmList = pkLocationCharmList;
    }

    public void setTeamPKData(TeamPKDataDTO teamPKData) {
        this.teamPKData = teamPKData;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /**
     * Room description nested under roomData, holding identity strings, lock and mode ints,
     * message and lock flags, password and welcome text, and four music fields. RoomMusicBean
     * below carries similar music values in lower-case fields, but no code here copies between the
     * two.
     */
    public static class RoomDataBean {


        private String id;
        /**
         * An int flag reached through isInviteWheat and setInviteWheat rather than through
         * accessors named after isWheat. The getter returns the int unchanged despite its is
         * prefix.
         */
        private int isWheat;
        /**
         * lockState (an int) and roomLock (a boolean) are separate fields, and setting one does
         * not change the other.
         */
        private int lockState;
        private String ownerUserId;
        private String prettyId;
        private String roomDesc;
        private boolean roomDisableMsg;
        private String roomImage;
        private boolean roomLock;
        private int roomMode;
        private String roomName;
        private int guildId;
        private String roomPassWord;
        private String roomWelcomes;/*第一次加入房间以及电台更新弹出的消息*/

        public int getGuildId() {
            return guildId;
        }

        public void setGuildId(int guildId) {
            this.guildId = guildId;
        }

        public int getMusicId() {
            return MusicId;
        }

        public void setMusicId(int musicId) {
            MusicId = musicId;
        }

        public String getMusicPlayerId() {
            return MusicPlayerId;
        }

        public void setMusicPlayerId(String musicPlayerId) {
            MusicPlayerId = musicPlayerId;
        }

        public int getMusicVolume() {
            return MusicVolume;
        }

        public void setMusicVolume(int musicVolume) {
            MusicVolume = musicVolume;
        }

        public int getMusicStatus() {
            return MusicStatus;
        }

        public void setMusicStatus(int musicStatus) {
            MusicStatus = musicStatus;
        }

        /**
         * Capitalised fields, so with Gson's default naming the payload keys must be MusicId,
         * MusicPlayerId, MusicVolume and MusicStatus exactly. The setters above assign without
         * this because their parameter names differ from the fields only in case.
         */
        private int MusicId;
        private String MusicPlayerId;
        private int MusicVolume;
        private int MusicStatus;

        public int isInviteWheat() {
            return isWheat;
        }

        public void setInviteWheat(int isWheat) {
            this.isWheat = isWheat;
        }

        public boolean isRoomDisableMsg() {
            return roomDisableMsg;
        }

        public void setRoomDisableMsg(boolean roomDisableMsg) {
            this.roomDisableMsg = roomDisableMsg;
        }

        public String getRoomImage() {
            return roomImage;
        }

        public void setRoomImage(String roomImage) {
            this.roomImage = roomImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrettyId() {
            return prettyId;
        }

        public void setPrettyId(String prettyId) {
            this.prettyId = prettyId;
        }

        public String getOwnerUserId() {
            return ownerUserId;
        }

        public void setOwnerUserId(String ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomDesc() {
            return roomDesc;
        }

        public void setRoomDesc(String roomDesc) {
            this.roomDesc = roomDesc;
        }

        public String getRoomWelcomes() {
            return roomWelcomes;
        }

        public void setRoomWelcomes(String roomWelcomes) {
            this.roomWelcomes = roomWelcomes;
        }

        public boolean isRoomLock() {
            return roomLock;
        }

        public void setRoomLock(boolean roomLock) {
            this.roomLock = roomLock;
        }

        public int getLockState() {
            return lockState;
        }

        public void setLockState(int lockState) {
            this.lockState = lockState;
        }

        public int getRoomMode() {
            return roomMode;
        }

        public void setRoomMode(int roomMode) {
            this.roomMode = roomMode;
        }

        public String getRoomPassWord() {
            return roomPassWord;
        }

        public void setRoomPassWord(String roomPassWord) {
            this.roomPassWord = roomPassWord;
            this.roomPassWord = roomPassWord;
        }

        @Override
        public String toString() {
            // Lists every field of the bean, with the four music fields last, so the text includes
            // roomPassWord and roomWelcomes verbatim. A null string prints inside the quotes, so a
            // null id appears as id='null'.
            return "RoomDataBean{" +
                    "id='" + id + '\'' +
                    ", isWheat=" + isWheat +
                    ", lockState=" + lockState +
                    ", ownerUserId='" + ownerUserId + '\'' +
                    ", prettyId='" + prettyId + '\'' +
                    ", roomDesc='" + roomDesc + '\'' +
                    ", roomDisableMsg=" + roomDisableMsg +
                    ", roomImage='" + roomImage + '\'' +
                    ", roomLock=" + roomLock +
                    ", roomMode=" + roomMode +
                    ", roomName='" + roomName + '\'' +
                    ", guildId=" + guildId +
                    ", roomPassWord='" + roomPassWord + '\'' +
                    ", roomWelcomes='" + roomWelcomes + '\'' +
                    ", MusicId=" + MusicId +
                    ", MusicPlayerId='" + MusicPlayerId + '\'' +
                    ", MusicVolume=" + MusicVolume +
                    ", MusicStatus=" + MusicStatus +
                    '}';
        }


    }

    /**
     * Room description returned directly by getRoomData. It stays null until it is set or filled
     * from the payload.
     */
    private RoomDataBean roomData;
    /**
     * Seat ordering list, kept separate from microInfos further down. The class does not relate
     * the two lists by index or by seat number.
     */
    private List<MicroOrder> microOrders;

    public RoomDataBean getRoomData() {
        return roomData;
    }

    public void setRoomData(RoomDataBean roomData) {
        this.roomData = roomData;
    }

    public List<MicroOrder> getMicroOrders() {
        return microOrders;
    }

    public void setMicroOrders(List<MicroOrder> microOrders) {
        this.microOrders = microOrders;
    }

    /**
     * Seat entry with the capitalised fields Number, Sex, Level and User, so with Gson's default
     * naming the payload keys need the same capitals. The setters assign without this because
     * their parameters are lower-case.
     */
    public static class MicroOrder {
        private int Number;//麦位
        private int Sex;
        private int Level;
        private WsUser User;

        public WsUser getUser() {
            return User;
        }

        public void setUser(WsUser user) {
            User = user;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int number) {
            Number = number;
        }
    }

    private List<MicroInfosBean> microInfos;

    public List<MicroInfosBean> getMicroInfos() {
        return microInfos;
    }

    public void setMicroInfos(List<MicroInfosBean> microInfos) {
        this.microInfos = microInfos;
    }

    /**
     * Detailed state of one seat, covering position, PK values, game and vote flags, the user and
     * effect URLs. The initialisers below (pkRole -1, isAlive true, canVote false) apply when the
     * object is built by its no-arg constructor, which Gson uses when one exists. Any of those
     * keys present in the payload overrides the initial value.
     */
    public static class MicroInfosBean {
        private int Type;
        private String touserid;
        private int micId;//麦位
        private int Number;
        private boolean isLocked;

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        private int location;
        /**
         * -1 is the value left when the object is built through its no-arg constructor and the
         * payload carries no pkRole. A stored 0 therefore came from the payload or from a setter.
         */
        private int pkRole = -1;

        public int getPkRole() {
            return pkRole;
        }

        public void setPkRole(int pkRole) {
            this.pkRole = pkRole;
        }

        private boolean isDisabled;
        private String umoticonAnimationUrl;

        private boolean sendGiftBgSel; // 礼物背景

        public boolean isSendGiftBgSel() {
            return sendGiftBgSel;
        }

        public void setSendGiftBgSel(boolean sendGiftBgSel) {
            this.sendGiftBgSel = sendGiftBgSel;
        }

        private boolean ownerGenuine;
        private int voicePrint;
        /**
         * The field name keeps the m prefix, so with Gson's default naming it binds to a key named
         * mDrawGuess. The accessors drop the prefix and are named getDrawGuess and setDrawGuess.
         */
        private DrawGuess mDrawGuess;
        private boolean isWeakNetwork;

        public long getPkValue() {
            return pkValue;
        }

        public void setPkValue(long pkValue) {
            this.pkValue = pkValue;
        }

        private long pkValue;
        private boolean gameStart;
        /**
         * Starts as true, unlike the other booleans here, so a seat built without an alive value
         * reads as alive. The matching accessors are isAlive and setAlive.
         */
        private boolean isAlive = true;
        private boolean voteState;
        private boolean attention;
        private boolean canVote = false;
        private String roomId;
        private int roomType;
        private String gameId;
        private String round;
        private String ownerId;
        private int anrSid;
        public int getSpeakTime() {
            return speakTime;
        }

        public void setSpeakTime(int speakTime) {
            this.speakTime = speakTime;
        }

        private int speakTime;
        private PlayerBean player;
        /**
         * countdownTime is text while countdownDuration is an int, and the class never parses one
         * into the other. Their accessors are getDaojishiShijiandian and getDaojishiShichang, so a
         * search for getCountdownTime finds nothing.
         */
        private String countdownTime;/*时间点*/
        private int countdownDuration;/*倒计时时长*/
        private long xinDongZhi;
        private WsUser user;
        private String animUrl;
        /**
         * Maps the payload key EmoticonAnimationUrl to actionUrl, which is exposed as
         * getActionUrl. umoticonAnimationUrl above is a separate field, filled from its own key or
         * its setter, and the two are never linked.
         */
        @SerializedName("EmoticonAnimationUrl")
        private String actionUrl;
        private String resultUrl;

        public boolean isOwnerGenuine() {
            return ownerGenuine;
        }

        public void setOwnerGenuine(boolean ownerGenuine) {
            this.ownerGenuine = ownerGenuine;
        }

        public int getVoicePrint() {
            return voicePrint;
        }

        public void setVoicePrint(int voicePrint) {
            this.voicePrint = voicePrint;
        }

        public DrawGuess getDrawGuess() {
            return mDrawGuess;
        }

        public void setDrawGuess(DrawGuess mDrawGuess) {
            this.mDrawGuess = mDrawGuess;
        }

        public boolean isWeakNetwork() {
            return isWeakNetwork;
        }

        public void setWeakNetwork(boolean weakNetwork) {
            isWeakNetwork = weakNetwork;
        }

        public boolean isGameStart() {
            return gameStart;
        }

        public void setGameStart(boolean gameStart) {
            this.gameStart = gameStart;
        }

        public boolean isAlive() {
            return isAlive;
        }

        public void setAlive(boolean alive) {
            isAlive = alive;
        }

        public boolean isVoteState() {
            return voteState;
        }

        public void setVoteState(boolean voteState) {
            this.voteState = voteState;
        }

        public boolean isAttention() {
            return attention;
        }

        public void setAttention(boolean attention) {
            this.attention = attention;
        }

        public boolean isCanVote() {
            return canVote;
        }

        public void setCanVote(boolean canVote) {
            this.canVote = canVote;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public int getAnrSid() {
            return anrSid;
        }

        public void setAnrSid(int anrSid) {
            this.anrSid = anrSid;
        }

        public PlayerBean getPlayer() {
            return player;
        }

        public void setPlayer(PlayerBean player) {
            this.player = player;
        }

        public String getUmoticonAnimationUrl() {
            return umoticonAnimationUrl;
        }

        public void setUmoticonAnimationUrl(String umoticonAnimationUrl) {
            this.umoticonAnimationUrl = umoticonAnimationUrl;
        }

        /**
         * The accessors for micId are named getMicid and setMicid with a lower-case i, so code
         * that looks for getMicId will not find them.
         */
        public int getMicid() {
            return micId;
        }

        public void setMicid(int micid) {
            this.micId = micid;
        }

        public String getTouserid() {
            return touserid;
        }

        public void setTouserid(String touserid) {
            this.touserid = touserid;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int number) {
            Number = number;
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

        public String getDaojishiShijiandian() {
            return countdownTime;
        }

        public void setDaojishiShijiandian(String daojishiShijiandian) {
            this.countdownTime = daojishiShijiandian;
        }

        public int getDaojishiShichang() {
            return countdownDuration;
        }

        public void setDaojishiShichang(int daojishiShichang) {
            this.countdownDuration = daojishiShichang;
        }

        public long getXinDongZhi() {
            return xinDongZhi;
        }

        public void setXinDongZhi(long xinDongZhi) {
            this.xinDongZhi = xinDongZhi;
        }

        public WsUser getUser() {
            return user;
        }

        public void setUser(WsUser user) {
            this.user = user;
        }

        public String getAnimUrl() {
            return animUrl;
        }

        public void setAnimUrl(String animUrl) {
            this.animUrl = animUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getResultUrl() {
            return resultUrl;
        }

        public void setResultUrl(String resultUrl) {
            this.resultUrl = resultUrl;
        }

        @Override
        public String toString() {
            // Prints only user and xinDongZhi, so seat numbers, flags and game state are absent
            // from this text. user goes through WsUser's own toString, or prints null when unset.
            return "MicroInfosBean{" +
                    "user=" + user +
                    ", xinDongZhi=" + xinDongZhi +
                    '}';
        }

        /**
         * Per-seat player details. alive here is an int, separate from the boolean isAlive of the
         * enclosing seat, and nothing keeps the two in step. The accessors getsId and getuId keep
         * the lower-case letter after get.
         */
        public static class PlayerBean {
            private int sId;
            private int uId;
            private int role;
            private int alive;
            private String word;

            public int getsId() {
                return sId;
            }

            public void setsId(int sId) {
                this.sId = sId;
            }

            public int getuId() {
                return uId;
            }

            public void setuId(int uId) {
                this.uId = uId;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public int getAlive() {
                return alive;
            }

            public void setAlive(int alive) {
                this.alive = alive;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }
        }
    }


    /**
     * Music state in the lower-case fields musicId, playUserId, volume and status. RoomDataBean's
     * Music fields hold the same kinds of values under other names, and nothing here converts
     * between the two.
     */
    public static class RoomMusicBean {
        private int musicId;
        private String playUserId;
        private int volume;
        private int status;

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getPlayUserId() {
            return playUserId;
        }

        public void setPlayUserId(String playUserId) {
            this.playUserId = playUserId;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


    /**
     * A plain list of strings, stored and returned as is, with no structure parsed from the
     * entries.
     */
    private List<String> ranks;

    public List<String> getRanks() {
        return ranks;
    }

    public void setRanks(List<String> ranks) {
        this.ranks = ranks;
    }

    /**
     * Capitalised like MicroOrder's fields, so with Gson's default naming the payload key must be
     * MsgId exactly.
     */
    private int MsgId;

    public int getMsgId() {
        return MsgId;
    }

    public void setMsgId(int msgId) {
        MsgId = msgId;
    }

    private int userIdentity;

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * A room-level flag distinct from RoomDataBean.roomDisableMsg. The accessors isDisableMsg and
     * setDisableMsg touch only this field.
     */
    private boolean isDisableMsg;

    public boolean isDisableMsg() {
        return isDisableMsg;
    }

    public void setDisableMsg(boolean disableMsg) {
        isDisableMsg = disableMsg;
    }

    private String modeName;

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRoomOwnerHeadUrl() {
        return roomOwnerHeadUrl;
    }

    public void setRoomOwnerHeadUrl(String roomOwnerHeadUrl) {
        this.roomOwnerHeadUrl = roomOwnerHeadUrl;
    }

    public String getRoomOwnerNickName() {
        return roomOwnerNickName;
    }

    public void setRoomOwnerNickName(String roomOwnerNickName) {
        this.roomOwnerNickName = roomOwnerNickName;
    }

    public int getHammers() {
        return hammers;
    }

    public void setHammers(int hammers) {
        this.hammers = hammers;
    }

    public int getColoredHammers() {
        return coloredHammers;
    }

    public void setColoredHammers(int coloredHammers) {
        this.coloredHammers = coloredHammers;
    }

    public boolean isCanBreakEgg() {
        return canBreakEgg;
    }

    public void setCanBreakEgg(boolean canBreakEgg) {
        this.canBreakEgg = canBreakEgg;
    }

    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Backs the getVisitorNum and setVisitorNum accessors below. No accessor is named after
     * heatValue, and toString prints it under the name heatValue.
     */
    private String heatValue;

    public String getVisitorNum() {
        return heatValue;
    }

    public void setVisitorNum(String visitorNum) {
        this.heatValue = visitorNum;
    }

    private int count;
    /**
     * isAttentionRoom and roombg are public fields with no accessors, so callers read and write
     * them directly. isAttentionRoom is an int despite its is prefix.
     */
    public int isAttentionRoom;

    public String roombg;

    @Override
    public String toString() {
        // Prints fifteen scalar fields. Lists and nested objects such as roomData, microInfos,
        // ranks, the PK data and the heartbeat values are left out. heatValue prints unquoted, so
        // a null shows as heatValue=null.
        return "RoomData{" +
                "MsgId=" + MsgId +
                ", userIdentity=" + userIdentity +
                ", isDisableMsg=" + isDisableMsg +
                ", modeName='" + modeName + '\'' +
                ", balance='" + balance + '\'' +
                ", roomOwnerHeadUrl='" + roomOwnerHeadUrl + '\'' +
                ", roomOwnerNickName='" + roomOwnerNickName + '\'' +
                ", hammers=" + hammers +
                ", coloredHammers=" + coloredHammers +
                ", canBreakEgg=" + canBreakEgg +
                ", tips='" + tips + '\'' +
                ", heatValue=" + heatValue +
                ", count=" + count +
                ", isAttentionRoom=" + isAttentionRoom +
                ", roombg='" + roombg + '\'' +
                '}';
    }
}
