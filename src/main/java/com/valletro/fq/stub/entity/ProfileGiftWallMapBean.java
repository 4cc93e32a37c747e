/*
 * Holds one group of a gift wall: a name, two counts and a list of gift entries, all as public
 * fields. Both classes override toString, so a whole group prints as one string.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.List;

/**
 *  收到的礼物
 */

public class ProfileGiftWallMapBean implements Serializable{

    /**
     * userHaveCount and giftCount are each set on their own, and neither is computed from list.
     */
    public int userHaveCount;
    public String name;
    public int giftCount;
    public List<ListEntity> list;

    @Override
    public String toString() {
        // list is joined through its own toString. A null list prints as list=null; with the
        // standard collection classes each element prints through ListEntity.toString, e.g.
        // list=[ListEntity{pack_num=2, ...}].
        return "ProfileGiftWallMapBean{" +
                "userHaveCount=" + userHaveCount +
                ", name='" + name + '\'' +
                ", giftCount=" + giftCount +
                ", list=" + list +
                '}';
    }

    /**
     * Serializable, so a wall whose list is not empty can be Java-serialized.
     */
    public static class ListEntity implements Serializable {
        public int gift_id;
        public String gift_image;
        public String gift_name;
        public int pack_num;

        @Override
        public String toString() {
            // Fields print in a different order from their declarations, starting with pack_num.
            // gift_id and pack_num appear without quotes because they are ints.
            return "ListEntity{" +
                    "pack_num=" + pack_num +
                    ", gift_image='" + gift_image + '\'' +
                    ", gift_id=" + gift_id +
                    ", gift_name='" + gift_name + '\'' +
                    '}';
        }
    }
}
