/*
 * Holds a nullable list of marquee entries, each with nullable name, gift name and count.
 */
package com.valletro.fq.stub.blind_box.bean

class BoxLedBean {
    var list: ArrayList<LedBean>? = null

    class LedBean {
        var name: String? = null
        var giftName: String? = null
        var count: String? = null
    }
}
