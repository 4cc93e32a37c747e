/*
 * Presenter for the profile editor: it saves single profile fields, fetches upload configuration,
 * and registers album and avatar uploads, reporting each outcome to one IProfileEditView. Each
 * field update builds a one-key JSON string with StringUtils.constructJson and posts it through
 * updateUserInfo, so one request carries one field. Most success callbacks echo the value the
 * caller passed in rather than reading it from the returned UserBean. The view field is the only
 * state: onDestroy clears it and every callback checks it for null, so late responses are ignored.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.contact.ProfileEditContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.StringUtils;

import java.util.List;

public class ProfileEditPresenterImpl extends BasePresenter implements ProfileEditContact.ProfileEditPresenter {

    private ProfileEditContact.IProfileEditView mEditView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The view is cleared before the base teardown, so callbacks arriving during or after it
        // do nothing.
        mEditView = null;
        super.onDestroy(owner);
    }

    @Override
    public void updateNick(String nick) {
        // The argument is kept in a final local so the success callback can report the nickname
        // that was sent; the returned UserBean is not read.
        final String nickname = nick;
        String json = StringUtils.constructJson("nickname", nickname);
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).updateUserInfo(json).compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (mEditView != null) {
                            mEditView.onNick(nickname);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));

    }

    @Override
    public void updateIntro(String intro) {
        // Follows the same single-field pattern as updateNick; the callback captures intro
        // directly and reports the text that was submitted.
        String json = StringUtils.constructJson("intro", intro);
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).updateUserInfo(json)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (mEditView != null) {
                            mEditView.onIntro(intro);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));
    }

    @Override
    public void updateBirthday(String time) {
        final String birthday = time;
        // On success the view receives both the submitted birthday string and the server's
        // UserBean. It is the only field update here that forwards the bean.
        String json = StringUtils.constructJson("birthday", time);
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).updateUserInfo(json)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (mEditView != null) {
                            mEditView.onBirthday(birthday, bean);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));
    }

    @Override
    public void updateCity(String s) {
        // Sends the city string and, on success, reports that same string back; server errors keep
        // their own code.
        String json = StringUtils.constructJson("city", s);
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).updateUserInfo(json)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        if (mEditView != null) {
                            mEditView.onCity(s);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));
    }

    @Override
    public void getOssConfig(Object object) {
        // The caller's object is held untouched and handed back together with the OSS config, so
        // whatever the caller attached is available when the config arrives. This request uses
        // getApi without the second argument.
        final Object paths = object;
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class).getOssConfig()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onSuccess(OSSConfigBean bean) {
                        if (mEditView != null) {
                            mEditView.onOssConfig(bean, paths);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));
    }

    @Override
    public void uploadAlbum(String url) {
        // Registers an uploaded album URL, and the server's list of strings is passed to onAlbum.
        // Failures go to onAlbumError with the message only, so the error code is dropped.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).uploadAlbum(url)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<String>>() {

                    @Override
                    protected void onSuccess(List<String> bean) {
                        if (mEditView != null) {
                            mEditView.onAlbum(bean);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onAlbumError(msg);
                        }
                    }
                }));
    }

    @Override
    public void uploadAvatar(String s, String path) {
        // Sends the value s to setavatar. The server's returned string is ignored, and the view is
        // told about the caller's local path instead of the server's reply.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).setavatar(s)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String avatar) {
                        if (mEditView != null) {
                            mEditView.onUploadAvatar(path);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (mEditView != null) {
                            mEditView.onError(error, msg);
                        }
                    }
                }));
    }
}
