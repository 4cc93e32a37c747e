/*
 * Lists the cross-room PK entries for the current voice room, and lets the user cancel their own
 * entry or accept another room's. initView loads the room model and view model, parses the room
 * id, builds the adapter over a shared list, registers a socket listener and then requests the
 * list. The list is filled only by socket messages: 3002 replaces the shared list and refreshes
 * the adapter, 3001 asks for the list again, and 3004 either reports an error and asks again or
 * closes the screen. The create and search screens return through onActivityResult to trigger
 * another request, and onDestroy unregisters the listener.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.AccrossListBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityAcrossRoomBinding;
import com.valletro.fq.voice.dialog.CancelPkDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

public class AccrossRoomListActivity extends BaseActivity<ActivityAcrossRoomBinding> {
    /**
     * Set by AccrossRoomListActivity_MembersInjector; it must be assigned before initView passes
     * it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mFactory;
   public  RoomModel mRoomModel;
    CommonAdapter<AccrossListBean.AcrossPKListDTO> commonAdapter;
    /**
     * Backing list for commonAdapter; it is changed in place and never replaced, so the adapter
     * always sees the current contents.
     */
    List<AccrossListBean.AcrossPKListDTO> acrossPKListDTOS = new ArrayList<>();
    /**
     * Stays -1 until initView parses the room id; convert compares each row against it to find the
     * own room.
     */
    int roomId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_across_room;
    }

    private RoomViewModel mViewModel;


    @Override
    protected void initView() {
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mViewModel = ViewModelProviders.of(this, mFactory).get(RoomViewModel.class);
        // The room id is a string; Integer.valueOf throws NumberFormatException if it is not
        // numeric. Other methods parse it again each time they need it.
        roomId = Integer.valueOf(mRoomModel.getRoomId());
        initListView();
        addSocketListener();
        getList();
        initClick();
    }


    public void initListView() {
        commonAdapter = new CommonAdapter<AccrossListBean.AcrossPKListDTO>(this, R.layout.adapter_accross_pk, acrossPKListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossListBean.AcrossPKListDTO acrossPKListDTO, int i) {

                TextView icon_tag = holder.getView(R.id.icon_tag);
                TextView btn_cancel = holder.getView(R.id.btn_cancel);
                TextView btn_access = holder.getView(R.id.btn_access);

                TextView tv_to_room = holder.getView(R.id.tv_to_room);
                TextView tv_room_id = holder.getView(R.id.tv_room_id);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_pub = holder.getView(R.id.tv_pub);
                RelativeLayout rl_all = holder.getView(R.id.rl_all);
                // Only the own room's row shows the tag and the cancel button; every other row
                // shows the accept button instead.
                if (acrossPKListDTO.getRoomId() == roomId) {
                    icon_tag.setVisibility(View.VISIBLE);
                    btn_cancel.setVisibility(View.VISIBLE);
                    btn_access.setVisibility(View.GONE);
                } else {
                    icon_tag.setVisibility(View.GONE);
                    btn_cancel.setVisibility(View.GONE);

                    btn_access.setVisibility(View.VISIBLE);
                }

                // The bottom padding follows the tag's visibility, in pixels: 46 for the own
                // room's row, 24 for the others.
                if (icon_tag.getVisibility() == View.VISIBLE) {

                    rl_all.setPadding(0, 0, 0, 46);
                } else {

                    rl_all.setPadding(0, 0, 0, 24);

                }


                ImageView head_img = holder.getView(R.id.head_img);
                GlideUtils.roundImage(head_img, acrossPKListDTO.getUserAvater(), 10);
                tv_to_room.setText(acrossPKListDTO.getRoomName());
                tv_room_id.setText("ID: " + acrossPKListDTO.getRoomId());
                // The countdown is divided by 60 and shown as minutes; for example, 600 is shown
                // as 10.
                tv_time.setText("PK" + "时长: " + acrossPKListDTO.getCountdown() / 60 + "分钟" );
                // An empty punishment string is replaced by fixed placeholder text.
                if (!acrossPKListDTO.getPunishment().isEmpty()) {

                    tv_pub.setText("惩罚: " + acrossPKListDTO.getPunishment());
                } else {

                    tv_pub.setText("惩罚: " + "暂未设置");
                }


                btn_cancel.setOnClickListener(view -> {
                    CancelPkDialog cancelPkDialog = new CancelPkDialog(AccrossRoomListActivity.this);
                    cancelPkDialog.setOnClick(new CancelPkDialog.onViewClick() {
                        @Override
                        public void finishPk() {

                            // Confirming the dialog calls createAcrossPk for this room with empty
                            // text and the fixed arguments 0 and 1.
                            mViewModel.createAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), "", 0, 1);
                        }
                    });
                    cancelPkDialog.showAtCenter();
                });


                btn_access.setOnClickListener(view -> {
                    // Sends this room's id together with the room id read from the shared list at
                    // the row's bind position.
                    mViewModel.accessAcrossPk(Integer.valueOf(mRoomModel.getRoomId()),
                            acrossPKListDTOS.get(i).getRoomId(), 1);
                });


            }


        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvAcross.setLayoutManager(layoutManager);
        mBinding.rvAcross.setAdapter(commonAdapter);
    }

    public void getList() {
        // The result is not read here; the list is refilled only when the socket delivers message
        // 3002 to mWsocketListener.
        mViewModel.getAcrossList(Integer.valueOf(mRoomModel.getRoomId()));
    }

    public void initClick() {
        // The create button and the title's right image both open the create screen with type 0
        // under request code 13589.
        mBinding.btnCreate.setOnClickListener(view -> {

            Intent intent = new Intent(AccrossRoomListActivity.this, CreateAccrossRoomActivity.class);
            intent.putExtra("type",0);
            startActivityForResult(intent, 13589);

        });


        mBinding.etSearch.setOnClickListener(view -> {

            Intent intent = new Intent(AccrossRoomListActivity.this, SearchAccrossListActivity.class);
            startActivityForResult(intent, 10098);

        });

        mBinding.title.getRightImg().setOnClickListener(view -> {
            Intent intent = new Intent(AccrossRoomListActivity.this, CreateAccrossRoomActivity.class);
            intent.putExtra("type",0);
            startActivityForResult(intent, 13589);
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the create screen refreshes the list only when it carries result code
        // 24697; a return from search refreshes it whatever the result.
        if (requestCode == 13589  &&  resultCode == 24697 ) {
            getList();
        }
        if (requestCode == 10098)
        {
            getList();
        }
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
               // Every message is parsed into AccrossListBean, and the message id selects the
               // handling; ids other than 3001, 3002 and 3004 are ignored.
               AccrossListBean messageBean =JsonConverter.fromJson(text,AccrossListBean.class);
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", text);

            switch (messageBean.getMsgId()){
                case 3001:
                    getList();
                    break;
                case 3002:
                    // When the list is null or empty, the empty view is shown and the RecyclerView
                    // hidden, while the old entries stay in the shared list.
                    if (messageBean.getAcrossPKList()!=null&&messageBean.getAcrossPKList().size()>0)
                    {
                        acrossPKListDTOS.clear();
                        acrossPKListDTOS.addAll(messageBean.getAcrossPKList());

                        if (acrossPKListDTOS.size()>0){
                            mBinding.acrossNull.setVisibility(View.GONE);
                            mBinding.rvAcross.setVisibility(View.VISIBLE);
                            // Move the own room's entry to the top of the list
                            for (int i = 0; i < acrossPKListDTOS.size(); i++) {
                                if (Integer.valueOf(mRoomModel.getRoomId()) == acrossPKListDTOS.get(i).getRoomId()) {
                                    // For example, with rooms [7, 9, own], the swap at i = 2 gives
                                    // [own, 9, 7]: the previous first entry moves into the own
                                    // entry's old slot.
                                    Collections.swap(acrossPKListDTOS, i, 0);
                                }
                            }
                        }else {
                            mBinding.acrossNull.setVisibility(View.VISIBLE);
                            mBinding.rvAcross.setVisibility(View.GONE);
                        }

                        // The adapter must be told after the in-place change, or it keeps showing
                        // the old rows.
                        commonAdapter.notifyDataSetChanged();
                    }else {
                        mBinding.acrossNull.setVisibility(View.VISIBLE);
                        mBinding.rvAcross.setVisibility(View.GONE);
                    }
                    break;

                case 3004:
                    // A nonzero code shows the message's desc and requests the list again; a zero
                    // code closes this screen.
                    if (messageBean.getCode() != 0) {
                        ToastUtils.showToast(messageBean.getDesc());
                        getList();
                    } else {
                        finish();
                    }
                    break;
            }
        }
        @Override
        public void onFailure(Throwable t, okhttp3.Response response) {
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", response);
        }
        @Override
        public void onClosed(int code, String reason) {

        }
    };

    private void addSocketListener() {
        // This is paired with removeSocketListener; both use the same listener instance, so the
        // removal finds what was added.
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }






    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops socket messages from reaching the views of a destroyed
        // activity.
        removeSocketListener();
    }
}
