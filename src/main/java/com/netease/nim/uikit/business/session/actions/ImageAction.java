/*
 * Sends a picked or captured image into a chat session through a chain of steps. It builds an IM
 * image message and shows a loading dialog, then fetches OSS credentials from the server. It
 * uploads the file to OSS on a worker thread and passes the uploaded URL to a server check.
 * Finally it attaches a remote extension chosen by the check result and sends the message. Each
 * step starts the next from its success callback, and the network and upload error callbacks
 * dismiss the shared loading dialog.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.P2PMsgLimit;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.UserUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageAction extends PickImageAction {

    private final Context mContext;
    /**
     * Replaced on each pick, so a second pick before the first finishes leaves only the newest
     * dialog reachable to the callbacks that dismiss it.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Set from the upload thread, and cancelled and cleared when the upload fails.
     */
    private OSSAsyncTask ossAsyncTask;
    /**
     * An action of 0 selects the photo icon and label; any other value, for example 1, selects the
     * camera ones. The value is also passed on unchanged.
     */
    public ImageAction(Context context, int action) {
        super(action == 0 ? R.drawable.nim_message_plus_photo_selector : R.drawable.nim_message_plus_camera_selector,
                action == 0 ? R.string.mine_input_panel_photo : R.string.mine_input_panel_camera, true, action);
        mContext = context;
    }

    @Override
    protected void onPicked(File file) {
        IMMessage message;
        // The chat room builder is used only when a container exists and its session type is
        // ChatRoom; a null container falls through to the ordinary builder.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(),
                    file,
                    file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(),
                    getSessionType(),
                    file,
                    file.getName());
        }
        // The message is built here but sent only after the upload and the server check succeed,
        // so the dialog covers the whole chain.
        mLoadingDialog = new LoadingDialog(mContext,"发送中");
        mLoadingDialog.show();
        getOssToken(file,message);
    }

    private void getOssToken(File file, IMMessage message){
        // Results are observed on the main thread, so upLoadImg is started from there and moves
        // the upload onto its own thread.
        HttpHelper.instance().getApi(RetrofitApi.class)
                .getOssConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onSuccess(OSSConfigBean response) {
                        upLoadImg(response,file,message);
                    }

                    @Override
                    protected void onError(int statsCode, String errorMsg) {
                        mLoadingDialog.dismiss();
                    }
                });
    }

    private void upLoadImg(OSSConfigBean oss,File file,IMMessage message){
        // Building the OSS client from the fetched temporary credentials and starting the upload
        // both run off the main thread.
        new Thread(()->{
            OSS ossConfig =
                    OssUpUtil.getInstance().getOssConfig(mContext, oss.AccessKeyId, oss.AccessKeySecret, oss.SecurityToken, oss.Expiration);
            File _file = new File(file.getPath());
            // A missing file starts no upload and triggers no callback.
            if (_file.exists())
            {
                ossAsyncTask = OssUpUtil.getInstance().upToOss(0, file.getPath(), ossConfig, oss.BucketName, new OssUpUtil.OssUpCallback() {
                    @Override
                    public void upSuccessFile(String url) {
                        LogUtils.i("upLoadImg---upSuccessFile=====" + url);
                        // Passes the uploaded URL, the current user's uid, the message's session
                        // id and two empty strings to the server check.
                        checkMessage(url, UserUtils.getUser().getUid(),message.getSessionId(),"","",message);
                    }

                    @Override
                    public void upProgress(long currentSize, long totalSize) {
                        LogUtils.i("upLoadImg---upProgress");
                    }

                    @Override
                    public void upOnFailure() {
                        //上传失败
                        if (null != ossAsyncTask) {
                            ossAsyncTask.cancel();
                            ossAsyncTask = null;
                        }
                        mLoadingDialog.dismiss();
                        ToastUtils.showToast("发送失败");
                    }
                });
            }
        }).start();
    }

    private void checkMessage(String realPath,
                              String to_uid,
                              String body,
                              String request_uid,
                              String topic_id,
                              IMMessage imMessage){
        // The check result is observed on the main thread, so setting the extension, sending and
        // dismissing the dialog all happen there.
        HttpHelper.instance().getApi(RetrofitApi.class,1)
                .checkMessage(realPath,to_uid,body,request_uid,topic_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<P2PMsgLimit>() {
                    @Override
                    protected void onSuccess(P2PMsgLimit response) {
                        // Type 0 marks the message with a limit key; any other type carries the
                        // server's riskPrompt instead. In both cases the map is set as the remote
                        // extension before sending.
                        if (response.type == 0){
                            Map<String, Object> yuCunKuanMap = new HashMap<>();
                            yuCunKuanMap.put("limit", "limit");
                            imMessage.setRemoteExtension(yuCunKuanMap);
                        }else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("riskPrompt", response.riskPrompt);
                            imMessage.setRemoteExtension(map);
                        }
                        sendMessage(imMessage);
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    protected void onError(int statsCode, String errorMsg) {
                        mLoadingDialog.dismiss();
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }
}
