/*
 * Shows a box's rules in a dialog of the given height: the rule text, the special-note text and a
 * list of the box's gifts, all from one LuckBoxDocBean. Everything is filled once in init, so each
 * dialog shows the bean it was built with.
 */
package com.valletro.fq.stub.blind_box.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletro.fq.stub.R
import com.valletro.fq.stub.base.BaseDialog
import com.valletro.fq.stub.blind_box.adapter.BoxRuleAdapter
import com.valletro.fq.stub.entity.GiftBean

class BoxRuleDialog(context: Context, layoutHeight: Int, var boxIntroduction: GiftBean.LuckBoxDocBean?) : BaseDialog(context, R.layout.dialog_blind_box_rule, true, true) {


    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight)

        findViewById<TextView>(R.id.tv_box_desc).text = boxIntroduction?.ruleInfo
        // Turns each literal backslash followed by n in the text into a real line break, so the
        // note can span several lines.
        findViewById<TextView>(R.id.tv_note_desc).text=boxIntroduction?.specialInfo?.replace("\\n", "\n")

        val blindBoxAdapter = BoxRuleAdapter(context)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = blindBoxAdapter
        // The gift list comes straight from the bean; a null bean passes null here.
        blindBoxAdapter.setNewData(boxIntroduction?.boxGiftList)
    }

    override fun show() {
        super.show()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
    }
}
