/*
 * Shows a dialog for picking up to four people from the host seat and the seated users, numbering
 * each pick in order and reporting the current picks through OnChoosePersonListener after every
 * change. The room model's host and seat beans are shared state: clicks and socket messages write
 * isCheck, isRed, micPos and pkPos straight onto their users, while microInfoList mirrors the seat
 * list for the grid adapter. micPos holds the number of the latest pick. Unpicking, or a picked
 * user leaving, lowers it and moves later numbers down to close the gap. setViews registers a
 * socket listener that applies seat-up (1006) and seat-down (1007) messages while the dialog is
 * open, and dismiss removes it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.databinding.DialogChoosePersonBinding;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

/**
 * 选人的弹窗
 */
public class ChoosePersonDialog extends BaseDialog<DialogChoosePersonBinding> {
    /**
     * Backing list of the grid adapter, refilled from dRoomModel.getMicros() in setViews. Several
     * loops read index i here and index i of the room model's seat list together, so both lists
     * must keep the same order.
     */
    List<RoomData.MicroInfosBean> microInfoList = new ArrayList<>();
    /**
     * Seats picked so far, in pick order, host included. The whole list is handed to the listener
     * after every change. The click handlers refuse a new pick once it holds four entries.
     */
    List<RoomData.MicroInfosBean> callBackMic = new ArrayList<>();
    CommonAdapter<RoomData.MicroInfosBean> commonAdapter;
    MarginDecoration marginDecoration;
    Context mContext;
    RoomModel dRoomModel;

    /**
     * Number given to the most recent pick. -1 means nothing is picked, so the next pick is
     * numbered 1.
     */
    private int micPos = -1;

    /**
     * The room model is kept by reference and its seat users are changed in place, so picks made
     * here stay visible to other holders of the same model.
     */
    public ChoosePersonDialog(Context context, RoomModel roomModel) {
        super(context);
        dRoomModel = roomModel;
        mContext = context;
    }

    /**
     * Called without a null check from the click handlers and the seat-down handler, so it has to
     * be set before any pick or socket update happens.
     */
    private OnChoosePersonListener mListener;

    public void setChoosePkListener(OnChoosePersonListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_person;
    }

    /**
     * Builds the host header and the seat grid from the room model and starts listening for seat
     * changes.
     */
    public void setViews() {
        addSocketListener();
        // The host header is filled only when the host seat has a user. An unpicked host hides the
        // number badge. A picked host shows pkPos when isRed is 0 and pkBluePos when it is 1; any
        // other isRed leaves the badge text as it was.
        if (dRoomModel.getHostMicro().getUser() != null) {
            if (dRoomModel.getHostMicro().getUser().getIsCheck() == 0) {
                mBinding.numberRl.setVisibility(View.GONE);
            } else {
                mBinding.numberRl.setVisibility(View.VISIBLE);
                if (dRoomModel.getHostMicro().getUser().getIsRed() == 0) {
                    mBinding.numTv.setText(dRoomModel.getHostMicro().getUser().getPkPos() + "");
                } else if (dRoomModel.getHostMicro().getUser().getIsRed() == 1) {
                    mBinding.numTv.setText(dRoomModel.getHostMicro().getUser().getPkBluePos() + "");

                }
            }
            GlideUtils.circleImage(mBinding.hostIv,
                    dRoomModel.getHostMicro().getUser().getHeadImageUrl(),
                    R.drawable.ic_micro_unfree,
                    200);
            mBinding.hostName.setText(dRoomModel.getHostMicro().getUser().getName());
            mBinding.hostName.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Clearing before addAll makes a repeated setViews reload the seats instead of appending a
        // second copy.
        microInfoList.clear();
        microInfoList.addAll(dRoomModel.getMicros());
        commonAdapter = new CommonAdapter<RoomData.MicroInfosBean>(mContext, com.valletro.fq.voice.R.layout.adapter_person_mic, microInfoList) {
            @Override
            protected void convert(ViewHolder holder, RoomData.MicroInfosBean item, int position) {
                TextView textView = (TextView) holder.getView(R.id.host_name_adapter);
                // Seats with a user show the avatar when a URL is present and the name, or fall
                // back to the numbered placeholder in a dimmer color when the name is empty.
                if (item.getUser() != null) {
                    if (!TextUtils.isEmpty(item.getUser().getHeadImageUrl()))
                        GlideUtils.circleImage((ImageView) holder.getView(R.id.host_iv_adapter), item.getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, 200);
                    TextView numTv = (TextView) holder.getView(R.id.num_tv_adapter);
                    if (!TextUtils.isEmpty(item.getUser().getName())) {
                        textView.setText(item.getUser().getName());
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        textView.setTextColor(Color.parseColor("#CCFFFFFF"));
                        textView.setText((position + 1) + "号麦");
                    }

                    // The badge is visible for any picked user, then hidden again below if pkPos
                    // is not positive.
                    if (item.getUser().getIsCheck() == 0) {
                        holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);

                    } else {
                        holder.getView(R.id.number_rl_adapter).setVisibility(View.VISIBLE);
                    }
                    if (item.getUser().getIsCheck() == 1) {
                        // isRed 0 shows pkPos in pink. Any other isRed shows pkBluePos in blue,
                        // but the visibility test still looks at pkPos.
                        if (item.getUser().getIsRed() == 0) {
                            if (item.getUser().getPkPos() > 0) {
                                numTv.setText(item.getUser().getPkPos() + "");
                                numTv.setTextColor(Color.parseColor("#FF5882"));
                            } else {
                                holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);

                            }


                        } else {
                            if (item.getUser().getPkPos() > 0) {
                                numTv.setText(item.getUser().getPkBluePos() + "");
                                numTv.setTextColor(Color.parseColor("#5A98FF"));
                            } else {
                                holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);

                            }

                        }
                    }
                } else {
                    // An empty seat gets the default image, no badge and a label built from its
                    // position, e.g. the third cell reads "3号麦".
                    GlideUtils.circleImage((ImageView) holder.getView(R.id.host_iv_adapter), "", R.drawable.ic_micro_unfree);
                    holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);

                    textView.setText((position + 1) + "号麦");
                }
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Taps on empty seats do nothing.
                if (microInfoList.get(position).getUser() != null) {
                    WsUser wsUser = microInfoList.get(position).getUser();
                    // The tapped user first receives the current counter, so both branches below
                    // work from the latest number.
                    wsUser.setMicPos(micPos);
                    // An unpicked user is forced to isRed -1, which makes the pick condition below
                    // true for every unpicked user.
                    if (wsUser.getIsCheck() == 0) {
                        wsUser.setIsRed(-1);
                    }
                    if (wsUser.getIsCheck() == 0 && wsUser.getIsRed() != 1) {
                        // The limit counts the host too. The toast tells the user each team can
                        // pick at most four, and returning leaves the seat unpicked.
                        if (callBackMic.size() > 3){
                            ToastUtils.showToast("每队只可以选择4名队员哦～");
                            return;
                        }
                        wsUser.setIsCheck(1);
                        wsUser.setIsRed(0);
                        Log.d("micPos", micPos + "");
                        // Numbering example: with no picks micPos is -1, so the user gets 1. With
                        // micPos at 2 the user gets 2 + 1 = 3, and pkPos copies that value.
                        if (micPos == -1) {
                            wsUser.setMicPos(1);
                            wsUser.setPkPos(wsUser.getMicPos());
                        } else {
                            wsUser.setMicPos(wsUser.getMicPos() + 1);
                            wsUser.setPkPos(wsUser.getMicPos());
                        }
                        micPos = wsUser.getMicPos();
                        // Writes the same flags through the room model's seat list at the same
                        // index, relying on microInfoList having been copied from it.
                        dRoomModel.getMicros().get(position).getUser().setIsCheck(1);
                        dRoomModel.getMicros().get(position).getUser().setIsRed(0);
                        callBackMic.add(dRoomModel.getMicros().get(position));
                        // The listener receives the live callBackMic list after each pick.
                        mListener.onSelected(callBackMic);
                        commonAdapter.notifyItemChanged(position);
                    } else if (wsUser.getIsCheck() == 1 && wsUser.getIsRed() == 0) {
                        //取消
                        int removedPkPos = wsUser.getPkPos();
                        wsUser.setIsCheck(0);
                        wsUser.setIsRed(-1);
                        // Unpick example: picks A=1, B=2, C=3 with micPos 3. Tapping B sets B's
                        // micPos to 3, then lowers it to 2. C's pkPos 3 is above B's 2 and becomes
                        // 2. B's pkPos becomes -1 and micPos ends at 2, so the next pick is
                        // numbered 3.
                        if (wsUser.getMicPos() != -1) {
                            if (wsUser.getMicPos() > 1) {
                                wsUser.setMicPos(wsUser.getMicPos() - 1);
                            } else {
                                wsUser.setMicPos(-1);

                            }
                            for (int i = 0; i < microInfoList.size(); i++) {
                                // Users with pkPos -1 (unpicked) or 1 are skipped; only higher
                                // numbers after the removed one move down.
                                if (microInfoList.get(i).getUser() != null && microInfoList.get(i).getUser().getPkPos() != -1 && microInfoList.get(i).getUser().getPkPos() != 1)
                                    if (microInfoList.get(i).getUser().getPkPos() > wsUser.getPkPos())
                                        microInfoList.get(i).getUser().setPkPos(microInfoList.get(i).getUser().getPkPos() - 1);
                            }
                            wsUser.setPkPos(-1);
                        }
                        WsUser user = dRoomModel.getHostMicro().getUser();

                        // A checked host's number is also lowered if it is above the removed one,
                        // unless it is -1 or 1.
                        if (user != null && user.getIsCheck() == 1) {
                            if(user.getPkPos()!=-1 && user.getPkPos()!=1 && user.getPkPos() > removedPkPos) {
                                user.setPkPos(user.getPkPos() - 1);
                                mBinding.numTv.setText(user.getPkPos() + "");
                                if (wsUser.getIsRed() == 0) {
                                    mBinding.numTv.setTextColor(Color.parseColor("#FF5882"));
                                } else if (wsUser.getIsRed() == 1) {
                                    mBinding.numTv.setTextColor(Color.parseColor("#5A98FF"));
                                }
                            }
                        }
                        // Drops the tapped seat from the picks by matching micid.
                        for (int i = 0; i < callBackMic.size(); i++) {
                            if (microInfoList.get(position).getUser() != null) {
                                if (microInfoList.get(position).getMicid() == callBackMic.get(i).getMicid()) {
                                    callBackMic.remove(i);
                                }
                            }
                        }
                        mListener.onSelected(callBackMic);
                        // A full refresh is used because an unpick can change several badges at
                        // once.
                        commonAdapter.notifyDataSetChanged();
                    }
                    // micPos follows the tapped user: the new number after a pick, the lowered
                    // counter after an unpick, and unchanged when neither branch ran, since the
                    // user then holds the value set above.
                    micPos = microInfoList.get(position).getUser().getMicPos();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Four columns. The decoration is added only once, so calling setViews again does not
        // stack extra margins.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        if (marginDecoration == null) {
            marginDecoration = new MarginDecoration(4, 40, 40);
            mBinding.recyclerView.addItemDecoration(marginDecoration);

        }
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(commonAdapter);


    }

    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * Removing the listener here stops socket messages from touching this dialog's views and lists
     * once it is closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        removeSocketListener();
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            // Only msgId is read from the base type. Each handled id then parses the same text
            // again into its own message class, and other ids are ignored.
            BaseReMsg socketData = JsonConverter.fromJson(text, BaseReMsg.class);
            new JsonParser().parse(text).getAsJsonObject();
            switch (socketData.getMsgId()) {
                case 1006:
                    UpMicroMsg upMicroMsg = JsonConverter.fromJson(text, UpMicroMsg.class);
                    RoomData.MicroInfosBean microInfoBean = upMicroMsg.getMicroInfo();
                    // The seated user's numeric id is turned into a string to compare with the
                    // current user's uid. A match sets the Agora client role and marks the room
                    // model as on mic.
                    if (TextUtils.equals(("" + microInfoBean.getUser().getUserId()), UserUtils.getUser().getUid())) {
                        AgoraClient.create().setClientRole(1);
                        dRoomModel.setOnMp(true);
                    }
                    // Micid 999 is the host seat. Anything else is looked up in the seat list.
                    if (microInfoBean.getMicid() == 999) {
                        //主持位
                        microInfoBean.setXinDongZhi(dRoomModel.getHostMicro().getXinDongZhi());
                        dRoomModel.setHostMicro(microInfoBean);
                        if (dRoomModel.getHostMicro().getUser() != null) {
                            {
                                GlideUtils.circleImage(mBinding.hostIv,
                                        dRoomModel.getHostMicro().getUser().getHeadImageUrl(),
                                        R.drawable.ic_micro_unfree,
                                        200);
                                mBinding.hostName.setText(dRoomModel.getHostMicro().getUser().getName());
                                mBinding.hostName.setTextColor(Color.parseColor("#FFFFFF"));

                            }

                        }
                    } else {
                        //麦上
                        for (int i = 0; i < microInfoList.size(); i++) {
                            // Compares against the room model's seat at index i but writes into
                            // microInfoList at the same index.
                            if (microInfoBean.getMicid() == dRoomModel.getMicros().get(i).getMicid()) {
                                microInfoList.get(i).setUser(microInfoBean.getUser());
                            }
                        }
                        commonAdapter.notifyDataSetChanged();

                    }
                    break;
                case 1007://下麦
                    DownMicroMsg downMicroMsg = JsonConverter.fromJson(text, DownMicroMsg.class);
                    // Set when the user leaving the seat is the current user, so the on-mic flag
                    // can be cleared after either branch.
                    boolean isSelf = false;
                    // When the host leaves, the host seat is emptied and the header is reset. The
                    // host is also dropped from the picks, and micPos is lowered by one if the host
                    // had been picked.
                    if (downMicroMsg.getMicId() == 999) {//主持
                        if (dRoomModel.getHostMicro() != null) {
                            WsUser user = dRoomModel.getHostMicro().getUser();
                            // Read before the seat is emptied, because the user is cleared on the
                            // next line.
                            isSelf = user != null && TextUtils.equals(user.getUserId(), UserUtils.getUser().getUid());
                            dRoomModel.getHostMicro().setUser(null);
                            GlideUtils.circleImage(mBinding.hostIv,
                                    "",
                                    R.drawable.ic_micro_unfree);
                            mBinding.hostName.setText("主持麦");
                            mBinding.hostName.setTextColor(Color.parseColor("#CCFFFFFF"));
                            mBinding.numberRl.setVisibility(View.GONE);
                            //减1
                            for (int i = 0; i < callBackMic.size(); i++) {
                                if (downMicroMsg.getMicId() == callBackMic.get(i).getMicid()) {
                                    callBackMic.remove(i);
                                }
                            }
                            // Only a host that was picked with isRed 0 took a number, so only then
                            // does the counter move back.
                            if (user != null && user.getIsCheck() == 1 && user.getIsRed() == 0) {
                                micPos = micPos - 1;
                            }
                            mListener.onSelected(callBackMic);
                        }
                    } else { //其他人麦位
                        if (dRoomModel.getMicros() != null) {
                            List<RoomData.MicroInfosBean> micros = dRoomModel.getMicros();
                            if (!CollectionUtils.isEmpty(micros)) {
                                // Stays -1 unless the leaving user was picked. In that case it
                                // holds that user's pkPos and drives the renumbering below.
                                int removedPkPos = -1;
                                for (RoomData.MicroInfosBean microInfo : micros) {
                                    if (downMicroMsg.getMicId() == microInfo.getMicid()) {
                                        isSelf = microInfo.getUser()
                                                != null
                                                && TextUtils.equals(microInfo.getUser().getUserId(), UserUtils.getUser().getUid());
                                        if (microInfo.getUser() != null && microInfo.getUser().getIsCheck() == 1) {
                                            removedPkPos = microInfo.getUser().getPkPos();
                                        }
                                        microInfo.setUser(null);
                                        break;
                                    }
                                }
                                // Remaining seated users numbered after a picked user who left
                                // have pkPos and micPos lowered by one.
                                for (int i = 0; i < microInfoList.size(); i++) {
                                    if (downMicroMsg.getMicId() == dRoomModel.getMicros().get(i).getMicid()) {
                                        microInfoList.get(i).setUser(null);
                                        // micPos is lowered once for each index where the micid
                                        // matches, if the user who left was picked.
                                        if (removedPkPos != -1) {
                                            micPos = micPos - 1;
                                        }
                                    }
                                    if (microInfoList.get(i).getUser() != null) {
                                        // Example: picks numbered 1, 2 and 3, and the user
                                        // numbered 2 leaves. The user numbered 3 becomes 2, with
                                        // both pkPos and micPos lowered.
                                        if (removedPkPos != -1 && microInfoList.get(i).getUser().getPkPos() > removedPkPos) {

                                            microInfoList.get(i).getUser().setPkPos(microInfoList.get(i).getUser().getPkPos() - 1);

                                        }
                                        if (removedPkPos != -1 && microInfoList.get(i).getUser().getMicPos() > removedPkPos) {
                                            microInfoList.get(i).getUser().setMicPos(microInfoList.get(i).getUser().getMicPos() - 1);
                                        }
                                    }
                                }
                                // Removes the emptied seat from the picks by micid before the
                                // listener is told.
                                for (int i = 0; i < callBackMic.size(); i++) {
                                    if (downMicroMsg.getMicId() == callBackMic.get(i).getMicid()) {
                                        callBackMic.remove(i);
                                    }
                                }
                                mListener.onSelected(callBackMic);
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    //自己下麦
                    if (isSelf) {
                        dRoomModel.setOnMp(false);
                    }
                    break;
            }


        }


        // Socket failures and closes are ignored by this dialog.
        @Override
        public void onFailure(Throwable t, Response response) {
        }

        @Override
        public void onClosed(int code, String reason) {
        }
    };

    /**
     * Resets every seated user and the host to unpicked (isCheck 0, isRed -1) in the room model.
     * It also clears callBackMic and micPos.
     */
    public void clearList() {
        if (dRoomModel.getMicros() != null) {
            for (int i = 0; i < dRoomModel.getMicros().size(); i++) {
                if (dRoomModel.getMicros().get(i).getUser() == null) {
                    continue;
                }
                // Only the flags are reset; pkPos and micPos on the users are left as they are.
                dRoomModel.getMicros().get(i).getUser().setIsCheck(0);
                dRoomModel.getMicros().get(i).getUser().setIsRed(-1);

            }
        }
        if (dRoomModel.getHostMicro() != null) {
            if (dRoomModel.getHostMicro().getUser() != null) {

                dRoomModel.getHostMicro().getUser().setIsCheck(0);
                dRoomModel.getHostMicro().getUser().setIsRed(-1);
            }
        }
        callBackMic.clear();
        // With micPos back at -1, the next pick is numbered 1 again.
        micPos = -1;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.hostIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the host avatar picks or unpicks the host with the same numbering as the
                // seat grid.
                WsUser hostWsUser = dRoomModel.getHostMicro().getUser();
                if (hostWsUser != null) {
                    if (hostWsUser.getIsCheck() == 0) {
                        hostWsUser.setIsRed(-1);
                    }
                    // After the line above, this holds for any unpicked host. The four-pick limit
                    // is shared with the grid.
                    if (hostWsUser.getIsCheck() == 0 && hostWsUser.getIsRed() == -1) {
                        if (callBackMic.size() > 3){
                            ToastUtils.showToast("每队只可以选择4名队员哦～");
                            return;
                        }
                        hostWsUser.setIsCheck(1);
                        hostWsUser.setIsRed(0);
                        mBinding.numberRl.setVisibility(View.VISIBLE);
                        // Example: with micPos at 2 the host gets micPos 3, and pkPos copies it to
                        // the badge.
                        if (micPos == -1) {
                            hostWsUser.setMicPos(1);
                        } else {
                            hostWsUser.setMicPos(micPos + 1);
                        }
                        hostWsUser.setPkPos(hostWsUser.getMicPos());
                        mBinding.numTv.setText(hostWsUser.getPkPos() + "");
                        if (hostWsUser.getIsRed() == 0) {
                            mBinding.numTv.setTextColor(Color.parseColor("#FF5882"));
                        } else if (hostWsUser.getIsRed() == 1) {
                            mBinding.numTv.setTextColor(Color.parseColor("#5A98FF"));
                        }
                        // The host's own bean goes into the picks, so the listener sees it with
                        // micid 999 alongside the seats.
                        callBackMic.add(dRoomModel.getHostMicro());

                        mListener.onSelected(callBackMic);
                    } else if (hostWsUser.getIsCheck() == 1 && hostWsUser.getIsRed() == 0) {
                        // Unpick example: micPos 3, host numbered 2. The host's micPos and the
                        // counter become 2, and a seat user numbered 3 drops to 2.
                        int hostPkPos = hostWsUser.getPkPos();
                        hostWsUser.setPkPos(-1);
                        hostWsUser.setIsRed(-1);
                        hostWsUser.setMicPos(micPos - 1);
                        micPos = hostWsUser.getMicPos();
                        dRoomModel.getHostMicro().getUser().setIsCheck(0);
                        mBinding.numberRl.setVisibility(View.GONE);
                        for (int i = 0; i < microInfoList.size(); i++) {
                            // Numbered seat users above 1 that are ranked after the host are
                            // lowered by one.
                            if (microInfoList.get(i).getUser() != null && microInfoList.get(i).getUser().getPkPos() != -1 && microInfoList.get(i).getUser().getPkPos() != 1 && microInfoList.get(i).getUser().getPkPos() > hostPkPos)
                                microInfoList.get(i).getUser().setPkPos(microInfoList.get(i).getUser().getPkPos() - 1);
                        }
                        // The host entry is found by user id rather than micid.
                        for (int i = 0; i < callBackMic.size(); i++) {
                            if (dRoomModel.getHostMicro().getUser().getUserId().equals(callBackMic.get(i).getUser().getUserId())) {
                                callBackMic.remove(i);
                            }
                        }

                        mListener.onSelected(callBackMic);
                        commonAdapter.notifyDataSetChanged();

                    }
                }
                // After either branch the counter follows the host's micPos.
                if (hostWsUser != null) {
                    micPos = hostWsUser.getMicPos();
                }
            }
        });
        // Closing through the button goes through dismiss, so the socket listener is removed as
        // well.
        mBinding.tvBtnRedSub.setOnClickListener(view -> dismiss());
    }

    /**
     * Receives the dialog's own callBackMic list, which later clicks and socket updates keep
     * changing.
     */
    public interface OnChoosePersonListener {
        void onSelected(List<RoomData.MicroInfosBean> callBackMic);
    }
}
