/*
 * Lets the user look up another room by number for a cross-room PK and act on the result. A search
 * from the keyboard sends the current room id and a target through RoomViewModel. The reply
 * arrives as a socket message with msgId 3009, which fills the result card and stores the found
 * room id in pkRoomId. The initiate, accept and cancel buttons then act on pkRoomId, and a
 * matching activity result relabels the initiate button. The socket listener is added in initView
 * and removed in onDestroy.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.SearchRoomBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivitySearchAcrossRoomBinding;
import com.valletro.fq.voice.dialog.CancelPkDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModel;

import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.Response;

public class SearchAccrossListActivity extends BaseActivity<ActivitySearchAcrossRoomBinding> {

    /**房间信息**/
    public RoomModel mRoomModel;
    /**
     * Set through SearchAccrossListActivity_MembersInjector.injectMFactory; initView passes it to
     * ViewModelProviders to obtain RoomViewModel.
     */
    @Inject
    ViewModelProvider.Factory mFactory;
    private RoomViewModel mViewModel;
    //搜索框输入的内容
    private String searchTv = "";
    /**
     * Stays -1 until a successful 3009 reply sets it, so the initiate and accept buttons send -1
     * if used before any search succeeds; a failed reply leaves the earlier value in place.
     */
    int pkRoomId = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_across_room;
    }

    @Override
    protected void initView() {
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mViewModel = ViewModelProviders.of(this, mFactory).get(RoomViewModel.class);
        // mWsocketListener is a field initializer, so it already exists when initView registers
        // it, even though it is declared further down.
        addSocketListener();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed on every edit, so the search action sees the text without surrounding
                // spaces; input of only spaces becomes empty and no search is sent.
                searchTv = s.toString().trim();
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed by returning true even when the query is empty; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!searchTv.isEmpty()) {
                        // An all-digit query is sent as the target room number; any other text,
                        // such as "abc", is sent with target 0.
                        if (isNumeric(searchTv)) {
                            // Integer.valueOf throws on digit strings above the int range, for
                            // example "99999999999"; such input is sent as target 0.
                            int target;
                            try {
                                target = Integer.valueOf(searchTv);
                            } catch (NumberFormatException e) {
                                target = 0;
                            }
                            mViewModel.searchAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), target);
                        } else {
                            mViewModel.searchAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), 0);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelPkDialog cancelPkDialog = new CancelPkDialog(SearchAccrossListActivity.this);
                cancelPkDialog.setOnClick(new CancelPkDialog.onViewClick() {
                    @Override
                    public void finishPk() {
                        // Runs only when the dialog reports finishPk, calling createAcrossPk for
                        // the current room with an empty string, 0 and 1.
                        mViewModel.createAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), "", 0, 1);
                    }
                });
                cancelPkDialog.showAtCenter();
            }
        });
        mBinding.btnInitiate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.btnInitiate.getText().toString();
                // The click is matched on the button's current label, so it does nothing once the
                // label has become the waiting text, whether from onActivityResult or a status 5
                // reply.
                if("发起PK".equals(text)){
                    Intent intentField = new Intent(SearchAccrossListActivity.this, CreateAccrossRoomActivity.class);
                    intentField.putExtra("type", 1);
                    intentField.putExtra("pkRoomId",pkRoomId);
                    // Request code 13589 has to match the check in onActivityResult for the label
                    // change to happen.
                    startActivityForResult(intentField, 13589);
                }

            }
        });

        mBinding.btnAccess.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Accepts with the current room id and the last found room id held in pkRoomId.
                mViewModel.accessAcrossPk(Integer.valueOf(mRoomModel.getRoomId()),pkRoomId,1);
            }
        });
        mBinding.btnCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code paired with result code 24698 switches the button to the waiting
        // label; any other result leaves it unchanged.
        if (requestCode == 13589 && resultCode == 24698) {
            mBinding.btnInitiate.setText("等待接受");
        }
    }

    /**
     * 判断一个字符串是否都为数字
     */

    public boolean isNumeric(String strNum) {
        Pattern pattern = Pattern.compile("[0-9]*");
        // The * quantifier also matches an empty string, but the search handler rejects empty text
        // before calling this.
        return pattern.matcher(strNum).matches();
    }
    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener here pairs the add in initView, so socket messages stop reaching
        // this activity's views once it is destroyed.
        removeSocketListener();
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {

        @Override
        public void onMessage(String msg) {
            // Every socket message is parsed as SearchRoomBean and logged; only msgId 3009 changes
            // the screen.
            SearchRoomBean searchRoomBean = JsonConverter.fromJson(msg, SearchRoomBean.class);
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", msg);
            if(searchRoomBean.getMsgId()==3009){
                // A nonzero code shows the server's description and hides the result card.
                if(searchRoomBean.getCode()!=0){
                    ToastUtils.showToast(searchRoomBean.getDesc());
                    mBinding.rlAll.setVisibility(View.GONE);
                }else {
                    pkRoomId = searchRoomBean.getSearchRoomId();
                    mBinding.rlAll.setVisibility(View.VISIBLE);
                    GlideUtils.roundImage(mBinding.headImg, searchRoomBean.getOwnerAvater(),10);
                    mBinding.tvToRoom.setText(searchRoomBean.getRoomName());

                    // The pretty id is shown only when it is set and differs from the real id:
                    // pretty 8888 with id 1234 shows "ID: 8888", while pretty 0 or 1234 shows "ID:
                    // 1234".
                    if(searchRoomBean.getSearchPrettyRoomId()!=0 && searchRoomBean.getSearchPrettyRoomId()!=searchRoomBean.getSearchRoomId()){
                        mBinding.tvRoomId.setText("ID: "+searchRoomBean.getSearchPrettyRoomId());
                    }else {
                        mBinding.tvRoomId.setText("ID: "+searchRoomBean.getSearchRoomId());
                    }

                    // The accept, cancel and tag views are hidden before each status is applied;
                    // other views shown by one status can still carry over between searches.
                    mBinding.btnAccess.setVisibility(View.GONE);
                    mBinding.btnCancel.setVisibility(View.GONE);
                    mBinding.iconTag.setVisibility(View.GONE);
                    // Status 1 offers the initiate button unless the found room is the current
                    // room, and hides the time and punishment lines.
                    if(searchRoomBean.getStatus()==1){
                        if(Integer.valueOf(mRoomModel.getRoomId())!=searchRoomBean.getSearchRoomId()){
                            mBinding.btnInitiate.setVisibility(View.VISIBLE);
                            mBinding.btnInitiate.setText("发起PK");
                        }else {
                            mBinding.btnInitiate.setVisibility(View.GONE);
                        }

                        mBinding.tvTime.setVisibility(View.GONE);
                        mBinding.tvPub.setVisibility(View.GONE);

                    }else if(searchRoomBean.getStatus()==2){//当前PK中
                        // Status 2 shows the tag, the cancel button and the duration and
                        // punishment lines; the bottom padding set here stays for later results.
                        mBinding.iconTag.setVisibility(View.VISIBLE);
                        mBinding.btnCancel.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        // The countdown divided by 60 gives the minutes shown, for example 600
                        // gives 10.
                        mBinding.tvTime.setText("PK时长: "+(searchRoomBean.getCountdown()/60)+"分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        // An empty punishment string shows the not-set text instead; the same
                        // choice repeats for statuses 3, 4 and 5.
                        if(!searchRoomBean.getPunishment().isEmpty()){
                            mBinding.tvPub.setText("PK惩罚: "+searchRoomBean.getPunishment());
                        }else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }
                        mBinding.rlAll.setPadding(0,0,0,23);

                    }else if(searchRoomBean.getStatus()==3 || searchRoomBean.getStatus()==4){
                        // Statuses 3 and 4 swap the initiate button for the accept button.
                        mBinding.btnInitiate.setVisibility(View.GONE);
                        mBinding.btnAccess.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setText("PK时长"+(searchRoomBean.getCountdown()/60)+"分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        if(!searchRoomBean.getPunishment().isEmpty()){
                            mBinding.tvPub.setText("PK惩罚: "+searchRoomBean.getPunishment());
                        }else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }
                    }else if(searchRoomBean.getStatus()==5){
                        // Status 5 shows the initiate button with the waiting label, which its
                        // click handler ignores.
                        mBinding.btnInitiate.setVisibility(View.VISIBLE);
                        mBinding.btnInitiate.setText("等待接受");
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setText("PK时长"+(searchRoomBean.getCountdown()/60)+"分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        if(!searchRoomBean.getPunishment().isEmpty()){
                            mBinding.tvPub.setText("PK惩罚: "+searchRoomBean.getPunishment());
                        }else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }
                    }
                }
            }

        }

        @Override
        public void onFailure(Throwable t, Response response) {
            // Failures are only logged; the card and buttons keep their current state.
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", response);
        }

        @Override
        public void onClosed(int code, String reason) {
        }
    };

}
