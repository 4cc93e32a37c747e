/*
 * Binds recharge options (a money amount and a diamond count) and keeps one selected row index.
 * setSelectPos changes the index and redraws every row. The getters return the selected option's
 * amount or diamonds, or "0" when the index is past the end of the list.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemChargesBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.utils.StringUtils;

public class ChargesAdapter extends BaseBindingAdapter<ChargeBean.Charge_listEntity, ItemChargesBinding> {
    /**
     * -1 means no option has been chosen yet.
     */
    private int mSelectPos = -1;
    public ChargesAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_charges;
    }

    @Override
    protected void bind(BindingViewHolder<ItemChargesBinding> holder, ChargeBean.Charge_listEntity item) {
        StringUtils.length(item.getDiamond());

        holder.binding.moneyTv.setText("¥" + item.getRmb());
        holder.binding.mdTv.setText(""+item.getDiamond());

        // All three views are marked selected only on the row whose position matches mSelectPos.
        holder.binding.chargeLayout.setSelected(mSelectPos ==  holder.getLayoutPosition());
        holder.binding.mdTv.setSelected(mSelectPos ==  holder.getLayoutPosition());
        holder.binding.moneyTv.setSelected(mSelectPos ==  holder.getLayoutPosition());
    }

    public void setSelectPos(int pos){

        // Setting the same position again does nothing. A new position rebinds every row, so the
        // old row is cleared and the new one is marked.
        if (this.mSelectPos != pos){
            this.mSelectPos = pos;
            notifyDataSetChanged();
        }
    }

    public String getChargeAmount(){
        // Falls back to "0" when the index is at or past the end. For example, with 3 items and
        // index 3 the result is "0".
        if(mSelectPos < getItemCount()) {
            return getItem(mSelectPos).getRmb();
        }
        return "0";
    }
    public String getDiamond(){

        if(mSelectPos < getItemCount()) {
            return getItem(mSelectPos).getDiamond();
        }
        return "0";
    }

}
