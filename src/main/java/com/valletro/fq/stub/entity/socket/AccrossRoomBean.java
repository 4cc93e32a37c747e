/*
 * Carries the pkData of these frames: a blue side, a red side, a punishment text and timing
 * values. Each side has charm and contribution lists, an avatar, a room name and a pkValue. The
 * side list getters never return null: with a null field they create an empty list, store it and
 * return it. Blue and red use separate but identical nested classes.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.ArrayList;
import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 3006, 3008.
 */
public class AccrossRoomBean {
    /**
     * pkData gets no null guard, unlike the side lists below, so a reader must check it before
     * calling getBlueData or getRedData.
     */
    private PkDataDTO pkData;

    public PkDataDTO getPkData() {
        return pkData;
    }

    public void setPkData(PkDataDTO pkData) {
        this.pkData = pkData;
    }

    public static class PkDataDTO {
        private BlueDataDTO blueData;
        private RedDataDTO redData;
        private String punishment;
        private int countdown;
        /**
         * duration and startTime are long while countdown is int; a value above 2147483647 fits
         * only the first two.
         */
        private long duration;
        private long startTime;
        private String team;

        public BlueDataDTO getBlueData() {
            return blueData;
        }

        public void setBlueData(BlueDataDTO blueData) {
            this.blueData = blueData;
        }

        public RedDataDTO getRedData() {
            return redData;
        }

        public void setRedData(RedDataDTO redData) {
            this.redData = redData;
        }

        public String getPunishment() {
            return punishment;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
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

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public static class BlueDataDTO {
            private List<CharmListDTO> charmList;
            private List<ContributionListDTO> contributionList;
            private String avater;
            private String roomName;
            private int pkValue;

            /**
             * Replaces a null charmList with an empty ArrayList and keeps it, so the result is
             * never null and items added to it stay in this object; the first call on a fresh
             * object therefore changes its state.
             */
            public List<CharmListDTO> getCharmList() {
                if (charmList == null) {
                    charmList = new ArrayList<>();
                }
                return charmList;
            }

            /**
             * Same null-to-empty-list guard as getCharmList, for the contribution list.
             */
            public List<ContributionListDTO> getContributionList() {
                if (contributionList == null) {
                    contributionList = new ArrayList<>();
                }
                return contributionList;
            }

            public String getAvater() {
                return avater;
            }

            public String getRoomName() {
                return roomName;
            }

            public int getPkValue() {
                return pkValue;
            }

            /**
             * Holds one avatar String spelled avater; ContributionListDTO has the same shape but
             * is a separate type, so entries cannot move between the two lists without copying.
             */
            public static class CharmListDTO {
                private String avater;

                public String getAvater() {
                    return avater;
                }
            }

            public static class ContributionListDTO {
                private String avater;

                public String getAvater() {
                    return avater;
                }
            }
        }

        /**
         * Mirrors BlueDataDTO field for field with its own nested CharmListDTO and
         * ContributionListDTO, so a list from one side cannot be assigned to the other even though
         * the shapes match; a change to one side's shape must be repeated here.
         */
        public static class RedDataDTO {
            private List<CharmListDTO> charmList;
            private List<ContributionListDTO> contributionList;
            private String avater;
            private String roomName;
            private int pkValue;

            /**
             * Same null-to-empty-list guard as on the blue side.
             */
            public List<CharmListDTO> getCharmList() {
                if (charmList == null) {
                    charmList = new ArrayList<>();
                }
                return charmList;
            }

            public List<ContributionListDTO> getContributionList() {
                if (contributionList == null) {
                    contributionList = new ArrayList<>();
                }
                return contributionList;
            }

            public String getAvater() {
                return avater;
            }

            public String getRoomName() {
                return roomName;
            }

            public int getPkValue() {
                return pkValue;
            }

            public static class CharmListDTO {
                private String avater;

                public String getAvater() {
                    return avater;
                }
            }

            public static class ContributionListDTO {
                private String avater;

                public String getAvater() {
                    return avater;
                }
            }
        }
    }
}
