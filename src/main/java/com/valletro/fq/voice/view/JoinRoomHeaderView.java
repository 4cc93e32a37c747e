/*
 * Header listing the rooms the user takes part in, reusing the create-room header layout with its
 * add button hidden. Tapping a row jumps into that room through the RoomJoinController, while the
 * adapter's easy-click callback starts a two-step confirmation that ends by handing the room id to
 * RemoveRoomListener. setRemoveManager then drops a room by id from the list and toggles the empty
 * placeholder.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MineRoomsAdapter;
import com.valletro.fq.voice.dialog.ManageRoomTwoDialog;

/**
 * 我参与的房间列表头部
 */
public class JoinRoomHeaderView extends ConstraintLayout implements EasyClickListener {
    private RemoveRoomListener mListener;
    private final RecyclerView mRv;
    private final MineRoomsAdapter mAdapter;
    private RoomJoinController mRoomJump;

    /**
     * Both dialogs are created on first use and reused afterwards.
     */
    AAlertDialog mManageRoomDialog;

    ManageRoomTwoDialog mManageRoomTwoDialog;
    private final View mEmpty;

    public JoinRoomHeaderView(Context context) {
        this(context, null);
    }

    public JoinRoomHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JoinRoomHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.create_room_head, this, true);
        findViewById(R.id.add_room).setVisibility(GONE);


        mRv = findViewById(R.id.recycler_view);
        mEmpty = findViewById(R.id.empty_ll);
        TextView title = findViewById(R.id.title);
        TextView hint = findViewById(R.id.hint_tv);

        title.setText("我参与的");
        hint.setText("还没有在他人房间拿到身份呦～");

        // This view is passed as the EasyClickListener, so the adapter's easy clicks arrive in
        // onEasyClick.
        mAdapter = new MineRoomsAdapter(R.layout.item_mine_room, 1, this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a controller, row taps are ignored.
            if (mRoomJump != null) {
                MineRooms.MyroomListBean hotRoomsBean = mAdapter.getData().get(position);
                mRoomJump.startJump(hotRoomsBean.getRoom_id(), context);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(context));
        mRv.setAdapter(mAdapter);
    }

    public void setRoomJump(RoomJoinController roomJump) {
        this.mRoomJump = roomJump;
    }

    /**
     * Fills the list when the member rooms are non-empty; otherwise it shows the empty placeholder
     * and makes the list INVISIBLE without clearing rows it held before.
     */
    public void setDetailData(MineRooms datum) {
        if (!CollectionUtils.isEmpty(datum.getMyroom_member())) {
            mEmpty.setVisibility(GONE);
            mRv.setVisibility(VISIBLE);
            mAdapter.setNewData(datum.getMyroom_member());
        } else {
            mEmpty.setVisibility(VISIBLE);
            mRv.setVisibility(INVISIBLE);
        }
    }

    public void setCreateListener(RemoveRoomListener listener) {
        mListener = listener;
    }

    @Override
    public void onEasyClick(String... args) {
        if (mManageRoomDialog == null) {
            mManageRoomDialog = new AAlertDialog(getContext());
        }

        mManageRoomDialog.setTitle("确定取消管理该房间？").setLeftButton("取消", null).setRightButton("确认", (view, dialog) -> {
            if (mListener != null) {
                if (mManageRoomTwoDialog == null) {
                    mManageRoomTwoDialog = new ManageRoomTwoDialog(getContext());
                }

                mManageRoomTwoDialog.setContentText("删除房间意味着您失去在房间"+ "<font color=\"#FF4E56\">" +args[1] +"</font>"+"（ID："+args[0]+"）的所有特权和地位，确认放弃在此房间的所有权益么？");
                mManageRoomTwoDialog.setCreateListener(new ManageRoomTwoDialog.RemoveRoomListener() {
                    @Override
                    public void removeRoom(int a) {
                        if (mListener != null) {
                            mListener.removeRoom(args[0]);
                            mManageRoomTwoDialog.dismiss();
                        }
                    }
                });
                mManageRoomTwoDialog.show();
                mManageRoomDialog.dismiss();
            }
            dialog.dismiss();
        }).show();
    }

    /**
     * Removes only the first row whose room id equals room_id, then shows the placeholder and
     * hides the list if nothing remains. When the adapter is already empty, nothing changes.
     */
    public void setRemoveManager(String room_id) {
        if(mAdapter != null && mAdapter.getData().size()>0){
            for(int i=0;i<mAdapter.getData().size();i++){
                if(mAdapter.getData().get(i).getRoom_id().equals(room_id)){
                    mAdapter.getData().remove(i);
                    mAdapter.notifyDataSetChanged();
                    // Stopping at the first match also keeps the index loop from running on over a
                    // list that just shrank.
                    break;
                }

            }
            if(CollectionUtils.isEmpty(mAdapter.getData())){
                mEmpty.setVisibility(VISIBLE);
                mRv.setVisibility(GONE);
            }else{
                mEmpty.setVisibility(GONE);
                mRv.setVisibility(VISIBLE);
            }
        }

    }

    public interface RemoveRoomListener{
        void removeRoom(String room_id);
    }

}
