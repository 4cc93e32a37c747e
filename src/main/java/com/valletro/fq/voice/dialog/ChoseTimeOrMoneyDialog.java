/*
 * Lets the user pick either an amount or a time from a WheelView, depending on the type passed in.
 * Type 1 fills the wheel from the red-packet data's coin list; any other type fills it from one
 * inner list of its time data, chosen by the position argument. The wheel's selection listener
 * keeps mPosition and mItem current. The confirm button reports them through the
 * ItemSelectedListener, including the index only in amount mode, and then dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogChoseTimeMoneyBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 金额/时间选择弹窗
 */
public class ChoseTimeOrMoneyDialog extends BaseDialog<DialogChoseTimeMoneyBinding> {

    private ItemSelectedListener mListener;
    private String mItem;
    private int mPosition;
    private final int mType;// 1 是金额 2 是时间
    private final RedPacketData mRedPacketData;
    /**
     * Read only in time mode, as the index into getTime() whose entries fill the wheel.
     */
    private final int moneyPosition;

    public ChoseTimeOrMoneyDialog(Context context, int type, RedPacketData fRedPacketData, int position) {
        super(context);
        this.mType = type;
        this.mRedPacketData = fRedPacketData;
        this.moneyPosition = position;
        // Called last because initView reads mType, mRedPacketData and moneyPosition.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chose_time_money;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.ensureTv.setOnClickListener(v -> {
            if (mListener != null) {
                // Amount mode sends both the index and the label; time mode sends only the label,
                // so a time listener never sees the index.
                if (mType == 1) {
                    mListener.onMoneySelected(mPosition, mItem);
                } else {
                    mListener.onTimeSelected(mItem);
                }
            }
            dismiss();
        });
    }

    private void initView() {

        List<String> provinces = new ArrayList<>();
        if (mType == 1) {
            mBinding.tvTitle.setText("金额");
            for (int j = 0; j < mRedPacketData.getCoin_android().size(); j++) {

                // Concatenating with an empty string turns each coin value into its text form, so
                // a value of 100 becomes the label "100".
                provinces.add("" + mRedPacketData.getCoin_android().get(j));
            }
        } else {
            mBinding.tvTitle.setText("时间");

            // moneyPosition must be a valid index into getTime(), or get throws.
            provinces.addAll(mRedPacketData.getTime().get(moneyPosition));
        }

        // 通过反射修改WheelView显示item数量
        Class<?> aClass = mBinding.wheel.getClass();
        try {
            Field itemsVisible = aClass.getDeclaredField("itemsVisible");
            itemsVisible.setAccessible(true);
            itemsVisible.set(mBinding.wheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chosen list must hold at least one entry, or this throws. mItem and the wheel both
        // start at row 0, matching mPosition's default of 0, so confirming without scrolling
        // reports the first entry with index 0.
        mItem = provinces.get(0);
        mBinding.wheel.setCurrentItem(0);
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
        mBinding.wheel.setTextSize(25f);
        // 设置数据源
        mBinding.wheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinces.size();
            }

            @Override
            public String getItem(int i) {
                return provinces.get(i);
            }

            @Override
            public int indexOf(Object o) {
                return provinces.indexOf(o);
            }
        });
        // 选项选择后的监听事件
        mBinding.wheel.setOnItemSelectedListener(index -> {
            mPosition = index;
            // The cast holds because the adapter's getItem returns the String taken from
            // provinces.
            mItem = (String) mBinding.wheel.getAdapter().getItem(index);
        });
    }

    public void setCitySelectedListener(ItemSelectedListener listener) {
        this.mListener = listener;
    }

    public interface ItemSelectedListener {
        void onMoneySelected(int input, String money);

        void onTimeSelected(String time);
    }
}
