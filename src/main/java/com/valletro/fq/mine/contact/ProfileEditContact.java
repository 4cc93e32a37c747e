/*
 * Declares the contract for the profile edit screen: ProfileEditPresenter lists one request per
 * editable field, and IProfileEditView, an IView subtype, gets one callback per result, with
 * onAlbumError as its only failure callback.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class ProfileEditContact {

    public interface IProfileEditView extends IView {
        /**
         * Takes the same untyped Object signature parameter as ProfileEditPresenter.getOssConfig.
         */
        void onOssConfig(OSSConfigBean ossConfigBean, Object signature);

        void onUploadAvatar(String url);

        void onCity(String city);

        void onBirthday(String birthday, UserBean userBean);

        void onNick(String nickName);

        void onIntro(String intro);

        void onAlbum(List<String> urls);

        void onAlbumError(String msg);
    }

    public interface ProfileEditPresenter {

        void getOssConfig(Object signature);

        void uploadAvatar(String objectName, String filePath);

        void updateBirthday(String birthday);

        void updateCity(String name);

        void updateNick(String nickname);

        void updateIntro(String souce);

        void uploadAlbum(String path);
    }
}
