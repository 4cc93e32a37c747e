/*
 * Shows a paged rank list of blind boxes in a dialog of the given height, driven by refresh and
 * load-more on a WrapRefreshLayout. show() calls autoRefresh, and the refresh listener resets
 * pageNumber to 1 and requests page 1; load-more bumps pageNumber before its request.
 * getGiftBoxRank reads pageNumber to choose between replacing rows and appending them. On cancel
 * the presenter is unsubscribed and set to null, so listeners firing afterwards send no request.
 */
package com.valletro.fq.stub.blind_box.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletro.fq.stub.R
import com.valletro.fq.stub.base.BaseDialog
import com.valletro.fq.stub.blind_box.adapter.BoxListAdapter
import com.valletro.fq.stub.blind_box.bean.BoxListBean
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract
import com.valletro.fq.stub.view.WrapRefreshLayout

class BoxListDialog(context: Context, layoutHeight: Int) : BaseDialog(context, R.layout.dialog_blind_box_list, true, true), BlindBoxContract.IBlindBoxView {

    /**
     * Page of the latest request, starting at 1; the callback relies on it still holding that page
     * when the result arrives.
     */
    var pageNumber = 1
    var presenter: BlindBoxContract.Presenter? = null
    // One adapter for all pages so loaded pages accumulate
    private val blindBoxAdapter = BoxListAdapter(this.context)

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight)
        presenter = BlindBoxContract.Presenter(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this.context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = blindBoxAdapter
        findViewById<WrapRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            pageNumber = 1
            presenter?.getGiftBoxRank(pageNumber)
        }
        findViewById<WrapRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Raised before the request, so the reply takes the append branch, e.g. 1 becomes 2
            // and page 2 is added below page 1.
            pageNumber++
            presenter?.getGiftBoxRank(pageNumber)
        }
        setOnCancelListener {
            presenter?.unsubscribe()
            presenter = null
        }
    }

    override fun show() {
        super.show()
        // Set after super.show() on every show, so the back button always dismisses the dialog.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        findViewById<WrapRefreshLayout>(R.id.refreshLayout).autoRefresh()

    }

    override fun getGiftBoxRank(bean: BoxListBean?) {
        // A failed load-more (null) gives its page back and keeps the rows already shown.
        if (bean == null && pageNumber > 1) {
            pageNumber--
            findViewById<WrapRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        val dataList = bean?.list
        // Read as a page count by the checks below: with total 3, page 2 keeps load-more on and
        // page 3 turns it off.
        val total = bean?.total ?: 0
        // A failed first page also lands here: the null bean gives a null list and total 0, so
        // shown rows are cleared and load-more is switched off.
        if (pageNumber == 1) {
            if (dataList == null || dataList.isEmpty()) {
                //请求到的数据为空
                if (!blindBoxAdapter.data.isNullOrEmpty()) {
                    blindBoxAdapter.data.clear()
                    blindBoxAdapter.notifyDataSetChanged()
                }
            } else {
                blindBoxAdapter.setNewData(dataList)
            }
            findViewById<WrapRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<WrapRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(pageNumber < total)
        } else {
            // Appends to the rows from earlier pages instead of replacing them.
            blindBoxAdapter.addData(dataList)
            findViewById<WrapRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            findViewById<WrapRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(pageNumber < total)
        }
    }
}
