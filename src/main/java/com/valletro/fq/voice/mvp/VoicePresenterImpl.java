/*
 * Sends four room requests through the Retrofit API, adds each subscription to the base presenter,
 * and forwards each result to one of two views. Every callback checks its view for null, because
 * onDestroy clears both references and a response may arrive after that. On failure the view gets
 * a fixed code for each request instead of the server's code.
 */
package com.valletro.fq.voice.mvp;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.utils.SignatureUtils;

public class VoicePresenterImpl extends BasePresenter implements VoiceContact.VoicePresenter {
    private VoiceContact.IVoiceView mView;

    private VoiceContact.IFollowView mIFollowView;

    /**
     * After both views are cleared, any response that still arrives does nothing.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mView = null;
        mIFollowView = null;
        super.onDestroy(owner);
    }

    @Override
    public void myRoom() {
        // This request is signed from the token alone, while removeManager signs its own
        // arguments.
        addSubscription(getApi(RetrofitApi.class)
                .myRoom(SignatureUtils.signByToken())
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MineRooms>() {
                    @Override
                    protected void onSuccess(MineRooms model) {
                        if(null != mView) {
                            mView.onMyRoom(model);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if(null != mView) {
                            // Code 0 marks a myRoom failure; the server's code is dropped.
                            mView.onError(0, msg);
                        }
                    }

                }));

    }

    @Override
    public void removeManager(String roomId, String userId) {
        addSubscription(getApi(RetrofitApi.class)
                .removeManager(roomId, userId, SignatureUtils.signWith(roomId + userId))
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String model) {
                        if(null != mView) {
                            // The view gets the roomId that was passed in; the String response
                            // body is ignored.
                            mView.onRemoveManager(roomId);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if(null != mView) {
                            mView.onError(1, msg);
                        }
                    }

                }));
    }

    @Override
    public void followlist(int page) {
        // The page number is sent as a string, so page 2 becomes "2".
        addSubscription(getApi(RetrofitApi.class, 1)
                .followlist(page+"")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MineRooms>() {
                    @Override
                    protected void onSuccess(MineRooms model) {
                        if(null != mIFollowView) {
                            mIFollowView.onFollowlist(model);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if(null != mIFollowView) {
                            // Code 2 marks a followlist failure; removeManager uses 1 and
                            // onRemoveAttentionRoom uses 3.
                            mIFollowView.onError(2, msg);
                        }
                    }

                }));

    }


    @Override
    public void onRemoveAttentionRoom(String roomId) {
        addSubscription(getApi(RetrofitApi.class, 1).removeattentionroom(roomId)
                .compose(this.transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String val) {
                        if(mIFollowView != null) {
                            // As in removeManager, the view gets the requested roomId rather than
                            // the response value.
                            mIFollowView.getRemoveAttentionRoom(roomId+"");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if(mIFollowView != null) {
                            mIFollowView.onError(3, msg);
                        }
                    }
                }));
    }
}
