/*
 * Draws a two-sided red-versus-blue contest panel between two rooms: each side's avatar, room name
 * and score, the penalty text, four horizontal avatar strips, a countdown and the final result
 * icons. Construction inflates the layout and calls setViews, which first has initNormal rebuild
 * an AccrossRoomBean from the room model's cross-room data, pad its lists to three entries and
 * store it back, then fills the views and builds the adapters through initAdapter. notifyaAdapter
 * later refreshes the same adapters in place, so it must only run after initAdapter has created
 * them. A self-reposting Handler drives the countdown once refeshTime starts it, and onFinishPk
 * stops it and shows the outcome.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.AccrossPkFinishBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The four field lists are the exact list instances handed to the adapters, so every refresh
 * clears and refills them rather than replacing them; a new list object would leave the adapters
 * drawing the old one.
 */
public class AccrossRoomView extends RelativeLayout {

    /**
     * The only message code the countdown handler acts on; refeshTime, the handler and the
     * removeCallbacksAndMessages calls all depend on it.
     */
    private static final int MSG_CODE = 0;
    ImageView iv_title;
    ImageView red_iv;
    ImageView blue_iv;
    TextView red_name;
    TextView blue_name;
    TextView tv_count_down;
    PkImageViewForAccross pk_progress;
    RecyclerView red_team_rv;
    RecyclerView red_charm_rv;
    RecyclerView blue_team_rv;
    RecyclerView blue_charm_rv;
    TextView tv_punishment;
    ImageView btn_close;
    RelativeLayout rl_all_pk;
    RelativeLayout rl_small;
    TextView tv_count_down_small;
    RelativeLayout rl_all;
    ImageView red_icon_win;
    ImageView red_icon_lose;
    ImageView red_icon_pj;
    ImageView blue_icon_win;
    ImageView blue_icon_lose;
    ImageView blue_icon_pj;
    /**
     * Each decoration is created at most once and added to its RecyclerView only while still null,
     * so repeated initRed and initBlue calls do not stack extra margins on the same list.
     */
    MarginDecoration marginDecoration;
    MarginDecoration marginDecorationA;
    MarginDecoration marginDecorationB;
    MarginDecoration marginDecorationC;
    TextView tv_count_down_finish;
    ImageView red_img;
    ImageView blue_img;
    PkImageViewNoNum pk_progress_no_num;
    /**
     * Taken from the VoiceController singleton during initViews, before setViews runs; every data
     * method reads it and does nothing when it is null.
     */
    public RoomModel mRoomModel;

    /**
     * Milliseconds left in the countdown, set by refeshTime and reduced by 1000 on each handler
     * tick.
     */
    private int limitTime = 0;

    Context mContext;

    CommonAdapter<AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO> blueCharmAdapter;
    CommonAdapter<AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO> blueContributionAdapter;
    CommonAdapter<AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO> redContributionAdapter;
    CommonAdapter<AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO> redCharmAdapter;

    /**
     * Backing data for the red charm strip, filled from the model's bean by initAdapter and
     * notifyaAdapter.
     */
    List<AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO> redCharmListDTOS = new ArrayList<>();
    List<AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO> redContributionListDTOS = new ArrayList<>();
    List<AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO> blueContributionListDTOS = new ArrayList<>();
    List<AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO> blueCharmListDTOS = new ArrayList<>();
    PeterTimeCountRefresh timer;

    /**
     * Each constructor stores the context before calling initViews, because inflation and the
     * adapters use mContext.
     */
    public AccrossRoomView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public AccrossRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    public AccrossRoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initViews();
    }

    /**
     * Inflates the layout with this view as its parent, so the returned view is this layout and
     * lookups search its children. Every lookup must finish before setViews, which uses all of
     * them, so setViews is called last.
     */
    public void initViews() {
        View view = View.inflate(mContext, R.layout.layout_accross_room, this);
        mRoomModel = VoiceController.getInstance().getRoomModel();
        iv_title = view.findViewById(R.id.iv_title);
        red_iv = view.findViewById(R.id.red_iv);
        blue_iv = view.findViewById(R.id.blue_iv);

        red_name = view.findViewById(R.id.red_name);
        blue_name = view.findViewById(R.id.blue_name);
        tv_count_down = view.findViewById(R.id.tv_count_down);
        pk_progress = view.findViewById(R.id.pk_progress);

        red_team_rv = view.findViewById(R.id.red_team_rv);
        red_charm_rv = view.findViewById(R.id.red_charm_rv);
        blue_team_rv = view.findViewById(R.id.blue_team_rv);
        blue_charm_rv = view.findViewById(R.id.blue_charm_rv);
        tv_punishment = view.findViewById(R.id.tv_punishment);
        btn_close = view.findViewById(R.id.btn_close);
        red_icon_win = view.findViewById(R.id.red_icon_win);
        red_icon_lose = view.findViewById(R.id.red_icon_lose);
        red_icon_pj = view.findViewById(R.id.red_icon_pj);
        blue_icon_win = view.findViewById(R.id.blue_icon_win);
        blue_icon_lose = view.findViewById(R.id.blue_icon_lose);
        blue_icon_pj = view.findViewById(R.id.blue_icon_pj);
        tv_count_down_finish = view.findViewById(R.id.tv_count_down_finish);
        rl_all_pk = view.findViewById(R.id.rl_all_pk);
        rl_small = view.findViewById(R.id.rl_small);
        red_img = view.findViewById(R.id.red_img);
        blue_img = view.findViewById(R.id.blue_img);
        pk_progress_no_num = view.findViewById(R.id.pk_progress_no_num);
        tv_count_down_small = view.findViewById(R.id.tv_count_down_small);
        rl_all = view.findViewById(R.id.rl_all);
        // Tapping the compact bar asks the host to show the full panel; it does nothing while no
        // listener has been set.
        rl_small.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.showPkView();
                }
            }
        });

        // Dismissing the result collapses back to the compact bar: the full panel and all six
        // result icons are hidden and the main progress bar is zeroed. pk_progress_no_num keeps
        // its last scores.
        tv_count_down_finish.setOnClickListener(v -> {
            rl_all_pk.setVisibility(View.GONE);
            red_icon_lose.setVisibility(View.GONE);
            blue_icon_win.setVisibility(View.GONE);
            red_icon_win.setVisibility(View.GONE);
            blue_icon_lose.setVisibility(View.GONE);
            red_icon_pj.setVisibility(View.GONE);
            blue_icon_pj.setVisibility(View.GONE);
            rl_small.setVisibility(View.VISIBLE);
            pk_progress.setLeftNum(BigInteger.valueOf(0));
            pk_progress.setRightNum(BigInteger.valueOf(0));
            tv_count_down_finish.setVisibility(View.GONE);
        });

        setViews();
    }



    /**
     * Pads the four rank lists of the bean already held by the model, in place, so each shows at
     * least three slots. getPkData and the four lists are dereferenced without checks, so they
     * must be non-null.
     */
    public void initNormalList() {
        if (mRoomModel != null){
            if (mRoomModel.getAccrossRoomBean() != null){
                AccrossRoomBean bean = mRoomModel.getAccrossRoomBean();

                AccrossRoomBean.PkDataDTO.RedDataDTO redData = bean.getPkData().getRedData();
                AccrossRoomBean.PkDataDTO.BlueDataDTO blueData = bean.getPkData().getBlueData();
                // On an empty list, the same placeholder instance is appended three times, so
                // every slot points to one object. A missing list is read as an empty one.
                if (redData.getCharmList() == null || redData.getCharmList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        redData.getCharmList().add(dto);
                    }
                }else {
                    // The loop bound 4 - size() is read again on each pass while the list grows. A
                    // list of 1 passes i=0 (0<3) and i=1 (1<2), then stops at i=2 (2<1), ending at
                    // 3. A list of 2 passes only i=0 (0<2), also ending at 3. Lists of 3 or more
                    // are left alone.
                    if (redData.getCharmList().size() < 3){
                        AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                        for (int i = 0; i < (4 - redData.getCharmList().size()); i++) {
                            redData.getCharmList().add(dto);
                        }
                    }
                }

                if (redData.getContributionList() == null || redData.getContributionList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        redData.getContributionList().add(dto);
                    }
                }else {
                    if (redData.getContributionList().size() < 3){
                        AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                        for (int i = 0; i < (4 - redData.getContributionList().size()); i++) {
                            redData.getContributionList().add(dto);
                        }
                    }
                }

                if (blueData.getContributionList() == null || blueData.getContributionList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        blueData.getContributionList().add(dto);
                    }
                }else {
                    if (blueData.getContributionList().size() < 3){
                        AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                        for (int i = 0; i < (4 - blueData.getContributionList().size()); i++) {
                            blueData.getContributionList().add(dto);
                        }
                    }
                }

                if (blueData.getCharmList() == null || blueData.getCharmList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        blueData.getCharmList().add(dto);
                    }
                }else {
                    if (blueData.getCharmList().size() < 3){
                        AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                        for (int i = 0; i < (4 - blueData.getCharmList().size()); i++) {
                            blueData.getCharmList().add(dto);
                        }
                    }
                }


                // Stores the same bean object that was read back into the model.
                if (mRoomModel != null){
                    mRoomModel.setAccrossRoomBean(bean);
                }



            }
        }
    }

    /**
     * Wraps the model's cross-room data in a new AccrossRoomBean, copying its countdown, duration,
     * penalty, start time, team and both sides' data, then pads the lists and makes this bean the
     * model's current one. It is called from every setViews, so each call replaces whatever bean
     * the model held before.
     */
    public void initNormal() {
        if (mRoomModel != null){
            if (mRoomModel.getAcrossPKData() != null){
                AccrossRoomBean accrossRoomBean = new AccrossRoomBean();
                AccrossRoomBean.PkDataDTO pkDataDTO  = new AccrossRoomBean.PkDataDTO();
                accrossRoomBean.setPkData(pkDataDTO);

                pkDataDTO.setBlueData(mRoomModel.getAcrossPKData().getBlueData());
                pkDataDTO.setCountdown(mRoomModel.getAcrossPKData().getCountdown());
                pkDataDTO.setDuration(mRoomModel.getAcrossPKData().getDuration());
                pkDataDTO.setPunishment(mRoomModel.getAcrossPKData().getPunishment());
                pkDataDTO.setRedData(mRoomModel.getAcrossPKData().getRedData());
                pkDataDTO.setStartTime(mRoomModel.getAcrossPKData().getStartTime());
                pkDataDTO.setTeam(mRoomModel.getAcrossPKData().getTeam());

                AccrossRoomBean bean = accrossRoomBean;

                // The red and blue objects come straight from the model's cross-room data, so the
                // padding below adds entries to their lists. As in initNormalList, every list ends
                // with at least three entries: an empty one gets three copies of a single
                // placeholder, and a list of one or two is topped up to three.
                AccrossRoomBean.PkDataDTO.RedDataDTO redData = bean.getPkData().getRedData();
                AccrossRoomBean.PkDataDTO.BlueDataDTO blueData = bean.getPkData().getBlueData();
                if (redData.getCharmList() == null || redData.getCharmList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        redData.getCharmList().add(dto);
                    }
                }else {
                    if (redData.getCharmList().size() < 3){
                        AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                        for (int i = 0; i < (4 - redData.getCharmList().size()); i++) {
                            redData.getCharmList().add(dto);
                        }
                    }
                }

                if (redData.getContributionList() == null || redData.getContributionList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        redData.getContributionList().add(dto);
                    }
                }else {
                    if (redData.getContributionList().size() < 3){
                        AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                        for (int i = 0; i < (4 - redData.getContributionList().size()); i++) {
                            redData.getContributionList().add(dto);
                        }
                    }
                }

                if (blueData.getContributionList() == null || blueData.getContributionList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        blueData.getContributionList().add(dto);
                    }
                }else {
                    if (blueData.getContributionList().size() < 3){
                        AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                        for (int i = 0; i < (4 - blueData.getContributionList().size()); i++) {
                            blueData.getContributionList().add(dto);
                        }
                    }
                }

                if (blueData.getCharmList() == null || blueData.getCharmList().size() <= 0){
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        blueData.getCharmList().add(dto);
                    }
                }else {
                    if (blueData.getCharmList().size() < 3){
                        AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO dto = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                        for (int i = 0; i < (4 - blueData.getCharmList().size()); i++) {
                            blueData.getCharmList().add(dto);
                        }
                    }
                }


                // setViews, initAdapter and notifyaAdapter all read this stored bean rather than
                // the raw cross-room data.
                mRoomModel.setAccrossRoomBean(bean);



            }
        }
    }

    /**
     * Resets the panel to its pre-result state by hiding the finish button and every win, lose and
     * draw icon, and by restoring the title image that onFinishPk swaps out. It then rebuilds the
     * bean and, only if a bean with contest data exists, fills the header, scores and avatar
     * strips.
     */
    public void setViews(){
        tv_count_down_finish.setVisibility(GONE);
        red_icon_win.setVisibility(GONE);
        red_icon_lose.setVisibility(GONE);
        red_icon_pj.setVisibility(GONE);
        blue_icon_win.setVisibility(GONE);
        blue_icon_lose.setVisibility(GONE);
        blue_icon_pj.setVisibility(GONE);

        Glide.with(this)
                .load(R.mipmap.team_pk_title)
                .placeholder(0)
                .dontAnimate()
                .error(0)
                .centerCrop()
                .into(iv_title);

        // This must run before the check below, so the views are filled from a bean rebuilt from
        // the current cross-room data.
        initNormal();
        if (mRoomModel != null){
            if (mRoomModel.getAccrossRoomBean() != null && mRoomModel.getAccrossRoomBean().getPkData() != null){
                rl_all_pk.setVisibility(VISIBLE);
                AccrossRoomBean.PkDataDTO bean = mRoomModel.getAccrossRoomBean().getPkData();
                //开启PK直播间数据
                GlideUtils.roundImage(red_iv, bean.getRedData().getAvater(), R.drawable.ic_place, 5);

                GlideUtils.circleImage(red_img, bean.getRedData().getAvater(), R.drawable.ic_place);

                GlideUtils.roundImage(blue_iv, bean.getBlueData().getAvater(), R.drawable.ic_place, 5);

                GlideUtils.circleImage(blue_img, bean.getBlueData().getAvater(), R.drawable.ic_place);
                red_name.setText(bean.getRedData().getRoomName());
                blue_name.setText(bean.getBlueData().getRoomName());
                // isEmpty is called directly, so the penalty text must be non-null; an empty
                // string shows a fixed fallback text instead.
                if (!bean.getPunishment().isEmpty()){
                    tv_punishment.setText(bean.getPunishment());
                } else {
                    tv_punishment.setText("暂未设置");
                }

                // The close listener is set again on every call and replaces the previous one; it
                // forwards to the host callback when one is set.
                btn_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick != null) {
                            onClick.closePkView();
                        }
                    }
                });

                //开启PK直播间数据
                pk_progress.setLeftNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getRedData().getPkValue()));
                // Both progress views receive the same red and blue scores, converted with
                // BigInteger.valueOf.
                pk_progress_no_num.setLeftNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getRedData().getPkValue()));
                pk_progress.setRightNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getBlueData().getPkValue()));
                pk_progress_no_num.setRightNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getBlueData().getPkValue()));
                // Builds new adapters from the freshly stored bean; later score updates should use
                // notifyaAdapter to keep these adapters.
                initAdapter();
            }


        }

    }

    /**
     * Fills the same header views as setViews, but reads the model's raw cross-room data directly,
     * uses a corner radius of 8 and does not rebuild or pad the bean. The strips are then filled
     * by initAdapter from whatever bean the model already holds.
     */
    public void setViewsMore(){
        if (mRoomModel != null){
            if (mRoomModel.getAcrossPKData() != null && mRoomModel.getAcrossPKData() != null){
                rl_all_pk.setVisibility(VISIBLE);
                RoomData.AcrossPKDataBean bean = mRoomModel.getAcrossPKData();
                //开启PK直播间数据
                GlideUtils.roundImage(red_iv, bean.getRedData().getAvater(), R.drawable.ic_place, 8);

                GlideUtils.circleImage(red_img, bean.getRedData().getAvater(), R.drawable.ic_place);

                GlideUtils.roundImage(blue_iv, bean.getBlueData().getAvater(), R.drawable.ic_place, 8);

                GlideUtils.circleImage(blue_img, bean.getBlueData().getAvater(), R.drawable.ic_place);
                red_name.setText(bean.getRedData().getRoomName());
                blue_name.setText(bean.getBlueData().getRoomName());
                if (!bean.getPunishment().isEmpty()){
                    tv_punishment.setText(bean.getPunishment());
                } else {
                    tv_punishment.setText("暂未设置");
                }

                btn_close.setOnClickListener(v -> {
                    if (onClick != null) {
                        onClick.closePkView();
                    }
                });

                //开启PK直播间数据
                pk_progress.setLeftNum(BigInteger.valueOf(mRoomModel.getAcrossPKData().getRedData().getPkValue()));
                pk_progress_no_num.setLeftNum(BigInteger.valueOf(mRoomModel.getAcrossPKData().getRedData().getPkValue()));
                pk_progress.setRightNum(BigInteger.valueOf(mRoomModel.getAcrossPKData().getBlueData().getPkValue()));
                pk_progress_no_num.setRightNum(BigInteger.valueOf(mRoomModel.getAcrossPKData().getBlueData().getPkValue()));
                // initAdapter reads getAccrossRoomBean, not getAcrossPKData, so the strips reflect
                // the last bean stored by initNormal or initNormalList.
                initAdapter();
            }
        }
    }

    /**
     * Copies each of the bean's four lists into the matching field list, then creates all four
     * adapters. getPkData is dereferenced without a check, so a bean without contest data must not
     * reach this point.
     */
    public void initAdapter(){
        if (mRoomModel != null){
            if (mRoomModel.getAccrossRoomBean() != null){
                AccrossRoomBean.PkDataDTO.RedDataDTO redDataDTO = mRoomModel.getAccrossRoomBean().getPkData().getRedData();
                AccrossRoomBean.PkDataDTO.BlueDataDTO blueDataDTO = mRoomModel.getAccrossRoomBean().getPkData().getBlueData();

                redCharmListDTOS.clear();
                redCharmListDTOS.addAll(redDataDTO.getCharmList());

                redContributionListDTOS.clear();
                redContributionListDTOS.addAll(redDataDTO.getContributionList());

                blueCharmListDTOS.clear();
                blueCharmListDTOS.addAll(blueDataDTO.getCharmList());

                blueContributionListDTOS.clear();
                blueContributionListDTOS.addAll(blueDataDTO.getContributionList());

                // initRed and initBlue only read the field lists filled above, so they must run
                // after the copies.
                initRed();
                initBlue();

            }
        }
    }

    /**
     * Builds the red side's two strips. red_team_rv is bound to the charm list and red_charm_rv to
     * the contribution list.
     */
    public void initRed(){
        //红方魅力榜
        redCharmAdapter = new CommonAdapter<AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO>(mContext, R.layout.adapter_accross_room_head, redCharmListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO charmListDTO, int position) {
                // Padding entries carry no avatar, so the null-or-empty check skips the image load
                // for them instead of passing an empty address to GlideUtils.
                String head = charmListDTO.getAvater();
                if (head != null && !head.isEmpty()){
                    GlideUtils.circleImage(holder.getView(R.id.ic_micro_unfree), head, R.drawable.ic_micro_unfree,
                            R.drawable.ic_micro_unfree);
                }

            }
        };
        // A new horizontal layout manager is created on every call, while the decoration below is
        // added only once per RecyclerView.
        LinearLayoutManager manager =  new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        if (marginDecoration == null){
            marginDecoration = new MarginDecoration(3, 2, 10);
            red_team_rv.addItemDecoration(marginDecoration);
        }

        red_team_rv.setLayoutManager(manager);

        red_team_rv.setAdapter(redCharmAdapter);
        //红方贡献榜
        redContributionAdapter = new CommonAdapter<AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO>(mContext, R.layout.adapter_accross_room_head,redContributionListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO charmListDTO, int position) {
                String head = charmListDTO.getAvater();
                if (head != null && !head.isEmpty()){
                    GlideUtils.circleImage(holder.getView(R.id.ic_micro_unfree), head, R.drawable.ic_micro_unfree, R.drawable.ic_micro_unfree);
                }
            }
        };
        LinearLayoutManager managerA =  new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        if (marginDecorationA == null){
            marginDecorationA = new MarginDecoration(3, 2, 10);
            red_charm_rv.addItemDecoration(marginDecorationA);
        }

        red_charm_rv.setLayoutManager(managerA);

        red_charm_rv.setAdapter(redContributionAdapter);
    }

    /**
     * Mirrors initRed for the blue side: blue_team_rv is bound to the charm list and blue_charm_rv
     * to the contribution list, each with its own one-time decoration.
     */
    public void initBlue(){
        //蓝方魅力榜
        blueCharmAdapter = new CommonAdapter<AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO>(mContext, R.layout.adapter_accross_room_head, blueCharmListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO charmListDTO, int position) {
                String head = charmListDTO.getAvater();
                if (head != null && !head.isEmpty()){
                    GlideUtils.circleImage(holder.getView(R.id.ic_micro_unfree), head, R.drawable.ic_micro_unfree, R.drawable.ic_micro_unfree);
                }
            }
        };
        LinearLayoutManager managerB =  new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        if (marginDecorationB == null){
            marginDecorationB = new MarginDecoration(3, 2, 10);
            blue_team_rv.addItemDecoration(marginDecorationB);
        }

        blue_team_rv.setLayoutManager(managerB);

        blue_team_rv.setAdapter(blueCharmAdapter);
        //蓝军贡献榜
        blueContributionAdapter = new CommonAdapter<AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO>(mContext, R.layout.adapter_accross_room_head, blueContributionListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO contributionListDTO, int position) {
                String head = contributionListDTO.getAvater();
                if (head != null && !head.isEmpty()){
                    GlideUtils.circleImage(holder.getView(R.id.ic_micro_unfree), head, R.drawable.ic_micro_unfree, R.drawable.ic_micro_unfree);
                }
            }
        };
        LinearLayoutManager managerC =  new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        if (marginDecorationC == null){
            marginDecorationC = new MarginDecoration(3, 2, 10);
            blue_charm_rv.addItemDecoration(marginDecorationC);
        }

        blue_charm_rv.setLayoutManager(managerC);

        blue_charm_rv.setAdapter(blueContributionAdapter);
    }

    /**
     * Refreshes the strips and scores without rebuilding the adapters. It refills the field lists
     * that the adapters already hold and then notifies them, so all four adapters must already
     * exist from initAdapter. The bean's lists are not padded again here.
     */
    public void notifyaAdapter(){
        if (mRoomModel != null){
            if (mRoomModel.getAccrossRoomBean() != null){
                AccrossRoomBean.PkDataDTO.RedDataDTO redDataDTO = mRoomModel.getAccrossRoomBean().getPkData().getRedData();
                AccrossRoomBean.PkDataDTO.BlueDataDTO blueDataDTO = mRoomModel.getAccrossRoomBean().getPkData().getBlueData();

                redCharmListDTOS.clear();
                redCharmListDTOS.addAll(redDataDTO.getCharmList());

                redContributionListDTOS.clear();
                redContributionListDTOS.addAll(redDataDTO.getContributionList());

                blueCharmListDTOS.clear();
                blueCharmListDTOS.addAll(blueDataDTO.getCharmList());

                blueContributionListDTOS.clear();
                blueContributionListDTOS.addAll(blueDataDTO.getContributionList());

                redCharmAdapter.notifyDataSetChanged();
                redContributionAdapter.notifyDataSetChanged();
                blueCharmAdapter.notifyDataSetChanged();
                blueContributionAdapter.notifyDataSetChanged();
                // Both progress views are updated together so the numbered and unnumbered bars
                // stay in step.
                pk_progress.setLeftNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getRedData().getPkValue()));
                pk_progress_no_num.setLeftNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getRedData().getPkValue()));
                pk_progress.setRightNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getBlueData().getPkValue()));
                pk_progress_no_num.setRightNum(BigInteger.valueOf(mRoomModel.getAccrossRoomBean().getPkData().getBlueData().getPkValue()));
            }
        }
    }

    /**
     * Switches the panel to its result state. The finish button appears only while the full panel
     * is visible, the compact bar is hidden, and both large avatars are replaced with a plain
     * round shape.
     */
    public void onFinishPk(AccrossPkFinishBean bean){
        if (rl_all.getVisibility() == View.VISIBLE){
            tv_count_down_finish.setVisibility(View.VISIBLE);
        } else {
            tv_count_down_finish.setVisibility(View.GONE);
        }
        rl_small.setVisibility(View.GONE);
        red_iv.setImageResource(R.drawable.shape_head_round);
        blue_iv.setImageResource(R.drawable.shape_head_round);

        // Clearing every pending message stops the once-a-second repost chain, so the countdown
        // text set below is not overwritten by a later tick.
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        // The room id is parsed with Integer.parseInt, so it must be a numeric string and
        // mRoomModel must be non-null. With winRoomId 1001 and room id "1001" the win text is
        // shown. When winPK is "red" or "blue" but the room id differs, the loss text is shown.
        // Any other winPK value shows the draw text.
        if (bean.getWinRoomId() == Integer.parseInt(mRoomModel.getRoomId())) {
            tv_count_down.setText("我方胜利");
        } else if ("blue".equals(bean.getWinPK()) || "red".equals(bean.getWinPK())) {
            tv_count_down.setText("我方惜败");
        } else {
            tv_count_down.setText("旗鼓相当");
        }


        Glide.with(this)
                .load(R.drawable.icon_pk_result)
                .placeholder(0)
                .dontAnimate()
                .error(0)
                .centerCrop()
                .into(iv_title);

        // Side icons follow winPK alone. "blue" shows red lose and blue win, "red" shows red win
        // and blue lose, and anything else, including null, shows the draw icon on both sides.
        // setViews hides them all again.
        if ("blue".equals(bean.getWinPK())) {
            red_icon_lose.setVisibility(View.VISIBLE);
            blue_icon_win.setVisibility(View.VISIBLE);
        } else if ("red".equals(bean.getWinPK())) {
            red_icon_win.setVisibility(View.VISIBLE);
            blue_icon_lose.setVisibility(View.VISIBLE);
        } else {
            red_icon_pj.setVisibility(View.VISIBLE);
            blue_icon_pj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles to the compact bar; onFinishPk checks rl_all's visibility to decide whether to offer
     * the finish button.
     */
    public void initSmall(){
        rl_small.setVisibility(View.VISIBLE);
        rl_all.setVisibility(View.GONE);

    }

    /**
     * Toggles back to the full panel, the reverse of initSmall.
     */
    public void closeSmall(){
        rl_small.setVisibility(View.GONE);
        rl_all.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the countdown from the model's end time, given in milliseconds since the epoch. For
     * an end time 65000 ms from now, limitTime becomes 65000; the first tick subtracts 1000 and
     * shows "01:04". A difference outside the int range wraps on the cast. Pending ticks are
     * cleared only when the end time is positive.
     */
    public void refeshTime(RoomActivity activity) {
        if (activity.mRoomModel.getOverTime() > 0) {
            mHandler.removeCallbacksAndMessages(null);
        }
        long currentTime = System.currentTimeMillis();
        limitTime = (int) (activity.mRoomModel.getOverTime() - currentTime);


        if (limitTime > 0) {

            // Both branches post an immediate tick. When limitTime is already zero or less, the
            // handler decrements it, sees it is not positive and stops without touching the text.
            mHandler.sendEmptyMessage(MSG_CODE);
        } else {
            mHandler.sendEmptyMessage(MSG_CODE);
        }
    }

    /**
     * Built without an explicit Looper, so it runs its callback on the looper of the thread that
     * constructs the view. Each tick subtracts 1000 ms and, while the remainder stays positive,
     * reposts itself one second later and writes both countdown texts. From 2000 the first tick
     * shows "00:01"; the next reaches 0, stops the chain and leaves "00:01" on screen.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_CODE:
                    limitTime -= 1000;
                    if (limitTime > 0) {
                        mHandler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                        tv_count_down.setText(timeParse(limitTime));
                        tv_count_down_small.setText(timeParse(limitTime));
                    }
                    return true;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Splits milliseconds into whole minutes and rounded seconds, zero-padding each below 10. For
     * 125400, the minute is 2 and the seconds are 5400/1000.0 = 5.4, rounding to 5, so the result
     * is "02:05". Minutes are not capped: 6000000 gives "100:00".
     */
    public static String timeParse(int duration) {
        String time = "";
        int minute = duration / 60000;
        float seconds = duration % 60000 / 1000.0f;
        int second = Math.round(seconds);
        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;
    }

    /**
     * Hides only the inner contest area; the full and compact containers keep their visibility.
     */
    public void setRlGone(){
        rl_all_pk.setVisibility(GONE);
    }

    /**
     * Zeroes only the numbered progress bar; pk_progress_no_num keeps its last scores.
     */
    public void setProgressNull(){
        pk_progress.setLeftNum(BigInteger.valueOf(0));
        pk_progress.setRightNum(BigInteger.valueOf(0));
    }

    /**
     * The host callback; may stay null, and every click path checks it before calling.
     */
    onViewClick onClick;

    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Implemented by the host. showPkView is called from a tap on the compact bar, and closePkView
     * from the close button set in setViews or setViewsMore.
     */
    public interface onViewClick {

        void showPkView();

        void closePkView();

    }
}
