/*
 * Reads a PK score update: a list of per-seat values, the charm and MVP users, and each side's
 * total. The nested types are static so they can be built on their own, and all fields are
 * read-only after parsing.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 2009.
 */
public class UpdateMicMsgBean {
    /**
     * Null, not empty, when the key is missing, so iterate only after a null check.
     */
    private List<PkLocationCharmListDTO> pkLocationCharmList;
    private CharmUserDTO charmUser;
    private MvpUserDTO mvpUser;
    /**
     * The team totals are plain ints with no link checked to the per-seat list; a value above
     * Integer.MAX_VALUE in the JSON would not fit in them.
     */
    private int blueTotalPKValue;
    private int redTotalPKValue;

    public List<PkLocationCharmListDTO> getPkLocationCharmList() {
        return pkLocationCharmList;
    }

    public CharmUserDTO getCharmUser() {
        return charmUser;
    }

    public MvpUserDTO getMvpUser() {
        return mvpUser;
    }

    public int getBlueTotalPKValue() {
        return blueTotalPKValue;
    }

    public int getRedTotalPKValue() {
        return redTotalPKValue;
    }

    /**
     * CharmUserDTO and MvpUserDTO have the same three fields but are separate types, so one cannot
     * be passed where the other is expected.
     */
    public static class CharmUserDTO {
        private String avater;
        private String name;
        private String userId;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static class MvpUserDTO {
        private String avater;
        private String name;
        private String userId;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Each entry pairs a location with its pkValue; nothing here checks that locations are unique.
     */
    public static class PkLocationCharmListDTO {
        private int location;
        private int pkValue;

        public int getLocation() {
            return location;
        }

        public int getPkValue() {
            return pkValue;
        }
    }
}
