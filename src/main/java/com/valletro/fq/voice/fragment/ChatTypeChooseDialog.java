/*
 * Shows the room types available for creation as a three-column grid and opens the name picker for
 * the tapped type. When no create-room data was passed in, initView asks the presenter for it, and
 * onCreateRoom stores the result and builds the grid; otherwise the grid is built at once. Only
 * the first group in creatRoom is shown. The dialog closes on the presenter's creation callback or
 * when a ClickEvent with code 2129 arrives from the name picker.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentCreateChatBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatTypeChooseDialog extends BaseDialogFragment<FragmentCreateChatBinding, RoomSettingPresenter> implements RoomSettingContact.ICreateView {
    /**
     * Set by the constructor or later by onCreateRoom; setData reads only its first group.
     */
    private HomeCreateRoomBean mCreateBean;


    public ChatTypeChooseDialog(HomeCreateRoomBean pCreateBean) {
        mCreateBean = pCreateBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_chat;
    }

    @Override
    protected void initView() {
        // Registering first lets the 2129 event posted by the child name dialog close this one.
        registerEventBus(this);
        if (mCreateBean == null) {
            mPresenter.getCreateroom();
        } else {
            setData();
        }
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onError(int code, String errorMsg) {

    }

    @Override
    public void onCreateRoom(HomeCreateRoomBean mData) {
        mCreateBean = mData;
        setData();
    }

    @Override
    public void setCreateRoom(String mData) {
        dismiss();
    }

    private void setData() {
        if (mCreateBean == null || mCreateBean.creatRoom == null || mCreateBean.creatRoom.size() == 0)
            return;
        List<Type> tList = new ArrayList<>();
        // Requires the first group's list to be non-null, because the guard above covers only
        // creatRoom itself.
        for (int i = 0; i < mCreateBean.creatRoom.get(0).list.size(); i++) {
            Type t = new Type();
            t.type = mCreateBean.creatRoom.get(0).list.get(i).type_name;
            t.img = mCreateBean.creatRoom.get(0).list.get(i).tab_icon;
            tList.add(t);
        }
        // Rows are built in list order, so a grid position equals the index of that type in the
        // first group.
        TypeAdapter mAdapter = new TypeAdapter(R.layout.create_room_tag_room, tList);
        mBinding.rvRoom.setAdapter(mAdapter);
        mBinding.rvRoom.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes group 0 and the tapped position into the list the grid was built from, so
            // tapping the third cell opens names from creatRoom.get(0).list.get(2).
            new ChatChoseNameDilaog(0, position, mCreateBean).showAtBottom(getChildFragmentManager());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // room created
        if (event.getClick() == 2129) {
            dismiss();
        }
    }


    private static class TypeAdapter extends BaseQuickAdapter<Type, BaseViewHolder> {
        public TypeAdapter(int layoutResId, List<Type> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, Type item) {
            holder.setText(R.id.tv_type, item.type);
            ImageView iv = holder.getView(R.id.iv_room_type);
            // Hides the icon for an empty image. The other branch sets VISIBLE again because a
            // recycled holder may still be GONE from an earlier item.
            if (TextUtils.isEmpty(item.img)) {
                iv.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(iv , item.img);
            }
        }
    }

    /**
     * Grid row model: img is the image source handed to GlideUtils, and type is the label text.
     */
    private static class Type {
        public String img;
        public String type;
    }
}
