/*
 * Shows the cross-room PK invitations from an InvitationListBean in a vertical list. Each row's
 * accept or cancel tap is passed to the onViewClick callback with the row position, and that
 * position is kept in pos. A websocket listener handles messages with msgId 3004. A non-zero code
 * shows its description as a toast. With code 0, accept 1 closes the dialog and accept 2 drops the
 * row at the remembered position. The listener is registered from the constructor, registered
 * again on attach, and removed on detach, where the adapter's timers are also cancelled.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.entity.socket.AccrossListBean;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.InvitationDialogListAdapter;
import com.valletro.fq.voice.databinding.DialogInvitationListBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class InvitationListDialog extends BaseDialog<DialogInvitationListBinding> {
    /**
     * Set this through setOnClick before a row can be tapped, because the row click handler calls
     * it with no null check.
     */
    onViewClick onClick;
    /**
     * The dialog's own copy of the invitations; the socket handler looks up the row to remove here
     * by pos.
     */
    List<InvitationListBean.AcrossPKListDTO> acrossPKListDTO = new ArrayList<>();
    InvitationDialogListAdapter invitationDialogListAdapter;
    Context mContext;
    /**
     * The last tapped row, or -1 before any tap; a 3004 reply with accept 2 removes this row.
     */
    int pos = -1;
    InvitationListBean invitationListBean;

    public InvitationListDialog(Context context, InvitationListBean invitationListBean) {
        super(context);
        mContext = context;
        this.invitationListBean = invitationListBean;
        // This registers the socket listener as soon as the dialog is constructed, before it is
        // shown.
        initViews();

    }


    public void initViews() {
        addSocketListener();
        // The adapter is only created when there is at least one invitation; otherwise it stays
        // null, which is why onDetachedFromWindow checks it.
        if (invitationListBean != null && invitationListBean.getAcrossPKList().size() > 0) {
            acrossPKListDTO.clear();
            acrossPKListDTO.addAll(invitationListBean.getAcrossPKList());
            invitationDialogListAdapter = new InvitationDialogListAdapter(mContext, R.layout.adapter_invitation_item);
            invitationDialogListAdapter.setNewData(acrossPKListDTO);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvList.setAdapter(invitationDialogListAdapter);
            invitationDialogListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position is stored for either button before dispatching, so the socket
                    // reply can later find which row it concerns.
                    pos = position;
                    if (view.getId() == R.id.btn_access_bot) {
                        onClick.onAccess(position);
                    } else if (view.getId() == R.id.btn_cancel_bot) {
                        onClick.onCancel(position);
                    }
                }
            });
        }
    }


    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitation_list;
    }

    public interface onViewClick {


        void onAccess(int Currentposition);


        void onCancel(int Currentposition);

    }

    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }

    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * Every incoming text is parsed as an AccrossListBean and logged; messages whose msgId is not
     * 3004 are ignored.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            AccrossListBean aAccrossListBean = JsonConverter.fromJson(text, AccrossListBean.class);
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>",text);
            if (aAccrossListBean.getMsgId() == 3004) {
                if (aAccrossListBean.getCode() != 0) {
                    ToastUtils.showToast(aAccrossListBean.getDesc());
                } else {
                    if (aAccrossListBean.getAccept() == 1) {
                        dismiss();
                    } else if (aAccrossListBean.getAccept() == 2) {
                        // Example: tapping row 1, then a reply with code 0 and accept 2, passes
                        // acrossPKListDTO.get(1) to removePos; with no tap yet, nothing is
                        // removed.
                        if (pos != -1 && acrossPKListDTO.size() > 0)
                            invitationDialogListAdapter.removePos(acrossPKListDTO.get(pos));

                    }
                }
            }
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            // Failures are only logged, and closing does nothing, so the list stays as it is.
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>",response);

        }

        @Override
        public void onClosed(int code, String reason) {
        }
    };

    /**
     * The socket listener is removed when the dialog's window goes away and registered again when
     * it is shown.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the listener from being registered twice, because the
        // constructor has already added it.
        removeSocketListener();
        addSocketListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, socket replies no longer reach this dialog, and the row timers are
        // stopped.
        removeSocketListener();
        if (invitationDialogListAdapter != null) invitationDialogListAdapter.cancelAllTimers();
    }
}
