/*
 * Shows the rooms the user created as a vertical list. When there are none, it shows an
 * empty-state view instead, and a button opens the chat type dialog. The host must supply a
 * RoomJoinController through setRoomJump and pass data in through setDetailData. An item click
 * reads the room id from the adapter's current data and passes it to that controller.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MineRoomsAdapter;
import com.valletro.fq.voice.fragment.ChatTypeChooseDialog;

public class CreateRoomHeaderView extends ConstraintLayout {

    private final MineRoomsAdapter mAdapter;
    private final RecyclerView mRv;
    private final View mEmpty;
    /**
     * Null until setRoomJump is called; while it is null, item clicks are ignored.
     */
    private RoomJoinController mRoomJump;

    public CreateRoomHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CreateRoomHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateRoomHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot true, so its views become children of this view
        // and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.create_room_head, this, true);
        mRv = findViewById(R.id.recycler_view);
        mEmpty = findViewById(R.id.empty_ll);
        TextView tvTitle = findViewById(R.id.title);
        TextView hint_tv = findViewById(R.id.hint_tv);
        tvTitle.setText("我创建的");
        hint_tv.setText("您还没有创建新房间哦～");

        mAdapter = new MineRoomsAdapter(R.layout.item_mine_room, 0, null);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mRoomJump != null) {
                // The position indexes the adapter's current list, which setDetailData replaces.
                MineRooms.MyroomListBean bean = mAdapter.getData().get(position);
                mRoomJump.startJump(bean.getRoom_id(), context);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(context));
        mRv.setAdapter(mAdapter);

        // The view must be inflated with a FragmentActivity context, because this cast supplies
        // the fragment manager that hosts the dialog.
        findViewById(R.id.add_room).setOnClickListener(v -> new ChatTypeChooseDialog(null).showAtBottom(((FragmentActivity) context).getSupportFragmentManager()));
    }

    public void setRoomJump(RoomJoinController joinController) {
        this.mRoomJump = joinController;
    }

    /**
     * Expects a non-null MineRooms. If it has rooms, the empty view is removed and the list
     * replaced. If the list is null or empty, the list is only set INVISIBLE, which keeps its
     * space, and the adapter keeps the rooms it had before.
     */
    public void setDetailData(MineRooms mineRooms) {
        if (!CollectionUtils.isEmpty(mineRooms.getMyroom_list())) {
            mEmpty.setVisibility(GONE);
            mRv.setVisibility(VISIBLE);
            mAdapter.setNewData(mineRooms.getMyroom_list());
        } else {
            mRv.setVisibility(INVISIBLE);
            mEmpty.setVisibility(VISIBLE);
        }
    }
}
