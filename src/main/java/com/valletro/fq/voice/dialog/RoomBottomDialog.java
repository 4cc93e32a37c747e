/*
 * A bottom sheet of room functions for the room screen, with two grids. The local grid is built
 * from fixed parallel title, icon and id arrays, filtered by the user's role, whether they are on
 * a micro seat, and the room's guild id. The server grid is built from the tame list.
 * setDataMicroInfo calls replaceData on the adapters that initView creates, so it must run after
 * initView. showAtBottom stores the room id that every request and link reads when clicked. Both
 * click handlers end by dismissing the sheet, and some actions go back to the caller through
 * EasyClickTypeListener codes.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.ChoosePkDialog;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.dialog.RoomPicDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.RoomFunctionItem;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickTypeListener;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;
import com.valletro.fq.voice.activity.CreatePkActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomSetActivity;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogRoomBottomFunctionBinding;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 底部功能弹框
 */
public class RoomBottomDialog extends BaseDialogFragment<DialogRoomBottomFunctionBinding> {

    RoomEasyAdapter mLocalAdapter;//本地资源
    RoomEasyAdapter mServerAdapter;//服务器资源
    /**
     * Set only in showAtBottom. Before that it is null, and string concatenation would then append
     * "roomId=null" to web links.
     */
    private String mRoomId;
    /**
     * The cast in the constructor ties this sheet to RoomActivity. That activity's room model
     * supplies the guild id and room state, and it also launches the PK activities.
     */
    private final RoomActivity mActivity;
    public List<RoomFunctionItem> mLocalRoomRadioList;
    public List<RoomFunctionItem> mServerRoomRadioList ;
    /**
     * Read from SPUtils on each setDataMicroInfo call. The sheet only forwards the mute click as
     * code 0 and never writes this key itself.
     */
    Boolean mIsMuteRemote;//是否静音远端流
    RoomPasswordInputDialog mRoomPasswordDialog;
    HeartValueManageDialog mHeartValueManageDialog;
    private  WebDialog mWebDialog;
    ChoosePkDialog choosePkDialog;
    RoomPicDialog mRoomPicDialog;

    /**
     * Passing any Activity that is not a RoomActivity throws ClassCastException here.
     */
    public RoomBottomDialog(Activity activity) {
        this.mActivity = (RoomActivity) activity;
        mLocalRoomRadioList = new ArrayList<>();
        mServerRoomRadioList = new ArrayList<>();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_bottom_function;
    }

    @Override
    protected void initView() {
        //本地资源
        mLocalAdapter = new RoomEasyAdapter(8, R.layout.item_room_bottom_function);
        // Both grids use four columns, so the filtered local items wrap into rows of four.
        mBinding.rvFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvFunction.setAdapter(mLocalAdapter);
        //服务端资源
        mServerAdapter = new RoomEasyAdapter(8, R.layout.item_room_bottom_function);
        mBinding.rvServer.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvServer.setAdapter(mServerAdapter);
    }

    /**
     * isLock picks the lock label and which password request case 5 sends. meRole above zero
     * unlocks the admin items. microInfosBeans is handed to the heart value dialog. tameList fills
     * the server grid. listener receives click codes 0, 2, 4 and 10. Both lists are cleared first,
     * so each call rebuilds the grids from scratch.
     */
    public void setDataMicroInfo(boolean isLock, List<RoomData.MicroInfosBean> microInfosBeans, int meRole, boolean isPublicScreen, List<RoomData.TameListBean> tameList,
                                 EasyClickTypeListener listener) {
        mLocalRoomRadioList.clear();
        mServerRoomRadioList.clear();
        //房间静音
        mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);
        // When the key has never been stored, this defaults to true. The click lambda captures
        // this value, so toggling in case 6 flips the value as it was when this method ran, not
        // the value at click time.
        boolean mIsCloseSvga = SPUtils.getBoolean("IsCloseSvga", true);
        Log.i(TAG, "mIsMuteRemote " +
                mIsMuteRemote + "|"+"mIsCloseSvga "+mIsCloseSvga);
        // Titles, icons and the ids below line up by index. All three arrays have 10 entries.
        String[] functionTitle = new String[]{
                mIsMuteRemote? "开启声音" : "静音",
                "心动管理",
                "音乐",
                "房间设置",
                isPublicScreen ? "打开公屏" : "关闭公屏",
                isLock ? "房间解锁" : "房间上锁",
                mIsCloseSvga ? "关闭动效" : "开启动效",
                "任务中心",
                "PK模式",
                "房间相册",
        };
        int[] functionIcon = new int[]{
                mIsMuteRemote? R.drawable.ic_remote_cancel : R.drawable.ic_remote_new,
                R.drawable.room_heartvalue_iv,
                R.drawable.room_music_iv,
                R.drawable.ic_manger_room,
                R.drawable.ic_screen_msg_room,
                R.drawable.ic_unlock_room,
                mIsCloseSvga ? R.drawable.gift_close:R.drawable.gift_open,
                R.drawable.room_task_iv,
                R.drawable.pk_mode,
                R.drawable.room_pic
        };
        //点击分发用的功能id，与标题、图标按下标对应
        int[] itemId = new int[]{
                0,1,2,3,4,5,6,-2,7,8
        };
        LogUtil.INSTANCE.i("有的全权限，自己的身份  "+meRole);
        // Filtering works by array index. Index 2 (music) needs the user on a micro seat. Indexes
        // 1, 3, 4 and 5 need meRole above zero. Indexes 8 and 9 also need a guild id above zero.
        // Indexes 0, 6 and 7 are always added. For example, a user with role 0 who is off the mic
        // sees only mute, effects and task center.
        for (int i = 0;i< functionTitle.length;i++){
            if(i==2){
                //音乐-当且仅当在麦位上的人展示
                if(VoiceController.getInstance().isOnMicro((UserUtils.getUser().getUid()) )
                ){
                    mLocalRoomRadioList.add(new RoomFunctionItem(functionTitle[i], functionIcon[i],itemId[i]) );
                }
            }else if(i==1||i==3||i==4||i==5||i==8){
                //Admin用户
                if(meRole >0){
                    if(i==8){//PK模式
                        // The guild id comes from the nested room data held by the activity's room
                        // model. A value of zero or less hides the PK entry even for admins.
                        if(mActivity.mRoomModel.getRoomData().getRoomData().getGuildId() > 0){
                            mLocalRoomRadioList.add(new RoomFunctionItem(functionTitle[i], functionIcon[i],itemId[i]) );
                        }
                    }else{
                        mLocalRoomRadioList.add(new RoomFunctionItem(functionTitle[i], functionIcon[i],itemId[i]) );
                    }
                }
            }else{
                if(i == 9){
                    if(meRole >0){
                        if(mActivity.mRoomModel.getRoomData().getRoomData().getGuildId() > 0){
                            mLocalRoomRadioList.add(new RoomFunctionItem(functionTitle[i], functionIcon[i],itemId[i]) );
                        }
                    }
                }else{
                    mLocalRoomRadioList.add(new RoomFunctionItem(functionTitle[i], functionIcon[i],itemId[i]) );
                }
            }


        }
        // Null entries in the tame list are skipped, so server positions follow only the non-null
        // entries.
        if(tameList != null&&tameList.size()>0){
            for(int i =0;i<tameList.size();i++){
                if(tameList.get(i) != null){
                    mServerRoomRadioList.add(new RoomFunctionItem(tameList.get(i).name, tameList.get(i).image,0,-1
                            ,tameList.get(i).url,tameList.get(i).type,tameList.get(i).show_type) );
                }

            }
        }
        // replaceData swaps in the rebuilt list. The listener set below is replaced on every call,
        // so it captures this call's listener.
        mServerAdapter.replaceData(mServerRoomRadioList);
        mServerAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomFunctionItem roomFunctionItem = (RoomFunctionItem) mServerAdapter.getItem(position);
            if (roomFunctionItem == null) {
                return;
            }
            if(roomFunctionItem.getId() == -2){
                if (listener != null) {
                    listener.onEasyClick(10);
                }

            }else{
                // A server item with a null type is treated as non-h5. Non-h5 types only close
                // the dialog.
                if("h5".equals(roomFunctionItem.getType())){
                    String url = roomFunctionItem.getLinkUrl();
                    if(!TextUtils.isEmpty(url)){
                        // Only a show_type of exactly "0" opens the reused in-room WebDialog. Any
                        // other value, including null, opens a full web page titled with the
                        // item's title. The room id is appended with "&", so it joins an existing
                        // query string. For room 88 the suffix is "&roomId=88".
                        if(roomFunctionItem.getShow_type() != null && roomFunctionItem.getShow_type().equals("0")){
                            if(mWebDialog==null){
                                mWebDialog = new WebDialog(mContext);
                            }
                            mWebDialog.setWebUrl("",roomFunctionItem.getLinkUrl()+"&roomId="+mRoomId);
                            mWebDialog.showAtBottom();
                        }else{
                            PageJumpUtils.jumpToWeb(roomFunctionItem.getTitle(),
                                    roomFunctionItem.getLinkUrl()+"&roomId="+mRoomId);

                        }
                    }

                }
            }
            // Every non-null server item closes the sheet, including non-h5 items and h5 items
            // with an empty link.
            dismiss();
        });

        mLocalAdapter.replaceData(mLocalRoomRadioList);
        mLocalAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomFunctionItem roomFunctionItem = (RoomFunctionItem) mLocalAdapter.getItem(position);
            // The switch uses the click ids from itemId, not the list position, since the filtered
            // list has gaps. Index 7 has id -2, the task center, forwarded as click code 10 as
            // the server's items are.
            switch (roomFunctionItem.getId()) {
                case 0:
                    if (listener != null) {
                        // The sheet does not change the mute state itself. The caller handles code
                        // 0.
                        listener.onEasyClick(0);
                    }
                    break;
                case -2://任务中心
                    if (listener != null) listener.onEasyClick(10);
                    break;
                case 1:
                    // A room state of 0 is the only state that allows heart value management. Any
                    // other state shows a toast instead.
                    if (mActivity.mRoomModel.getRoomState() == 0){
                        if (mHeartValueManageDialog == null) {
                            mHeartValueManageDialog = new HeartValueManageDialog(mContext);
                        }
                        LogUtil.INSTANCE.i("麦位用户信息--"+microInfosBeans.size());
                        // The dialog is created once and reused. It receives the micro list
                        // captured when setDataMicroInfo last ran.
                        mHeartValueManageDialog.setDataMicroInfo(microInfosBeans);
                        mHeartValueManageDialog.showAtBottom(mRoomId);

                    }else{
                        ToastUtil.INSTANCE.showCenter("PK中不支持清空魅力值");
                    }

                    break;
                case 2:
                    //房间音乐
                    if (listener != null) {
                        listener.onEasyClick(2);
                    }
                    break;
                case 3://房间设置
                    // Passes the current room id and the caller's role to the settings screen.
                    mContext.startActivity(RoomSetActivity.newIntent(mContext,mRoomId, meRole));
                    break;
                case 4://公屏
                    listener.onEasyClick(4);
                    break;
                case 5://房间上锁/解锁
                    // isLock is the value captured when setDataMicroInfo ran. Locked sends a
                    // request with the fixed string "1" and mode 2. Unlocked opens a password
                    // input and sends the entered password with mode 1. Both requests run on the
                    // io scheduler and report back on the main thread.
                    if(isLock){
                        HttpHelper.instance().getApi(RetrofitApi.class, 1).setRoomPassword(mRoomId,"1",2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NewSubscriberCallBack<Object>() {

                                    @Override
                                    protected void onSuccess(Object object) {
                                        ToastUtil.INSTANCE.showCenter("操作成功");

                                    }

                                    @Override
                                    protected void onError(int code, String errorMsg) {
                                        ToastUtil.INSTANCE.showCenter(errorMsg);
                                    }
                                });
                    }else{
                        // A new input dialog is created on each click. It closes only when the
                        // request succeeds; on an error it stays open and shows the error message.
                        mRoomPasswordDialog = new RoomPasswordInputDialog(mContext, 1);
                        mRoomPasswordDialog.setOnDlgListener(password -> {
                            HttpHelper.instance().getApi(RetrofitApi.class, 1).setRoomPassword(mRoomId,password,1)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new NewSubscriberCallBack<Object>() {

                                        @Override
                                        protected void onSuccess(Object object) {
                                            ToastCenterUtils.showToast("操作成功");
                                            mRoomPasswordDialog.dismiss();
                                        }

                                        @Override
                                        protected void onError(int code, String errorMsg) {
                                            ToastCenterUtils.showToast(errorMsg);
                                        }
                                    });
                        });
                        mRoomPasswordDialog.show();
                    }
                    break;
                case 6://开关房间动效

                    // The toast wording comes from the old value, and then the inverse is stored.
                    // Starting from the default true, the toast says effects were closed and false
                    // is saved. The dismiss here runs before the shared dismiss after the switch.
                    ToastUtil.INSTANCE.showCenter(mIsCloseSvga ?"关闭了房间动效" : "开启了房间动效");
                    SPUtils.put("IsCloseSvga",!mIsCloseSvga);
                    LogUtil.INSTANCE.i("房间特效-setting-->"+SPUtils.getBoolean("IsCloseSvga", true));
                    dismiss();

                    break;
                case 7://pk
                    // The listener is set again on each click. Choice 0 starts CreatePkActivity
                    // through the activity with request code 1963, so the result comes back to
                    // RoomActivity. Choice 1 opens the cross-room list. Choice 2 only closes the
                    // chooser.
                    if(mActivity.mRoomModel.getRoomState() == 0){
                        if(choosePkDialog == null){
                            choosePkDialog = new ChoosePkDialog(mContext);
                        }
                        choosePkDialog.setChoosePkListener(new ChoosePkDialog.OnChoosePkListener() {
                            @Override
                            public void onSelected(int selected) {
                                if(selected == 0){
                                    Intent intent = new Intent(mActivity, CreatePkActivity.class);
                                    mActivity.startActivityForResult(intent,1963);

                                    choosePkDialog.dismiss();
                                }else if(selected == 1){
                                    Intent intent = new Intent(mActivity, AccrossRoomListActivity.class);
                                    mActivity.startActivity(intent);
                                    choosePkDialog.dismiss();
                                }else if(selected == 2){
                                    choosePkDialog.dismiss();
                                }
                            }
                        });
                        choosePkDialog.showAtBottom();
                    }else{
                        ToastUtil.INSTANCE.showCenter("房间正在pk中哦~");
                    }

                    break;
                case 8://房间相册

                    LogUtil.INSTANCE.i("AAAAAAA 房间相册111");
                    // The album dialog is reused. It is shown through the activity's support
                    // FragmentManager, not this sheet's manager.
                    if(mRoomPicDialog == null){
                        mRoomPicDialog = new RoomPicDialog();
                    }
                    LogUtil.INSTANCE.i("AAAAAAA 房间相册 222");
                    mRoomPicDialog.setPicData(mRoomId,meRole);
                    mRoomPicDialog.showAtBottom(mActivity.getSupportFragmentManager());

                    break;
            }
            // Runs after every case, and also for any id that no case matches, so every local
            // click closes the sheet.
            dismiss();
        });
    }

    /**
     * The click handlers read mRoomId when a click happens, so the id given here applies to all
     * clicks while the sheet is showing.
     */
    public void showAtBottom(String roomId, FragmentManager manager) {
        mRoomId = roomId;
        super.showAtBottom(manager);

    }


}
