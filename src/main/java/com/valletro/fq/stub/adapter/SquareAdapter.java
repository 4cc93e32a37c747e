/*
 * Binds like-list entries into a single item layout, registered as view type 0. A full bind goes
 * through convert and then toSquareList. That step shows the first forum image and registers the
 * click target, then hands off to setEnjoyData. A payload refresh with "28" reruns only
 * setEnjoyData, so the liker avatars and the liker text change without reloading the forum image.
 * setEnjoyData puts liker 0 in head_iv and likers 1 to 3 in ima_a, ima_b and ima_c. It shows
 * ima_more when there are more than three likers.
 */
package com.valletro.fq.stub.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;

import java.util.Arrays;
import java.util.List;

public class SquareAdapter extends BaseMultiItemQuickAdapter<MsgDynamicEnjoyListBean.Like_listEntity, BaseViewHolder> {

    public SquareAdapter(List<MsgDynamicEnjoyListBean.Like_listEntity> data) {
        super(data);
        addItemType(0, R.layout.item_dynamic_enjoy);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgDynamicEnjoyListBean.Like_listEntity s) {
        // Only type 0 is registered in the constructor, so any other view type falls through with
        // nothing bound.
        switch (helper.getItemViewType()) {
            case 0:
                toSquareList(helper, s);
                break;
        }
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, MsgDynamicEnjoyListBean.Like_listEntity item, List<Object> payloads) {
        for (Object payload : payloads) {
            // String.valueOf lets both an Integer 28 and a String "28" payload match this case.
            switch (String.valueOf(payload)) {
                case "28":
                    setEnjoyData(helper, item);
                    break;
            }
        }
    }

    private void toSquareList(BaseViewHolder helper, MsgDynamicEnjoyListBean.Like_listEntity s) {
        ImageView image_iv = helper.getView(R.id.criticized_iv);
        // An empty forum_image hides the image. The size check guards get(0), because a value made
        // only of commas, such as ",", splits to an empty list.
        if (TextUtils.isEmpty(s.forum_image)) {
            image_iv.setVisibility(View.GONE);
        } else if (stringToList(s.getForum_image()).size() > 0) {
            // 加载横图
            GlideUtils.roundImage(image_iv, stringToList(s.getForum_image()).get(0), 6);
            image_iv.setVisibility(View.VISIBLE);
        }

        // Clicks on enjoy_ran_ll go to the adapter's child-click listener rather than to the whole
        // item.
        helper.addOnClickListener(R.id.enjoy_ran_ll);
        helper.getView(R.id.ima_more).setVisibility(View.GONE);
        setEnjoyData(helper, s);
    }

    /**
     * 点赞情况
     */
    private void setEnjoyData(BaseViewHolder helper, MsgDynamicEnjoyListBean.Like_listEntity s) {
        // Views are recycled, so ima_more is reset before the like count decides its state again.
        helper.getView(R.id.ima_more).setVisibility(View.GONE);

        if (s.getForum_enjoy() != null && s.getForum_enjoy().size() > 0) {
            helper.getView(R.id.ima_more).setVisibility(s.getForum_enjoy().size() > 3 ? View.VISIBLE : View.GONE);
            // The first liker's avatar goes in head_iv as a circle with a placeholder drawable. A
            // null entry or a null avatar leaves head_iv as it was.
            if (s.getForum_enjoy().get(0) != null && s.getForum_enjoy().get(0).getAvatar() != null)
                GlideUtils.circleImage((ImageView) helper.getView(R.id.head_iv), s.getForum_enjoy().get(0).getAvatar(), R.drawable.dynamic_enjoy_head);
            // criticized_tv is hidden here and shown again only when exactly one liker exists.
            helper.getView(R.id.criticized_tv).setVisibility(View.GONE);
            if (s.getForum_enjoy().size() == 1) {
                helper.getView(R.id.ima_a).setVisibility(View.GONE);
                helper.getView(R.id.ima_b).setVisibility(View.GONE);
                helper.getView(R.id.ima_c).setVisibility(View.GONE);
                helper.getView(R.id.criticized_tv).setVisibility(View.VISIBLE);
            } else if (s.getForum_enjoy().size() == 2) {
                if (s.getForum_enjoy().get(1) != null && s.getForum_enjoy().get(1).getAvatar() != null) {
                    helper.getView(R.id.ima_a).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_a), s.getForum_enjoy().get(1).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
                helper.getView(R.id.ima_b).setVisibility(View.GONE);
                helper.getView(R.id.ima_c).setVisibility(View.GONE);
            } else if (s.getForum_enjoy().size() == 3) {
                if (s.getForum_enjoy().get(1) != null && s.getForum_enjoy().get(1).getAvatar() != null) {
                    helper.getView(R.id.ima_a).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_a), s.getForum_enjoy().get(1).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
                if (s.getForum_enjoy().get(2) != null && s.getForum_enjoy().get(2).getAvatar() != null) {
                    helper.getView(R.id.ima_b).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_b), s.getForum_enjoy().get(2).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
                helper.getView(R.id.ima_c).setVisibility(View.GONE);
            } else {
                if (s.getForum_enjoy().get(1) != null && s.getForum_enjoy().get(1).getAvatar() != null) {
                    helper.getView(R.id.ima_a).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_a), s.getForum_enjoy().get(1).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
                if (s.getForum_enjoy().get(2) != null && s.getForum_enjoy().get(2).getAvatar() != null) {
                    helper.getView(R.id.ima_b).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_b), s.getForum_enjoy().get(2).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
                if (s.getForum_enjoy().get(3) != null && s.getForum_enjoy().get(3).getAvatar() != null) {
                    helper.getView(R.id.ima_c).setVisibility(View.VISIBLE);
                    GlideUtils.roundImage((ImageView) helper.getView(R.id.ima_c), s.getForum_enjoy().get(3).getAvatar(), R.drawable.dynamic_enjoy_head, 16);
                }
            }
            helper.getView(R.id.enjoy_ran_ll).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.enjoy_ran_ll).setVisibility(View.GONE);
        }

        // name starts empty and stays empty if none of the first three likers has a nickname.
        String name = "";
        if (s.getForum_enjoy() != null && s.getForum_enjoy().size() > 0) {
            // Only the first three likers are searched for a nickname, e.g. size 5 gives likeCount
            // 3.
            int likeCount = s.getForum_enjoy().size() < 4 ? s.getForum_enjoy().size() : 3;
            for (int i = 0; i < likeCount; i++) {
                if (s.getForum_enjoy().get(i) != null && !TextUtils.isEmpty(s.getForum_enjoy().get(i).getNickname())) {
                    name = s.getForum_enjoy().get(i).getNickname();
                    break;
                }
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(name);
            // With 5 likers and the first nickname "A", the text becomes "A等5人给你点赞". With one
            // liker it is just "A给你点赞".
            name = (s.getForum_enjoy().size() >= 2 ? ("等" + s.getForum_enjoy().size() + "人") : "") + "给你点赞";
            spannableString.append(name);
            helper.setText(R.id.name_tv, spannableString);
        } else {
            helper.setText(R.id.name_tv, "");
        }
    }

    /**
     * Callers reach this only after an emptiness check, so image_url is non-null here.
     * String.split drops trailing empty pieces, so "a,b," yields [a, b].
     */
    private List<String> stringToList(String image_url) {
        return Arrays.asList(image_url.split(","));
    }
}
