/*
 * Aggregates a user's profile: user info, grade, counters, monitoring statuses, an avatar URL
 * list, a niudanji URL, room info and a support staff id. The outer class and every nested class
 * implement Serializable, so an instance can go through Java serialization as a whole. Any field
 * type added later must also be serializable, or writing throws NotSerializableException. Most
 * values have getters only; a few user-info and audit-status fields have setters so callers can
 * update them in place.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/userinfo`.
 */
public class ProfileBean implements Serializable {
    /**
     * Holds most per-user values. A null here makes every chained getUser_info().getX() call throw
     * NullPointerException.
     */
    private UserInfoBean user_info;
    private GradeInfoBean grade_info;
    private ProfileBean.NumberInfoBean number_info;
    /**
     * The field is named monitoring_info but typed SafetyBean. Its getter keeps the field's name.
     */
    private ProfileBean.SafetyBean monitoring_info;
    /**
     * The declared type is the List interface, so whatever runtime list is stored here must itself
     * be serializable for the whole profile to serialize.
     */
    private List<String> member_avatar;
    private String niudanjiUrl;
    private ProfileBean.RoomInfoBean room_info;
    /**
     * The support staff id is a String, not a number.
     */
    private String support_staff_id;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public GradeInfoBean getGrade_info() {
        return grade_info;
    }

    public ProfileBean.NumberInfoBean getNumber_info() {
        return number_info;
    }

    public ProfileBean.SafetyBean getMonitoring_info() {
        return monitoring_info;
    }

    public List<String> getMember_avatar() {
        return member_avatar;
    }

    public String getNiudanjiUrl() {
        return niudanjiUrl;
    }

    public ProfileBean.RoomInfoBean getRoom_info() {
        return room_info;
    }

    public String getSupport_staff_id() {
        return support_staff_id;
    }

    /**
     * lv_dengji and percentage are ints, while level_number and hight_number are Strings. Nothing
     * here bounds percentage to any range.
     */
    public static class GradeInfoBean implements Serializable {
        private int lv_dengji;
        private String level_number;
        private String hight_number;
        private int percentage;

        public int getLv_dengji() {
            return lv_dengji;
        }

        public String getLevel_number() {
            return level_number;
        }

        public String getHight_number() {
            return hight_number;
        }

        public int getPercentage() {
            return percentage;
        }
    }

    public static class MemberAvatarBean implements Serializable {
        private String photo_url;

        public void setPhoto_url(String photo_url) {
            this.photo_url = photo_url;
        }
    }

    /**
     * Four int counters that default to 0 when absent. A 0 therefore cannot be told apart from a
     * missing value.
     */
    public static class NumberInfoBean implements Serializable {
        private int attention_count;
        private int follower_count;
        private int friends_count;
        private int history_count;

        public int getAttention_count() {
            return attention_count;
        }

        public int getFollower_count() {
            return follower_count;
        }

        public int getFriends_count() {
            return friends_count;
        }

        public int getHistory_count() {
            return history_count;
        }
    }

    /**
     * room_id is a String here, while SearchFriendBean stores room_id as an int.
     */
    public static class RoomInfoBean implements Serializable {
        private String room_id;

        public String getRoom_id() {
            return room_id;
        }
    }

    /**
     * Two int status codes. Their meanings are not defined in this class.
     */
    public static class SafetyBean implements Serializable {
        private int monitoring_status;
        private int parents_status;

        public int getMonitoring_status() {
            return monitoring_status;
        }

        public int getParents_status() {
            return parents_status;
        }
    }

    /**
     * No serialVersionUID is declared here or in the other classes. The JVM derives one from each
     * class's structure, so adding or removing members makes earlier serialized instances fail to
     * deserialize.
     */
    public static class UserInfoBean implements Serializable {
        private String nickname;
        private String intro;
        private String user_id;
        private String avatar;
        /**
         * Groups four review statuses, covering voice, avatar, intro and nickname.
         */
        private AuditActionsBean audit_actions;
        private int age;
        private String city;
        /**
         * pretty_id is a String here, but RoomManagers holds pretty_id as an int.
         */
        private String pretty_id;
        private String attestation;
        private String birthday;
        /**
         * sex is a String here, whereas SearchFriendBean keeps sex as an int, so compare the two
         * only after converting one of them.
         */
        private String sex;
        private int voiceTime;
        private int duke_id;
        private String twelve_animals;
        private String type;
        private String voiceIntro;
        /**
         * is_blocks is a String despite its flag-like name, and it has a setter so callers can
         * change it locally.
         */
        private String is_blocks;
        private int fansmenustatus;
        private LastOnlineBean lastOnline;
        /**
         * mobile and realMobile are independent fields, and nothing here derives one from the
         * other.
         */
        private String mobile;
        private String realMobile;
        /**
         * This boolean is read through isOnlineStatus, following the JavaBeans is-prefix rule for
         * boolean getters.
         */
        private boolean onlineStatus;
        private boolean sendOneself;
        private boolean showSendMd;
        private int is_pwd;
        private int cancel_user_status;
        /**
         * attireMultiple is a double, unlike the float rates in OpenBoxInitBean.
         */
        private double attireMultiple;
        private String prettyAvatarSvga;
        private String prettyAvatar;
        private int accountState;
        private String accountStateMsg;
        /**
         * is_vip is an int flag with its own setter, while vip_exp_time is kept separately as a
         * String.
         */
        private int is_vip;
        private int upload_num;
        private String vip_exp_time;

        public String getNickname() {
            return nickname;
        }

        /**
         * Only nickname, intro, city, birthday, type, is_blocks and is_vip have setters. Every
         * other user field can be changed only by writing the field outside this API.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public AuditActionsBean getAudit_actions() {
            return audit_actions;
        }

        public int getAge() {
            return age;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPretty_id() {
            return pretty_id;
        }

        public String getAttestation() {
            return attestation;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSex() {
            return sex;
        }

        public int getVoiceTime() {
            return voiceTime;
        }

        public int getDuke_id() {
            return duke_id;
        }

        public String getTwelve_animals() {
            return twelve_animals;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVoiceIntro() {
            return voiceIntro;
        }

        public String getIs_blocks() {
            return is_blocks;
        }

        public void setIs_blocks(String is_blocks) {
            this.is_blocks = is_blocks;
        }

        public int getFansmenustatus() {
            return fansmenustatus;
        }

        public LastOnlineBean getLastOnline() {
            return lastOnline;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealMobile() {
            return realMobile;
        }

        public boolean isOnlineStatus() {
            return onlineStatus;
        }

        public boolean isSendOneself() {
            return sendOneself;
        }

        public boolean isShowSendMd() {
            return showSendMd;
        }

        public int getIs_pwd() {
            return is_pwd;
        }

        public int getCancel_user_status() {
            return cancel_user_status;
        }

        public double getAttireMultiple() {
            return attireMultiple;
        }

        public String getPrettyAvatarSvga() {
            return prettyAvatarSvga;
        }

        public String getPrettyAvatar() {
            return prettyAvatar;
        }

        public int getAccountState() {
            return accountState;
        }

        public String getAccountStateMsg() {
            return accountStateMsg;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getUpload_num() {
            return upload_num;
        }

        public String getVip_exp_time() {
            return vip_exp_time;
        }

        /**
         * Each of the four members wraps a single int status. Intro, nickname and voice can be
         * updated through setStatus, but the avatar status is getter-only.
         */
        public static class AuditActionsBean implements Serializable {
            private VoiceBean voice;
            private AvatarBean avatar;
            private IntroBean intro;
            private NicknameBean nickname;

            public VoiceBean getVoice() {
                return voice;
            }

            public AvatarBean getAvatar() {
                return avatar;
            }

            public IntroBean getIntro() {
                return intro;
            }

            public NicknameBean getNickname() {
                return nickname;
            }

            /**
             * AvatarBean is the one status holder here without a setter.
             */
            public static class AvatarBean implements Serializable {
                private int status;

                public int getStatus() {
                    return status;
                }
            }

            public static class IntroBean implements Serializable {
                private int status;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            public static class NicknameBean implements Serializable {
                private int status;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            public static class VoiceBean implements Serializable {
                private int status;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }

        /**
         * Wraps a single time value so it can sit inside the profile's serializable graph.
         */
        public static class LastOnlineBean implements Serializable {
            /**
             * lastOnlineTime is a long, so it holds values beyond the int range. Its unit is not
             * fixed in this class.
             */
            private long lastOnlineTime;

            public long getLastOnlineTime() {
                return lastOnlineTime;
            }
        }
    }
}
