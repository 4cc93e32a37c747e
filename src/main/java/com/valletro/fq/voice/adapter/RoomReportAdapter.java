/*
 * Shows report reasons as a multi-select list. Tapping a row toggles its position in a list of
 * selected positions and shows or hides its check icon, and getSelectTitle turns those positions
 * back into titles.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间举报
 */
public class RoomReportAdapter extends BaseQuickAdapter<ReportsBean.ProblemListBean, BaseViewHolder> {

    /**
     * Selected adapter positions, in the order they were tapped.
     */
    private final List<Integer> list = new ArrayList<>();

    public RoomReportAdapter(Context context, int layoutResId, List<ReportsBean.ProblemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportsBean.ProblemListBean item) {
        // Kept as an Integer so that list.remove calls remove(Object) and drops this position,
        // rather than the element at that index.
        final Integer integer = holder.getAdapterPosition();
        holder.setText(R.id.report_tv, item.getTitle());
        holder.setVisible(R.id.select_iv, list.contains(integer));
        holder.convertView.setOnClickListener(v -> {
            if (list.contains(integer)) {
                list.remove(integer);
            } else {
                list.add(integer);
            }
            holder.setVisible(R.id.select_iv, list.contains(integer));
        });
    }

    /**
     * Every selected title is followed by "|": selecting positions 2 then 0 gives title2|title0|,
     * and no selection gives an empty string.
     */
    public String getSelectTitle() {
        StringBuilder builder = new StringBuilder();
        for (Integer pos : list) {
            builder.append(getItem(pos).getTitle()).append("|");
        }
        return builder.toString();
    }
}
