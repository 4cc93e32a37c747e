/*
 * Lets the user pick or type a name for a new room of one chosen type, then submits the creation
 * request. The constructor copies the candidate names and type id out of the nested create-room
 * data. initView fills the edit box and a tag flow with those names, and submit sends the type and
 * trimmed name to the presenter. On success setCreateRoom broadcasts a ClickEvent, joins the
 * returned room when one is given, and dismisses. An error with code 5100 opens the bind-phone
 * dialog instead.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.DilaogCreateRoomChoseNameBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatChoseNameDilaog extends BaseDialogFragment<DilaogCreateRoomChoseNameBinding, RoomSettingPresenter> implements RoomSettingContact.ICreateView {
    /**
     * Candidate names. It stays empty when the constructor finds no matching entry, and then no
     * tags are shown and the random button does nothing.
     */
    private final List<String> nameList = new ArrayList<>();
    /**
     * Type id sent to the presenter as a string; it keeps the int default of 0 when the
     * constructor finds no entry.
     */
    private int room_type;
    private String room_name;
    private RoomJoinController mRoomJump;
    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * pPostion selects the group in creatRoom and pPosition the type inside that group's list, so
     * (0, 2) reads creatRoom.get(0).list.get(2). Both indices must lie within their lists, because
     * the checks only guard against nulls.
     */
    public ChatChoseNameDilaog(int pPostion, int pPosition, HomeCreateRoomBean bean) {
        if (bean.creatRoom != null && bean.creatRoom.get(pPostion) != null && bean.creatRoom.get(pPostion).list != null && bean.creatRoom.get(pPostion).list.get(pPosition) != null) {
            nameList.addAll(bean.creatRoom.get(pPostion).list.get(pPosition).rand_list);
            room_type = bean.creatRoom.get(pPostion).list.get(pPosition).type_id;
        }
        // Preselects the first name so the edit box is already filled when the dialog opens.
        if (nameList.size() > 0) {
            room_name = nameList.get(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dilaog_create_room_chose_name;
    }

    @Override
    protected void initView() {
        mRoomJump = new RoomJoinController();
        iniData();
        mBinding.submit.setOnClickListener(view -> {
            toCreatRoom();
        });
        mBinding.roomNameSel.setOnClickListener(view -> {
            if (nameList.size() > 0) {
                // Math.random() is in [0,1), so with 5 names the product is in [0,5) and the cast
                // yields 0 to 4, a valid index.
                int index = (int) (Math.random() * nameList.size());
                room_name = nameList.get(index);
                mBinding.roomNameEdit.setText(room_name);
                mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
                // The size check above means iniData has set the adapter, so getAdapter() is
                // non-null here. This also highlights the matching tag so the flow agrees with the
                // edit box.
                mBinding.roomName.getAdapter().setSelectedList(index);
            }
        });
        mBinding.ivBack.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void iniData() {
        if (nameList.size() > 0) {
            mBinding.roomNameEdit.setText(room_name);
            // Moves the cursor to the end of the prefilled name so typing appends to it.
            mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
            mBinding.roomName.setAdapter(new TagAdapter<String>(nameList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.create_room_tag_name, mBinding.roomName, false);
                    tv.setText(nameList.get(position));
                    return tv;
                }
            });
        }
        // Positions come from tags built out of nameList, so the lookup matches the tapped tag.
        mBinding.roomName.setOnTagClickListener((view, position, parent) -> {
            room_name = nameList.get(position);
            mBinding.roomNameEdit.setText(room_name);
            mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
            return true;
        });
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onCreateRoom(HomeCreateRoomBean mData) {

    }

    @Override
    public void setCreateRoom(String mData) {
        // notify listeners that the room was created
        ClickEvent message = new ClickEvent();
        // ChatTypeChooseDialog dismisses itself on code 2129, so a successful creation closes both
        // dialogs.
        message.setClick(2129);
        EventBus.getDefault().post(message);
        // An empty result skips joining the room but still hides progress and closes the dialog.
        if (!TextUtils.isEmpty(mData))
            mRoomJump.startJump(mData, mContext);
        hideProgress();
        dismiss();
    }

    private void toCreatRoom() {
        // Rejects a blank or whitespace-only name. The text in the edit box, not room_name, is
        // what gets submitted, so manual edits count.
        if (room_type == -1 || TextUtils.isEmpty(mBinding.roomNameEdit.getText().toString().trim())) {
            ToastUtils.showToast("请填写要创建房间的信息");
            return;
        }
        showProgress();
        // The type id is sent as a string: 3 becomes "3".
        mPresenter.setCreateroom(room_type + "", mBinding.roomNameEdit.getText().toString().trim());
    }


    @Override
    public void onError(int code, String errorMsg) {
        hideProgress();
        ToastUtils.showToast(errorMsg);
        // phone number not bound
        if (code == 5100){
            showNoBindPhoneAlert();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // phone number bound
        if (event.getClick() == 1285) {
            // Closes the bind-phone prompt, if one was opened, before retrying creation.
            if (mNoBindPhoneDialog != null) mNoBindPhoneDialog.dismiss();
            toCreateRoom();
        }
    }

    public void showNoBindPhoneAlert(){
        // One dialog instance is reused across repeated 5100 errors, and its listener is set again
        // on each call.
        if (mNoBindPhoneDialog == null){
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(this::toCreateRoom);
        mNoBindPhoneDialog.show();
    }

    private void toCreateRoom() {

    }

}
