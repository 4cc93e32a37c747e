/*
 * Base dialog that inflates a given layout with a shared dialog style and applies the cancelable
 * flag, optionally docking full-width at the bottom. The init block runs initView before any
 * window sizing.
 */
package com.valletro.fq.stub.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.InflateException
import android.view.WindowManager

import com.valletro.fq.stub.R

open class BaseDialog constructor(
    context: Context,
    layoutId: Int = R.layout.dialog_confirm,
    isBottom: Boolean = false,
    isCancelable: Boolean = false
) : Dialog(context, R.style.style_common_dialog) {
    var onConfirmListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    private var isShow = false

    init {
        initView(layoutId, isCancelable)
        if (isBottom) {
            // In bottom mode, width fills the screen, height wraps the content, and gravity
            // anchors the window to the bottom edge.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    fun initView(layoutId: Int, isCancelable: Boolean) {
        try {
            setContentView(layoutId)
        } catch (e: InflateException) {
            e.printStackTrace()
        }
        setCancelable(isCancelable)
        // One argument drives both flags, so back-key cancel and outside-touch cancel are always
        // on or off together.
        setCanceledOnTouchOutside(isCancelable)
    }

    override fun onBackPressed() {
        // The default back handling runs only while isShow is false.
        if (!isShow) {
            super.onBackPressed()
        }
    }
}
