/*
 * Lets the user pick a PK duration on a WheelView. The constructor stores the starting index and
 * source flag, then initView builds the list of minute labels, styles the wheel and binds an
 * adapter over that list. Scrolling the wheel updates timePosition and mItem through the
 * item-selected listener. The confirm button passes both values, plus the list itself, to the
 * registered ItemSelectedListener and then dismisses; cancel only dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.databinding.DialogChoosePkTimeBinding;
import com.valletro.fq.voice.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * PK时长选择弹窗
 */
public class ChoosePkTimeDialog extends BaseDialog<DialogChoosePkTimeBinding> {

    private ItemSelectedListener mListener;
    private String mItem;
    private int timePosition;
            /**
             * -1 is only a default that the constructor overwrites; any value other than 0 gives
             * the short three-item list.
             */
            private int isFrom = -1;

    public ChoosePkTimeDialog(Context context, int position,int isFrom) {
        super(context);
        this.timePosition = position;
        this.isFrom=isFrom;
        // initView must run after both fields are assigned, because it reads isFrom to choose the
        // items and timePosition to pick the starting row.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_pk_time;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.ensureTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTimeSelected(mItem, timePosition, provinces);
            }
            dismiss();
        });
    }

    /**
     * Backs the wheel adapter and is handed as-is to onTimeSelected, so the listener receives the
     * same list the wheel shows.
     */
    List<String> provinces = new ArrayList<>();

    private void initView() {

        provinces.clear();
        mBinding.tvTitle.setText("PK时长");
        // With isFrom 0 the wheel lists 1 to 60 minutes, where index i reads (i + 1)分钟, so index 4
        // is 5分钟; otherwise it lists only 3, 5 and 10 minutes, so index 1 is 5分钟.
        if (isFrom == 0) {
            for (int i = 0; i < 60; i++) {
                provinces.add((i + 1) + "分钟");
            }
        } else {
            provinces.add("3分钟");
            provinces.add("5分钟");
            provinces.add("10分钟");
        }
        // 通过反射修改WheelView显示item数量
        Class<?> aClass = mBinding.wheel.getClass();
        try {
            Field itemsVisible = aClass.getDeclaredField("itemsVisible");
            itemsVisible.setAccessible(true);
            // If the field can't be found or set, the exception is only printed and the wheel
            // keeps its own visible-row count.
            itemsVisible.set(mBinding.wheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mItem starts at the row the wheel is set to, so confirming without scrolling reports
        // timePosition's text with timePosition's index.
        mItem = provinces.get(timePosition);
        mBinding.wheel.setCurrentItem(timePosition);
        // 不循环
        mBinding.wheel.setCyclic(false);
        // 分割线颜色
        mBinding.wheel.setDividerColor(ResUtils.getColor(mContext, R.color.transparent));
        // 分割线以外的文字颜色
        mBinding.wheel.setTextColorOut(ResUtils.getColor(mContext, R.color.gray));
        // 中间选中文字颜色
        mBinding.wheel.setTextColorCenter(ResUtils.getColor(mContext, R.color.black));
        // 设置行间距和文字大小
        mBinding.wheel.setLineSpacingMultiplier(1.8f);
        mBinding.wheel.setTextSize(20f);
        // 设置数据源
        mBinding.wheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinces.size();
            }

            @Override
            public String getItem(int index) {
                return provinces.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return provinces.indexOf(o);
            }
        });
        // 选项选择后的监听事件
        mBinding.wheel.setOnItemSelectedListener(index -> {
            // Keeps the index and the label in step, since the adapter's getItem returns
            // provinces.get(index).
            timePosition = index;
            mItem = (String) mBinding.wheel.getAdapter().getItem(index);
        });
    }

    public void setCitySelectedListener(ItemSelectedListener listener) {
        this.mListener = listener;
    }

    public interface ItemSelectedListener {
        void onMoneySelected(int input, String money);

        void onTimeSelected(String time, int input, List<String> provinces);
    }
}
