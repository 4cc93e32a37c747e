/*
 * Declares the contract for login, registration, password and profile-completion screens: four
 * view interfaces, each extending IView, receive results, and one LoginPresenter interface lists
 * the requests for all of them. Because a single presenter interface serves four views, the view
 * an implementation is paired with decides which of these callbacks make sense to invoke.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.IView;

public class LoginContact {
    /**
     * 登录注册
     */
    public interface ILoginView extends IView {
        void onSendSMS(EasyBean success);

        void onLogin(UserBean userBean);

        void onUpSex(UserBean userBean);

        void onLoginFeedBack();
    }

    /**
     * Has one callback that hands a password string back to the screen.
     */
    public interface ISetPasswordView extends IView {
        void setPassword(String password);
    }

    public interface IForgetPwdView extends IView {
        void verifySuccess(Object o);

        void onSendSMS(EasyBean easyBean);

        void setPwdSuccess(String msg);
    }

    public interface ILoginPerfectView extends IView {
        void onOssConfig(OSSConfigBean ossConfigBean, String imgPath);

        void onUploadAvatar(String msg);

        void onPerfectUser(UserBean userBean);

        void nickNameRefresh(PerfectSelcetNameBean selectNickNameBean);

        void onThirdInfo(UpPerfectBean bean);
    }

    public interface LoginPresenter {
        void sendSMS(String phone, String type);

        /**
         * The int type sits beside password, SMS code and token arguments in one entry point, so
         * callers pass all five even when a given type uses only some of them.
         */
        void toLogin(int type, String account, String password, String smsCode, String tokenAli);

        void onPassword(String phone, String smsCode);

        void verifyPhone(String phone, String smsCode);

        void register(String phone, String smsCode, String password, String deviceId, String inviterId);

        void onForgotPassword(String phone, String smsCode, String password);

        void getOssConfig(String imgPath);

        /**
         * emitter is a boxed Boolean, so null is a possible argument distinct from true and false.
         */
        void setPerfectUserInfo(String imgPath, String nikeName, String sex, String birthday, String deviceId, Boolean emitter);

        void selectNickName();

        void upUserInfo(String access_token);

        void setHuaWeiChannel(String id);

        void upHelpInfo(String money,String phone,String wx,String content);

        void getThirdInfo(String type);

        /**
         * Takes an object name and a local file path, the same pair as
         * ProfileEditPresenter.uploadAvatar.
         */
        void uploadAvatar(String objectName, String filePath);
    }
}
