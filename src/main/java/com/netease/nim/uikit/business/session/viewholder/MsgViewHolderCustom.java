/*
 * Renders a gift message in one layout that holds two gift panels, one for received and one for
 * sent gifts, and shows only one of them. inflateContentView caches the views of both panels.
 * bindContentView resolves the gift attachment from the parsed object, or else by parsing the
 * attach string, and fills the panels. The gift name and count text go into both panels, while the
 * diamond amount, gift image and user name fill only the panel for the message's direction. The
 * panels are switched only when a diamond value is present, and the container gets the gift bubble
 * background unless parsing fails.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;

/**
 * 礼物消息
 */
public class MsgViewHolderCustom extends MsgViewHolderBase {


    /**
     * Views of the panel shown for received messages (gift_rl_z). The y-prefixed fields below
     * belong to the panel shown for sent messages (gift_rl_y).
     */
    private TextView userName;
    private TextView tvValue;
    private TextView tvIncome;
    private TextView giftTxt;
    private ImageView giftImageView;

    private TextView yuserName;
    private TextView ytvValue;
    private TextView ygiftTxt;
    private ImageView ygiftImageView;

    public MsgViewHolderCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Roots of the two panels. Their visibility, set in bindContentView, decides which one the
     * user sees.
     */
    View item_gift, yitem_gift;

    @Override
    public int getContentResId() {
        return R.layout.item_give_gift;
    }

    @Override
    public void inflateContentView() {
        item_gift = findViewById(R.id.gift_rl_z);
        yitem_gift = findViewById(R.id.gift_rl_y);

        giftImageView = findViewById(R.id.iv_gift);
        giftTxt = findViewById(R.id.tv_txt);
        userName = findViewById(R.id.tv_user_name);
        tvValue = findViewById(R.id.tv_value);
        tvIncome = findViewById(R.id.tv_income);


        ygiftImageView = findViewById(R.id.y_iv_gift);
        ygiftTxt = findViewById(R.id.y_tv_txt);
        yuserName = findViewById(R.id.y_tv_user_name);
        ytvValue = findViewById(R.id.y_tv_value);

    }

    @Override
    public void bindContentView() {
        GiftCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (GiftCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), GiftCustomAttachment.class);
            if (attachment == null) {
                return;
            }
        }
        // Both the name and the count must be non-empty. Otherwise the label and count views keep
        // whatever text they already had.
        if (!TextUtils.isEmpty(attachment.getGiftCount()) && !TextUtils.isEmpty(attachment.getGiftName()))
        {
            String str = String.format("送出%s", attachment.getGiftName());
            giftTxt.setText(str);
            ygiftTxt.setText(str);
            // For a count of "3" the text is "x3". The span runs from index 1 to the length, so
            // only the digits grow to 1.2x and the x stays at normal size.
            SpannableString ss = new SpannableString("x" + attachment.getGiftCount());
            ss.setSpan(new RelativeSizeSpan(1.2f), 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ytvValue.setText(ss);
            tvValue.setText(ss);
        }
        // Without a diamond value neither branch runs, so panel visibility, user name and gift
        // image are not set for this message.
        if (!TextUtils.isEmpty(attachment.getDiamond())) { //获得钻石数量
            if (isReceivedMessage()) {
                SpannableString spanStr = new SpannableString("获得" + attachment.getDiamond() + "个钻石");
                // For a diamond value of "50" the string has 7 characters. The 1.33x span covers
                // the two-character prefix (0 to 2), and the colour span covers the number and
                // suffix (2 to 7).
                spanStr.setSpan(new RelativeSizeSpan(1.33f), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#5DCEFE")), 2, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvIncome.setText(spanStr);
                // Disk caching is turned off for gift images, and ic_image is shown if loading
                // fails.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.ic_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(context).load(attachment.getGiftUrl()).apply(options).into(giftImageView);
                userName.setText(attachment.getUserName());
                yitem_gift.setVisibility(View.GONE);
                item_gift.setVisibility(View.VISIBLE);
            } else {
                // In the sent direction no income line is written, only the sent panel's user name
                // and image.
                ytvValue.setVisibility(View.VISIBLE);
                yitem_gift.setVisibility(View.VISIBLE);
                item_gift.setVisibility(View.GONE);
                yuserName.setText(attachment.getUserName());
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.ic_image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(context).load(attachment.getGiftUrl()).apply(options).into(ygiftImageView);
            }
        }
        contentContainer.setBackgroundResource(R.drawable.nim_message_item_custom_gift_bg);
    }


}
