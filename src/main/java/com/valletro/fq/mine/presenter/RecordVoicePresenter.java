/*
 * Presenter for the voice-introduction screen. It loads a user's voice document, fetches OSS
 * upload configuration, and saves an uploaded voice's key and length to the user profile. All
 * results go to a single view field, myDressView, which onDestroy clears and every callback checks
 * for null. Each of the three requests reports failures through showErrorMsg with code 0,
 * discarding the server's code.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.presenter.contracts.RecordVoiceContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VoiceDocumentBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RecordVoicePresenter extends BasePresenter implements RecordVoiceContracts.Presenter {

    private RecordVoiceContracts.MyDressView myDressView;


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared before the base teardown so that late responses find a null view and are
        // dropped.
        myDressView = null;
        super.onDestroy(owner);
    }

    @Override
    public void getVoiceDocument(String useId) {
        // Looks up the voice document for the given user id and forwards the bean unchanged.
        addSubscription(getApi(RetrofitApi.class).getVoiceDocument(useId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<VoiceDocumentBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (myDressView != null) {
                            myDressView.showErrorMsg(0, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(VoiceDocumentBean bean) {
                        if (myDressView != null) {
                            myDressView.getVoiceDocument(bean);
                        }
                    }
                }));
    }

    @Override
    public void getOssConfig() {
        // Fetches the OSS configuration and hands it to getOSSConfigOk. Unlike the profile
        // editor's version, it carries no caller object with it.
        addSubscription(getApi(RetrofitApi.class).getOssConfig()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (myDressView != null) {
                            myDressView.showErrorMsg(0, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(OSSConfigBean bean) {
                        if (myDressView != null) {
                            myDressView.getOSSConfigOk(bean);
                        }
                    }
                }));
    }

    /**
     * 修改录音
     */
    @Override
    public void updateVoice(String ossKey, int voiceTime) {
        // Builds the body with org.json so voiceTime is serialized as a number and the key as a
        // string. For key "k" and 12 seconds it yields voiceIntro "k" and voiceTime 12; HashMap
        // does not fix the order of the keys in the output.
        Map<String, Object> map = new HashMap<>();
        map.put("voiceIntro", ossKey);
        map.put("voiceTime", voiceTime);
        JSONObject jsonObject = new JSONObject(map);
        addSubscription(getApi(RetrofitApi.class).updateUserInfo(jsonObject.toString())
                .compose(transformer()).
                        subscribe(new NewSubscriberCallBack<UserBean>() {
                            @Override
                            protected void onError(int errorCode, String errorMsg) {
                                if (myDressView != null) {
                                    myDressView.showErrorMsg(0, errorMsg);
                                }
                            }

                            @Override
                            protected void onSuccess(UserBean bean) {
                                if (myDressView != null) {
                                    myDressView.updateVoiceOk(bean);
                                }
                            }
                        }));
    }
}
