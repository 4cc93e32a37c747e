/*
 * Holds one page of box records: a nullable list plus a total count. Each record carries user,
 * box, gift and count strings and a time.
 */
package com.valletro.fq.stub.blind_box.bean

class BoxListBean {
    var list: MutableList<BankBean>? = null
    var total = 0

    class BankBean {
        var name: String? = null
        var boxGiftName: String? = null
        var boxGiftImage: String? = null
        var giftName: String? = null
        var giftImage: String? = null
        var count: String? = null
        /**
         * The time defaults to 0 and is formatted as a date by BoxListAdapter.
         */
        var time: Long = 0

        /**
         * Prints every field, including both image URLs.
         */
        override fun toString(): String {
            return "BankBean(name=$name, boxGiftName=$boxGiftName, boxGiftImage=$boxGiftImage, giftName=$giftName, giftImage=$giftImage, count=$count, time=$time)"
        }
    }
}
