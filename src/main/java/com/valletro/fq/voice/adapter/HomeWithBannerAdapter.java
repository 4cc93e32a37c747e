/*
 * Multi-type home list in which each HomeInfo.RoomBean renders, by its getItemType, either as a
 * party room card (type 1) or as a banner carousel (type 2). The room card fills text and images
 * and builds a nested horizontal row of overlapping mic avatars from a reversed copy of the mic
 * list. It also colours its tag and background from colour strings in the bean. The banner path
 * creates ImageViews for the slides, repeated by the banner's coefficient, and each slide opens
 * its link as a web page when tapped.
 */
package com.valletro.fq.voice.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.noober.background.drawable.DrawableCreator;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeWithBannerAdapter extends BaseMultiItemQuickAdapter<HomeInfo.RoomBean, BaseViewHolder> {

    public HomeWithBannerAdapter(List<HomeInfo.RoomBean> data) {
        super(data);
        // Type 1 maps to the party room layout and type 2 to the banner layout; a bean with any
        // other item type matches no branch in convert.
        addItemType(1, R.layout.item_home_room_tj_new_party);
        addItemType(2, R.layout.adapter_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo.RoomBean data) {
        switch (data.getItemType()) {
            case 1:
                toPartyRedNewRoomTJ(helper, data);
                break;
            case 2:
                List<HomeInfo.RoomBean.BannerListBean> bannerList = data.getBannerList();
                setBanner(helper, bannerList);
                break;
        }
    }

    public void setBanner(BaseViewHolder helper, List<HomeInfo.RoomBean.BannerListBean> bannerList) {
        SlidingPlayView banner = helper.getView(R.id.banner);
        if (bannerList == null || bannerList.size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        List<View> viewList = new ArrayList<>();
        // initCoefficient sets how many copies of the list the banner holds, and views are built
        // for size × coefficient. For example, 3 banners with coefficient 2 give 6 views, and view
        // 4 shows banner 4 % 3 = 1.
        banner.initCoefficient(bannerList.size());
        for (int i = 0; i < bannerList.size() * banner.getCoefficient(); i++) {
            ImageView imageView = new ImageView(XUtil.getContext());//创建imageview
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int pos = i % bannerList.size();
            GlideUtils.roundImage(imageView, bannerList.get(pos).getImage(), 10);
            // pos is captured for each view, so every copy of a slide opens the same link, and an
            // empty link makes the tap do nothing.
            imageView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(bannerList.get(pos).getLinkurl())) {
                    PageJumpUtils.jumpToWeb(bannerList.get(pos).getTitle(), bannerList.get(pos).getLinkurl());
                }
            });
            viewList.add(imageView);
        }
        banner.addView(viewList);
        // With a single banner the nav layout is hidden and autoplay does not start.
        banner.setNavLayoutVisible(bannerList.size() > 1);
        banner.setVisibility(View.VISIBLE);
        if (bannerList.size() > 1) {
            banner.startPlay(true);
        }

    }







    /**
     * Fills a type 1 room card; convert passes the RoomBean typed as Object, and it is cast back
     * here.
     */
    private void toPartyRedNewRoomTJ(BaseViewHolder helper, Object item) {
        HomeInfo.RoomBean data = (HomeInfo.RoomBean) item;
        helper.setText(com.valletro.fq.stub.R.id.room_name_tv, data.getRoom_name());

        TextView hot_num = helper.getView(com.valletro.fq.stub.R.id.hot_num_tv);
        hot_num.setText(data.getVisitor_number());
        helper.setText(com.valletro.fq.stub.R.id.room_id_tv, "ID: " + data.getRoom_pretty_id());
        ImageView roomIv = helper.getView(com.valletro.fq.stub.R.id.room_iv);
        GlideUtils.roundImage(roomIv, data.getRoom_image(),  com.valletro.fq.stub.R.drawable.ic_place_square, 0,600);

        GlideUtils.circleImage((ImageView) helper.getView(com.valletro.fq.stub.R.id.owner_iv), data.getAvatar_image(),  com.valletro.fq.stub.R.drawable.ic_place,100);

        // A null or empty mic list hides the avatar row, so a recycled card does not keep a
        // previous room's avatars.
        if (data.getMicUser() != null && data.getMicUser().size() > 0) {
            // Reverses a copy of the bean's list, so each rebind of the same item shows the same
            // order.
            List<HomeInfo.RoomBean.MicUser> micUsers = new ArrayList<>(data.getMicUser());
            Collections.reverse(micUsers);
            helper.getView(com.valletro.fq.stub.R.id.on_mai_rv).setVisibility(View.VISIBLE);
            RecyclerView mai_rv = helper.getView(com.valletro.fq.stub.R.id.on_mai_rv);
            // reverseLayout puts adapter position 0 at the row's end. With users [A,B,C], the copy
            // is [C,B,A]; C sits at the right end, so the row reads A, B, C from the left.
            mai_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
            // The decoration is added only while the RecyclerView has none, because the same row
            // is rebound many times and each added decoration would stack another offset.
            if (mai_rv.getItemDecorationCount() == 0) {
                mai_rv.addItemDecoration(new RecyclerView.ItemDecoration() {

                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        //负的右边距让头像相互重叠
                        int position = parent.getChildAdapterPosition(view);
                        // Offsets are raw pixels; position 0 keeps a zero margin, so only the gaps
                        // between avatars shrink.
                        if (position == 0) {
                            outRect.right = 0;
                        } else {
                            outRect.right = -12;
                        }
                    }
                });
            }

            // A new inner adapter holding the reversed copy is set on every bind.
            mai_rv.setAdapter(new BaseQuickAdapter<HomeInfo.RoomBean.MicUser, BaseViewHolder>(com.valletro.fq.stub.R.layout.item_home_mic, micUsers) {
                @Override
                protected void convert(BaseViewHolder helper, HomeInfo.RoomBean.MicUser data) {
                    ImageView micIv = helper.getView(com.valletro.fq.stub.R.id.mic_iv);
                    micIv.setBackgroundResource(com.valletro.fq.stub.R.drawable.stroke_72d0fd_1dp);
                    GlideUtils.circleImage(micIv, data.avatarImg,  com.valletro.fq.stub.R.drawable.ic_place,160);

                }
            });
        } else {
            helper.getView(com.valletro.fq.stub.R.id.on_mai_rv).setVisibility(View.GONE);
        }

        VoicePlaying music_iv = helper.getView(R.id.music_iv);
        // The bean's colour strings go through Color.parseColor here and below, which throws
        // IllegalArgumentException unless each is a valid colour such as #RRGGBB.
        music_iv.setPointerColor(data.getLabel_text_color());

        // The tag background is a freshly built solid drawable whose 12 dp corner radius is
        // converted to pixels.
        helper.getView(com.valletro.fq.stub.R.id.layout_tag).setBackground(new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtil.dip2px(12)) //圆角
                .setSolidColor(Color.parseColor(data.getLabel_bottom_color())) // 背景
                .build());
        helper.setText(com.valletro.fq.stub.R.id.tv_tag_name, data.getRoom_mode_name());
        helper.setTextColor(com.valletro.fq.stub.R.id.tv_tag_name, Color.parseColor(data.getLabel_text_color()));


        //整体背景
        View viewById = helper.getView(R.id.bg_all);
            // The card background is a gradient from large_frame_start_color to
            // large_frame_end_color with 24 dp corners, rebuilt on every bind.
            viewById.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(ScreenUtil.dip2px(24)) //圆角
                    .setGradientColor(Color.parseColor(data.getLarge_frame_start_color()), Color.parseColor(data.getLarge_frame_end_color()))  //渐变
                    .build());
        }


}
