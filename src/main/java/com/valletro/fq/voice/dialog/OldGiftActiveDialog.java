/*
 * Shows a reward grid of gift items in four columns and builds a styled message that names the
 * silver-chest key, shows its icon and the granted count. setActiveData fills both and must be
 * called after construction. The action button reports onReceive to the listener without
 * dismissing the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.OldGiftActiveBean;
import com.valletro.fq.stub.utils.span.LevelImageSpan;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogOldGiftActiveBinding;

public class OldGiftActiveDialog extends BaseDialog<DialogOldGiftActiveBinding> {

    private CreateListener mListener;

    /**
     * The adapter's 4 and the grid's four spans keep the cell layout and the column count in step.
     */
    RoomEasyAdapter aEasyAdapter = new RoomEasyAdapter(4, R.layout.item_old_gift_room);

    public OldGiftActiveDialog(Context context) {
        super(context);
        mBinding.activeRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.activeRv.setAdapter(aEasyAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_old_gift_active;
    }

    @Override
    protected void initListener() {
        mBinding.actionBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReceive();
            }
        });
    }

    public void setActiveData(OldGiftActiveBean activeBean) {
        // addData appends to any items already in the adapter.
        aEasyAdapter.addData(activeBean.getList());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("正值新春佳节，为答谢老用户对dudu的支持，现赠送开");
        builder.setSpan(null, builder.length() - 26, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The same colour int is used for the key name and for the count.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-427520);
        builder.append("银宝箱钥匙 ");
        String text = "银宝箱钥匙 ";
        // The six characters "银宝箱钥匙 " (five plus a space) are the last six, so length - 6 marks
        // exactly the key name.
        builder.setSpan(text, builder.length() - 6, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, builder.length() - 6, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These two spaces are the placeholder that the key image span below covers.
        builder.append("  ");
        Drawable keyDrawable = ResUtils.getDrawable(mContext, R.drawable.smash_slider_key);
        // The icon is drawn 5 px wider and taller than its intrinsic size.
        keyDrawable.setBounds(0, 0, keyDrawable.getIntrinsicWidth() + 5, keyDrawable.getIntrinsicHeight() + 5);
        builder.setSpan(new LevelImageSpan(keyDrawable, mContext), builder.length() - 2, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan num = new ForegroundColorSpan(-427520);
        // Example: num 3 gives "3把", length 2, so the colour and bold spans cover only the last
        // two characters.
        String sTex = activeBean.getNum() + "把";
        builder.append(sTex);
        builder.setSpan(null, builder.length() - sTex.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(num, builder.length() - sTex.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.length() - sTex.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("，只要您领取后进入直播间内点击开幸运宝箱面，开启银宝箱，100%中奖，并有几率获得以下礼物。");
        builder.setSpan(null, builder.length() - 46, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The finished text carries the coloured bold key name, the icon and the bold count,
        // followed by the closing sentence.
        mBinding.tvContent.setText(builder);
    }

    public void setCreatListener(CreateListener listener) {
        mListener = listener;
    }

    public interface CreateListener {
        void onReceive();
    }

    @Override
    protected float getWidthPercent() {
        // Width fraction that BaseDialog uses for this dialog.
        return 0.87f;
    }
}
