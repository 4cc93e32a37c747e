/*
 * Holds a PK result: blue and red totals, winPK, a code with desc, and three entry lists for blue,
 * red and contribution. BlueListDTO, RedListDTO and ContributionListDTO share the same three
 * String fields but are separate types. Unlike AccrossRoomBean, these list getters return the
 * field as is, null included.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 2002.
 */
public class PkFinishResultBean {
    /**
     * Totals are ints while each entry's value is a String, so summing entries means parsing them;
     * nothing here checks that they add up to the totals.
     */
    private int blueTotalPKValue;
    private List<ContributionListDTO> contributionList;
    private int redTotalPKValue;
    /**
     * winPK is a String, the same type as AccrossPkFinishBean.getWinPK.
     */
    private String winPK;
    private List<PkFinishResultBean.BlueListDTO> blueList;
    private List<PkFinishResultBean.RedListDTO> redList;
    private int code;
    private String desc;

    public int getBlueTotalPKValue() {
        return blueTotalPKValue;
    }

    public List<ContributionListDTO> getContributionList() {
        return contributionList;
    }

    public int getRedTotalPKValue() {
        return redTotalPKValue;
    }

    public String getWinPK() {
        return winPK;
    }

    public List<PkFinishResultBean.BlueListDTO> getBlueList() {
        return blueList;
    }

    public List<PkFinishResultBean.RedListDTO> getRedList() {
        return redList;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Entry type for the blue list; the avatar field keeps the spelling avater, as in
     * AccrossRoomBean.
     */
    public static class BlueListDTO {
        private String avater;
        private String name;
        private String value;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ContributionListDTO {
        private String avater;
        private String name;
        private String value;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class RedListDTO {
        private String avater;
        private String name;
        private String value;

        public String getAvater() {
            return avater;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
