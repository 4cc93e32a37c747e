/*
 * Purchase dialog for choosing a hammer count. The count lives only as text in numberEdit, and the
 * +/- buttons, the preset grid and show() all write it through setHammerNumber. A TextWatcher caps
 * the count at max and shows the cost as count times mPrice. setPrice should be called before the
 * count changes, or the shown amount uses a price of 0. Buy passes the raw text to
 * OnHammerBuyListener, and the egg type given to the constructor picks gold or silver art for the
 * title and the preset items.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogHammerBuyBinding;
import com.valletro.fq.voice.databinding.ItemHammerNumBinding;

import java.util.Arrays;

public class HammerBuyDialog extends BaseDialog<DialogHammerBuyBinding> {
    private HammerNumAdapter mNumAdapter;
    
    /**
     * Written into the field on each show(). The constructor replaces it with the given smash
     * count, or keeps 10 when that count is 0.
     */
    private int mDefaultNum = 10;
    /**
     * Step used by the increase and reduce buttons.
     */
    private final int mInterval = 5;
    int aSelectEggType;

    private OnHammerBuyListener mListener;
    /**
     * Price per hammer. It stays 0 until setPrice supplies a value, so amounts show 0 before then.
     */
    private int mPrice = 0;
    /**
     * Upper bound enforced by the TextWatcher: larger entries are rewritten to this value.
     */
    private final int max = 10000;
    int mSmashEggCount;
    int mSelectEgg;

    public HammerBuyDialog(Context context, int aSelectEggType,int aSmashEggCount) {
        super(context);
        this.aSelectEggType = aSelectEggType;
        this.mSmashEggCount = aSmashEggCount;
        mDefaultNum = (aSmashEggCount == 0) ? 10:aSmashEggCount;
        mBinding.icBuyHammerTitleIv.setBackgroundResource(aSelectEggType == 1 ? R.drawable.ic_buy_hammer_title_gold : R.drawable.ic_buy_hammer_title_silver);
        addTextWatcher();
        initNumberRv();
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens for
        // numberEdit.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hammer_buy;
    }

    public void setOnHammerBuyListener(OnHammerBuyListener listener) {
        this.mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected float getDimAmount() {
        return 0.74f;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(v -> dismiss());

        mBinding.increaseIv.setOnClickListener(v -> {
            String number = mBinding.numberEdit.getText().toString();
            // Empty or non-numeric text counts as 0, so pressing increase on an empty field gives
            // 5.
            int total = FormatUtils.isNumber(number) ? Integer.parseInt(number) : 0;
            total += mInterval;
            setHammerNumber(total);
        });

        mBinding.reduceIv.setOnClickListener(v -> {
            String number = mBinding.numberEdit.getText().toString();
            int total = FormatUtils.isNumber(number) ? Integer.parseInt(number) : 0;
            // Reduce acts only when a full step remains: 7 becomes 2, but 3 stays 3, so the count
            // never goes negative.
            if (total >= mInterval) {
                total -= mInterval;
                setHammerNumber(total);
            }
        });

        mBinding.buyIv.setOnClickListener(v -> {
            String number = mBinding.numberEdit.getText().toString();
            // An empty or zero quantity only shows a toast. Otherwise the text itself is passed to
            // the listener, and the dialog stays open.
            if (TextUtils.isEmpty(number) || FormatUtils.equalsZero(number)) {
                ToastUtils.showToast("请输入购买数量");
                return;
            }
            if (mListener != null) {
                mListener.onBuy(number);
            }
        });
    }

    private void addTextWatcher() {
        mBinding.numberEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = mBinding.numberEdit.getText().toString();
                int total = FormatUtils.isNumber(number) ? Integer.parseInt(number) : 0;
                // Rewriting the field fires this watcher again with 10000, and that second pass
                // sets the amount. For example, typing 12000 becomes 10000 and shows 10000 *
                // mPrice.
                if (total > max) {
                    setHammerNumber(max);
                } else {
                    mBinding.amountTv.setText(String.valueOf(total * mPrice));
                }
            }
        });
    }

    private void initNumberRv() {
        mNumAdapter = new HammerNumAdapter(mContext, aSelectEggType);
        // A preset writes its value into the field and highlights itself. indexOf maps the string
        // back to its list position, which matches because the presets are distinct.
        mNumAdapter.setOnItemClickListener((view, position) -> {
            String item = mNumAdapter.getItem(position);
            setHammerNumber(Integer.parseInt(item));
            mNumAdapter.setSelectPos(mNumAdapter.getData().indexOf(item));
        });
        mBinding.hammerNumRv.setNestedScrollingEnabled(false);
        mBinding.hammerNumRv.setHasFixedSize(true);
        mBinding.hammerNumRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.hammerNumRv.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 16)));
        mBinding.hammerNumRv.setAdapter(mNumAdapter);

        // Each preset is parsed with Integer.parseInt when clicked, so every entry must stay a
        // plain integer.
        String[] ary={"5","50","100","1000"};
        mNumAdapter.setNewData(Arrays.asList(ary));
    }

    private void setHammerNumber(int value) {
        mBinding.numberEdit.setText(String.valueOf(value));
        // Puts the cursor at the end so further typing appends.
        mBinding.numberEdit.setSelection(mBinding.numberEdit.getText().length());
    }

    /**
     * Egg type 1 uses the color price and any other type uses the unit price. A null bean leaves
     * both mPrice and mSelectEgg unchanged.
     */
    public void setPrice(SmashParamBean smashParamBean, int aSelectEggType) {
        if (smashParamBean != null) {
            mSelectEgg = aSelectEggType;
            mPrice = aSelectEggType == 1 ? smashParamBean.getColor_price() : smashParamBean.getUnit_price();
        }
    }

    public interface OnHammerBuyListener {
        void onBuy(String number);
    }

    @Override
    public void show() {
        // Resets the field to the default count on each show, which also fires the watcher to
        // refresh the amount.
        setHammerNumber(mDefaultNum);
        super.show();
    }

    private static class HammerNumAdapter extends BaseBindingAdapter<String, ItemHammerNumBinding> {
        /**
         * Highlighted adapter position; -1 highlights nothing.
         */
        int pos=-1;
        int mSelectEgg;

        public HammerNumAdapter(Context context,int aSelectEgg) {
            super(context);
            this.mSelectEgg = aSelectEgg;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_hammer_num;
        }

        public void setSelectPos(int posi){
            this.pos = posi;
            // A full rebind clears the old highlight as well as drawing the new one.
            notifyDataSetChanged();
        }

        @Override
        protected void bind(BindingViewHolder<ItemHammerNumBinding> holder, String item) {
            holder.binding.hammerNumTv.setText(item);
            holder.binding.hammerNumTv.setText(item);
            holder.binding.icHammerTagIv.setBackgroundResource(mSelectEgg == 1 ? R.drawable.smash_gold_key:R.drawable.smash_slider_key);
            // The root's selected state draws the highlight for the row whose adapter position
            // equals pos.
            holder.binding.getRoot().setSelected(holder.getAdapterPosition()==pos);
        }
    }
}
