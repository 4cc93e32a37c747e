/*
 * Shows a dialog for picking blue-team players from a voice room's seats, with the host seat at
 * the top and the other seats in a four-column grid. Clicking a seated user toggles them in or out
 * of the blue team, up to four picks, numbered 1, 2, 3 and so on, and the rest are renumbered when
 * one is removed. Each change passes the live selection list to the registered listener. The
 * counter micPos, the selection list and the isCheck, isRed and pkBluePos flags on the shared user
 * objects are read and written by every handler. setViews must run before any clicks or socket
 * messages, since it registers the WebSocket listener and builds the adapter; dismiss unregisters
 * that listener.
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
import com.valletro.fq.stub.databinding.DialogChoosePersonBlueBinding;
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
import java.util.List;

import okhttp3.Response;

/**
 * Flags on each user: isCheck 1 means picked. isRed 1 means picked for blue, 0 shows the red
 * number pkPos in a red colour, and -1 means neither side. Clicks here only add or remove blue
 * picks.
 */
public class ChoosePersonBlueDialog extends BaseDialog<DialogChoosePersonBlueBinding> {

    /**
     * Holds the same seat objects as dRoomModel.getMicros(), copied by reference in setViews, so a
     * flag change made through either list is seen by both. The socket handlers also pair its
     * indexes one to one with dRoomModel.getMicros().
     */
    List<RoomData.MicroInfosBean> microInfoList = new ArrayList<>();
    /**
     * Seats currently picked for blue, in pick order, including the host seat when it is picked.
     * This same list object is handed to the listener on every change, and its size caps the picks
     * at four.
     */
    List<RoomData.MicroInfosBean> callBackMic = new ArrayList<>();
    CommonAdapter<RoomData.MicroInfosBean> commonAdapter;
    RoomModel dRoomModel;
    Context mContext;
    MarginDecoration marginDecoration;
    private OnChoosePersonListener mListener;
    /**
     * Highest blue number handed out so far, or -1 when there is none. A new pick gets micPos + 1,
     * so with picks 1 and 2 in place the next one is numbered 3.
     */
    private int micPos = -1;

    public ChoosePersonBlueDialog(Context context, RoomModel dRoomModel) {
        super(context);
        this.dRoomModel = dRoomModel;
        this.mContext = context;
    }

    /**
     * Must be set before any seat is clicked or any seat message arrives, because every selection
     * change calls the listener without a null check.
     */
    public void setChoosePkListener(OnChoosePersonListener listener) {
        this.mListener = listener;
    }

    /**
     * Resets every seat user and the host user to unpicked (isCheck 0, isRed -1), empties the
     * selection and restarts numbering at 1. Existing pkBluePos values are not touched.
     */
    public void clearList() {
        if (dRoomModel.getMicros() != null) {
            for (int i = 0; i < dRoomModel.getMicros().size(); i++) {
                if (dRoomModel.getMicros().get(i).getUser() != null) {
                    dRoomModel.getMicros().get(i).getUser().setIsCheck(0);
                    dRoomModel.getMicros().get(i).getUser().setIsRed(-1);
                }
            }
        }
        // The host seat is held apart from getMicros(), so its user is reset on its own.
        if (dRoomModel.getHostMicro() != null && dRoomModel.getHostMicro().getUser() != null) {
            dRoomModel.getHostMicro().getUser().setIsCheck(0);
            dRoomModel.getHostMicro().getUser().setIsRed(-1);
        }
        callBackMic.clear();
        micPos = -1;
    }

    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * Unregistering here stops seat messages from updating the views of a closed dialog. The
     * confirm button also closes through this path.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        removeSocketListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_person_blue;
    }


    /**
     * Registers the socket listener, fills the host header and builds a fresh adapter over a new
     * copy of the seats. getHostMicro() must be non-null, because it is read without a check.
     */
    public void setViews() {
        addSocketListener();
        if (dRoomModel.getHostMicro().getUser() != null) {
//            主持麦
            if (dRoomModel.getHostMicro().getUser().getIsCheck() == 0) {
                mBinding.numberRl.setVisibility(View.GONE);
            } else {
                mBinding.numberRl.setVisibility(View.VISIBLE);
                // isRed 0 shows the red number pkPos in red, and 1 shows the blue number pkBluePos
                // in blue. Any other value leaves the previous badge text in place.
                if (dRoomModel.getHostMicro().getUser().getIsRed() == 0) {
                    mBinding.numTv.setText(dRoomModel.getHostMicro().getUser().getPkPos() + "");
                    mBinding.numTv.setTextColor(Color.parseColor("#FF5882"));
                } else if (dRoomModel.getHostMicro().getUser().getIsRed() == 1) {
                    mBinding.numTv.setText(dRoomModel.getHostMicro().getUser().getPkBluePos() + "");
                    mBinding.numTv.setTextColor(Color.parseColor("#5A98FF"));
                }
            }
            GlideUtils.circleImage(mBinding.hostIv, dRoomModel.getHostMicro().getUser().getHeadImageUrl(),
                    R.drawable.ic_micro_unfree, 200);
            mBinding.hostName.setText(dRoomModel.getHostMicro().getUser().getName());
        }

        // Clearing first keeps repeated setViews calls from doubling the grid.
        microInfoList.clear();
        microInfoList.addAll(dRoomModel.getMicros());
        commonAdapter = new CommonAdapter<RoomData.MicroInfosBean>(
                mContext,
                com.valletro.fq.voice.R.layout.adapter_person_mic,
                microInfoList
        ) {
            @Override
            protected void convert(ViewHolder holder, RoomData.MicroInfosBean bean, int i) {
                TextView textView = holder.getView(R.id.host_name_adapter);
                if (bean.getUser() != null) {
                    if (!TextUtils.isEmpty(bean.getUser().getHeadImageUrl())) {
                        GlideUtils.circleImage((ImageView) holder.getView(R.id.host_iv_adapter),
                                bean.getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, 200);
                    }
                    TextView numTv = holder.getView(R.id.num_tv_adapter);
                    if (!TextUtils.isEmpty(bean.getUser().getName())) {
                        textView.setText(bean.getUser().getName());
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        // i is zero-based, so the first seat reads 1号麦. The translucent white
                        // marks a user without a name.
                        textView.setText(i + 1 + "号麦");
                        textView.setTextColor(Color.parseColor("#CCFFFFFF"));
                    }
                    if (bean.getUser().getIsCheck() == 0) {
                        holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.number_rl_adapter).setVisibility(View.VISIBLE);
                    }
                    if (bean.getUser().getIsCheck() == 1) {
                        // A red pick shows its badge only when pkPos is positive. Any isRed other
                        // than 0, including -1, shows the blue number pkBluePos.
                        if (bean.getUser().getIsRed() == 0) {
                            if (bean.getUser().getPkPos() > 0) {
                                numTv.setText("" + bean.getUser().getPkPos());
                                numTv.setTextColor(Color.parseColor("#FF5882"));
                            } else {
                                holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);
                            }
                        } else {
                            numTv.setText("" + bean.getUser().getPkBluePos());
                            numTv.setTextColor(Color.parseColor("#5A98FF"));
                        }
                    }
                } else {
                    GlideUtils.circleImage((ImageView) holder.getView(R.id.host_iv_adapter),
                            "", R.drawable.ic_micro_unfree);
                    holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);
                    textView.setText(i + 1 + "号麦");
                }

            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                if (microInfoList.get(position).getUser() != null) {
                    WsUser beUser = microInfoList.get(position).getUser();
                    // Seeding micBluePos with the counter lets both branches below count from it:
                    // selecting adds one and removing takes one away.
                    beUser.setMicBluePos(micPos);
                    if (beUser.getIsCheck() == 0) {
                        // An unpicked user may still carry an old isRed value, so it is reset here
                        // so that the unpicked test below matches.
                        beUser.setIsRed(-1);
                    }
                    if (beUser.getIsCheck() == 0 && beUser.getIsRed() == -1) {
                        // Size 4 means four picks are already made, so a fifth is refused with a
                        // toast. The host counts toward the four.
                        if (callBackMic.size() > 3) {
                            ToastUtils.showToast("每队只可以选择4名队员哦～");
                            return;
                        }
                        beUser.setIsCheck(1);
                        beUser.setIsRed(1);
                        Log.d("micPos", micPos + "");
                        // Example: with micPos 2, the user gets micBluePos 3 and shows badge 3,
                        // and micPos then becomes 3.
                        if (micPos == -1) {
                            beUser.setMicBluePos(1);
                            beUser.setPkBluePos(beUser.getMicBluePos());
                        } else {
                            beUser.setMicBluePos(beUser.getMicBluePos() + 1);
                            beUser.setPkBluePos(beUser.getMicBluePos());

                        }
                        micPos = beUser.getMicBluePos();
                        // The seat at this position in dRoomModel.getMicros() is the same object
                        // microInfoList holds, so these flags land on beUser again and the seat
                        // added to the selection is the clicked one.
                        dRoomModel.getMicros().get(position).getUser().setIsCheck(1);
                        dRoomModel.getMicros().get(position).getUser().setIsRed(1);
                        callBackMic.add(dRoomModel.getMicros().get(position));
                        mListener.onSelected(callBackMic);
                        // Only this cell changes on a pick, so refreshing one item is enough.
                        // Removal refreshes every cell, because other numbers shift.
                        commonAdapter.notifyItemChanged(position);

                    } else if (beUser.getIsCheck() == 1 && beUser.getIsRed() == 1) {
                        // Saved before clearing, so the host's number can still be compared with
                        // it after beUser's own number is reset.
                        int removedBluePos = beUser.getPkBluePos();
                        beUser.setIsCheck(0);
                        beUser.setIsRed(-1);

                        // micBluePos here equals the counter from the seed above, so this lowers
                        // the counter by one, or sets it to -1 when the last number was 1.
                        if (beUser.getMicBluePos() != -1) {
                            if (beUser.getMicBluePos() > 1) {
                                beUser.setMicBluePos(beUser.getMicBluePos() - 1);
                            } else {
                                beUser.setMicBluePos(-1);
                            }
                            // Closes the gap. Example: with picks 1, 2 and 3 and pick 2 removed,
                            // the user holding 3 becomes 2 and the counter drops from 3 to 2.
                            // beUser's pkBluePos still holds the removed value during this loop.
                            for (int i = 0; i < microInfoList.size(); i++) {
                                if (microInfoList.get(i).getUser() != null) {
                                    if (microInfoList.get(i).getUser().getPkBluePos() != -1
                                            && microInfoList.get(i).getUser().getPkBluePos() != 1
                                            && microInfoList.get(i).getUser().getPkBluePos() > beUser.getPkBluePos()) {
                                        microInfoList.get(i).getUser().setPkBluePos(microInfoList.get(i).getUser().getPkBluePos() - 1);
                                    }
                                }
                            }
                            beUser.setPkBluePos(-1);
                        }

                        // The host sits outside the grid, so its badge is renumbered by hand using
                        // the same rule.
                        WsUser hostUser = dRoomModel.getHostMicro().getUser();
                        if (hostUser != null) {
                            if (hostUser.getIsCheck() == 1) {
                                // The host's number moves down when it is above the removed one.
                                // The colour follows the removed user's side, which is already -1
                                // here, so the text colour does not change.
                                if (hostUser.getPkBluePos() != -1 && hostUser.getPkBluePos() > removedBluePos) {
                                    hostUser.setPkBluePos(hostUser.getPkBluePos() - 1);
                                    mBinding.numTv.setText("" + hostUser.getPkBluePos());
                                    if (beUser.getIsRed() == 0) {
                                        mBinding.numTv.setTextColor(Color.parseColor("#FF5882"));
                                    } else if (beUser.getIsRed() == 1) {
                                        mBinding.numTv.setTextColor(Color.parseColor("#5A98FF"));
                                    }
                                }
                            }
                        }


                        // Matches by seat id to drop the clicked seat from the selection.
                        for (int i = 0; i < callBackMic.size(); i++) {
                            if (microInfoList.get(position).getUser() != null) {
                                if (microInfoList.get(position).getMicid() == callBackMic.get(i).getMicid()) {
                                    callBackMic.remove(i);
                                }
                            }
                        }
                        mListener.onSelected(callBackMic);
                        commonAdapter.notifyDataSetChanged();
                    }
                    // Stores the counter from beUser's micBluePos: the new number after a pick,
                    // the lowered count after a removal, or the unchanged seed when no branch ran.
                    micPos = microInfoList.get(position).getUser().getMicBluePos();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Sets up four columns with MarginDecoration(4, 40, 40). The null check adds the
        // decoration only once, so calling setViews again does not stack margins.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        if (marginDecoration == null) {
            marginDecoration = new MarginDecoration(4, 40, 40);
            mBinding.recyclerView.addItemDecoration(marginDecoration);
        }
        mBinding.recyclerView.setAdapter(commonAdapter);

    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.hostIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host user is read at click time, so a host replaced by a seat-up message is
                // the one toggled. getHostMicro() must be non-null.
                WsUser hostUser = dRoomModel.getHostMicro().getUser();
                if (hostUser != null) {
                    if (hostUser.getIsCheck() == 0) {
                        hostUser.setIsRed(-1);
                    }
                    if (hostUser.getIsCheck() == 0 && hostUser.getIsRed() == -1) {
                        if (callBackMic.size() > 3) {
                            ToastUtils.showToast("每队只可以选择4名队员哦～");
                            return;
                        }
                        hostUser.setIsCheck(1);
                        hostUser.setIsRed(1);
                        mBinding.numberRl.setVisibility(View.VISIBLE);
                        // Example: micPos 1 gives the host number 2. The badge then turns blue,
                        // because isRed is now 1.
                        if (micPos == -1) {
                            hostUser.setMicBluePos(1);
                        } else {
                            hostUser.setMicBluePos(micPos + 1);
                        }
                        hostUser.setPkBluePos(hostUser.getMicBluePos());
                        mBinding.numTv.setText("" + hostUser.getPkBluePos());

                        if (hostUser.getIsRed() == 0) {
                            mBinding.numTv.setTextColor(Color.parseColor("#FF5882"));
                        } else if (hostUser.getIsRed() == 1) {
                            mBinding.numTv.setTextColor(Color.parseColor("#5A98FF"));
                        }

                        // The whole host seat is added, so the listener receives it like a grid
                        // seat.
                        callBackMic.add(dRoomModel.getHostMicro());
                        mListener.onSelected(callBackMic);

                    } else if (hostUser.getIsCheck() == 1 && hostUser.getIsRed() == 1) {
                        // Example: with micPos 3, removing the host sets the counter to 2.
                        int hostBluePos = hostUser.getPkBluePos();
                        hostUser.setPkBluePos(-1);
                        hostUser.setIsRed(-1);
                        hostUser.setMicBluePos(micPos - 1);
                        micPos = hostUser.getMicBluePos();
                        dRoomModel.getHostMicro().getUser().setIsCheck(0);
                        mBinding.numberRl.setVisibility(View.GONE);
                        for (int i = 0; i < microInfoList.size(); i++) {
                            if (microInfoList.get(i).getUser() != null) {
                                // After the host is removed, every grid blue number above the
                                // host's moves down by one.
                                if (microInfoList.get(i).getUser().getPkBluePos() != -1
                                        && microInfoList.get(i).getUser().getPkBluePos() > hostBluePos) {
                                    microInfoList.get(i).getUser().setPkBluePos(microInfoList.get(i).getUser().getPkBluePos() - 1);
                                }
                            }
                        }
                        // Host entries are matched by user id rather than seat id, so every entry
                        // in the selection must still have a user.
                        for (int i = 0; i < callBackMic.size(); i++) {
                            if (dRoomModel.getHostMicro().getUser().getUserId().equals(callBackMic.get(i).getUser().getUserId())) {
                                callBackMic.remove(i);
                            }
                        }
                        mListener.onSelected(callBackMic);
                        commonAdapter.notifyDataSetChanged();
                    }
                }
                // When a click matches neither branch, such as a host picked for red, micPos takes
                // whatever micBluePos the host already held.
                if (hostUser != null) {
                    micPos = hostUser.getMicBluePos();
                }
            }
        });

        // Confirming closes through dismiss, which also unregisters the socket listener.
        mBinding.tvBtnBlueSub.setOnClickListener(view -> dismiss());
    }


    /**
     * Handles seat messages by msgId: 1007 empties a seat, 1006 fills one, and other ids are
     * ignored. It uses the dialog's views, lists and adapter, so it expects setViews to have run.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String response) {
            BaseReMsg baseReMsg = JsonConverter.fromJson(response, BaseReMsg.class);
            new JsonParser().parse(response).getAsJsonObject();
            int msgId = baseReMsg.getMsgId();
            switch (msgId) {
                // 下麦
                case 1007:
                    DownMicroMsg downMicroMsg = JsonConverter.fromJson(response, DownMicroMsg.class);
                    boolean exit = false;
                    // 999 为主持麦位
                    if (downMicroMsg.getMicId() == 999) {
                        if (dRoomModel.getHostMicro() != null) {
                            WsUser hostUser = dRoomModel.getHostMicro().getUser();
                            // exit is true only when the departing host is the signed-in user; it
                            // later clears the on-mic flag.
                            exit = hostUser != null && TextUtils.equals(hostUser.getUserId(), UserUtils.getUser().getUid());
                            dRoomModel.getHostMicro().setUser(null);
                            GlideUtils.circleImage(mBinding.hostIv, "", R.drawable.ic_micro_unfree);
                            mBinding.hostName.setText("主持麦");
                            // Drops the departing host from the selection by user id, then reports
                            // the new list.
                            for (int i = 0; i < callBackMic.size(); i++) {
                                if (hostUser != null && hostUser.getUserId().equals(callBackMic.get(i).getUser().getUserId())) {
                                    callBackMic.remove(i);
                                }
                            }
                            mListener.onSelected(callBackMic);
                        }
                    } else {
                        if (dRoomModel.getMicros() != null) {
                            List<RoomData.MicroInfosBean> micros = dRoomModel.getMicros();
                            if (!CollectionUtils.isEmpty(micros)) {
                                int downBluePos = -1;
                                // Finds the first seat with the message's id, notes its blue
                                // number if it was a blue pick, then empties the seat.
                                for (RoomData.MicroInfosBean micro : micros) {
                                    if (downMicroMsg.getMicId() == micro.getMicid()) {
                                        if (micro.getUser() != null && micro.getUser().getIsCheck() == 1 && micro.getUser().getIsRed() == 1) {
                                            downBluePos = micro.getUser().getPkBluePos();
                                        }
                                        exit = micro.getUser() != null && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid());
                                        micro.setUser(null);
                                        break;
                                    }
                                }

                                // Walks microInfoList while reading seat ids from
                                // dRoomModel.getMicros() at the same index, so both lists must
                                // keep the same order and size.
                                for (int i = 0; i < microInfoList.size(); i++) {
                                    if (downMicroMsg.getMicId() == dRoomModel.getMicros().get(i).getMicid()) {
                                        microInfoList.get(i).setUser(null);
                                        // A seat that empties lowers micPos by one when it held a
                                        // blue pick.
                                        if (downBluePos != -1) {
                                            micPos = micPos - 1;
                                        }
                                    }

                                    if (microInfoList.get(i).getUser() != null && downBluePos != -1
                                            && microInfoList.get(i).getUser().getPkBluePos() > downBluePos) {
                                        // Blue numbers above the departed pick drop by one.
                                        microInfoList.get(i).getUser().setPkBluePos(microInfoList.get(i).getUser().getPkBluePos() - 1);
                                    }
                                }

                                // Removes the emptied seat from the selection by seat id and
                                // reports the new list.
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
                    // Runs for both the host path and the seat path once the current user's own
                    // seat has been emptied.
                    if (exit) {
                        dRoomModel.setOnMp(false);
                    }
                    break;
                // 上麦
                case 1006:
                    UpMicroMsg upMicroMsg = JsonConverter.fromJson(response, UpMicroMsg.class);
                    RoomData.MicroInfosBean microInfo = upMicroMsg.getMicroInfo();
                    // The message must carry a user, since its id is read without a check.
                    // Appending an empty string turns the id into text for the comparison.
                    String mUserId = microInfo.getUser().getUserId() + "";
                    if (TextUtils.equals(mUserId, UserUtils.getUser().getUid())) {
                        // When the current user takes a seat, the voice client role is set to 1
                        // and the room is marked as on-mic.
                        AgoraClient.create().setClientRole(1);
                        dRoomModel.setOnMp(true);
                    }
                    if (microInfo.getMicid() == 999) {
                        // The new host seat keeps the XinDongZhi value of the seat it replaces
                        // before it takes that seat's place in the room model.
                        microInfo.setXinDongZhi(dRoomModel.getHostMicro().getXinDongZhi());
                        dRoomModel.setHostMicro(microInfo);
                        if (dRoomModel.getHostMicro().getUser() != null) {
                            GlideUtils.circleImage(mBinding.hostIv, dRoomModel.getHostMicro().getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, 200);
                            mBinding.hostName.setText(dRoomModel.getHostMicro().getUser().getName());
                        }
                    } else {
                        // Assigns the new user to the seat with the matching id, pairing indexes
                        // with dRoomModel.getMicros() in the same way as the seat-down path.
                        for (int i = 0; i < microInfoList.size(); i++) {
                            if (microInfo.getMicid() == dRoomModel.getMicros().get(i).getMicid()) {
                                microInfoList.get(i).setUser(microInfo.getUser());
                            }
                        }
                        commonAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }

        // The dialog takes no action when the socket closes or fails.
        @Override
        public void onClosed(int code, String reason) {
        }

        @Override
        public void onFailure(Throwable t, Response response) {
        }
    };

    /**
     * 选择参战队员监听
     */
    public interface OnChoosePersonListener {
        /**
         * Receives the dialog's live selection list, the same object on every call, so its
         * contents change on later picks unless the listener copies it.
         */
        void onSelected(List<RoomData.MicroInfosBean> microInfoList);
    }
}
