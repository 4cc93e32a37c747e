/*
 * Declares the contract for profile, visitor, follower, blacklist, dress-up, about, phone-binding,
 * cancellation and VIP-privilege screens. Twelve view interfaces, all IView subtypes, receive
 * results, while one ProfilePresenter lists every request, so a single presenter implementation
 * can serve any of these screens. IProfileMineView and IBlackView extend IProfileView, so each of
 * them must also implement onUserInfo(ProfileBean).
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.AttirInitBean;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.BlackUserData;
import com.valletro.fq.stub.entity.DressUpListBean;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class ProfileContact {

    /**
     * Shares the name IGiftWallView with the interface in GiftContact, but here onUserInfo takes a
     * ProfileBean rather than a User, so imports must pick the right enclosing class.
     */
    public interface IGiftWallView extends IView {
        void onUserInfo(ProfileBean profileBean);
        void onGiftWall(ProfileGiftWallBean giftWallBean);
        void selfForumImageList(DtPhotoBean list);
    }

    public interface IProfileView extends IView {

        void onUserInfo(ProfileBean profileBean);
    }

    /**
     * Adds a recharge callback on top of the inherited onUserInfo; implementers must provide both.
     */
    public interface IProfileMineView extends IProfileView {

        void onRechargeOk();
    }

    public interface IVisitorsView extends IView {
        void onVisitorsList(VisitorBean visitorBeans);

        /**
         * The same onAttention(String) signature also appears in IFollowersView and IBlackView.
         */
        void onAttention(String msg);
    }

    public interface IFollowersView extends IView {
        void onFollowFans(FollowFanBean followFansBeans);

        void onAttention(String msg);
    }

    public interface IBlackView extends IProfileView {
        void onAttention(String msg);

        void onBlack(boolean black);
    }

    public interface IDressUpView extends IView {
        void onDressUpList(List<DressUpListBean> dressUpListBeans);

        void onDressSubclassMY(List<DressUpListBean> dressUpListBeans);

        void onAttirInit(AttirInitBean attirInitBean);

        void onAttireUp(String mag);

        void onDressSubclassMyPack(GiftInfoBean giftInfoBeans);

        void onShopMallList(List<ShopMallListBean> shopMallListBeans);

        void onAttireType(List<AttireTypeBean> attireTypeBeans);

        void onBuyattire(String mag_buy);

        void onFirstChargeData(FirstChargeData firstChargeData);
    }

    public interface IAboutView extends IView {
        void onAppData(AppDataBean appDataBean);
    }

    public interface IVerifyOldView extends IView {
        void onSendSMS(EasyBean easyBean);

        void verifyOldPhone(Object data);

        /**
         * Passes back an int type beside a raw Object result, which the view has to cast itself.
         */
        void bindNewPhone(Object data, int type);
        void onLogin(UserBean userBean);
    }

    public interface ICancellationView extends IView {
        void onSendSMS(EasyBean easyBean);

        /**
         * The cancellation result arrives as an int code rather than a bean.
         */
        void onCancellation(int res);
    }

    public interface IBlackUserView extends IView {
        void onBlackUserData(BlackUserData blackUserData);

        void onBlackSuccess();
    }

    public interface IVipViewPrivilege extends IView {
        //会员特权
        void getVipPrivilege(VipPrivilegeData vipPrivilegeData);
    }

    public interface ProfilePresenter {

        void userInfo(String id);

        void attentionMember(String attentionId, String type);

        void blackout(String userId);

        /**
         * Paging is by int page number, as in getDressUpList.
         */
        void getVisitorsList(int page);

        void defriend(String userId);

        void getFollowFans(String userId, int friend_type);

        void getDressUpList(int page);

        void getDressSubclassMy(int class_type);

        void getDressUpinit();

        void setattireUp(String attire_id, String microchip_id);

        void getDressSubclassMyPack();

        void getShopMallList(int class_type);

        void getAttireType();

        void getBuyattires(int buytype, String attire_id);

        void getAppData();

        void sendSMS(String phone, String type);

        void verifyOldPhone(String phone, String smsCode);

        void bindNewPhone(String phone, String smsCode);

        void toLogin(int type, String account, String password, String smsCode, String tokenAli);

        /**
         * Unlike toLogin, this request carries a numeric country_code separate from the phone
         * string.
         */
        void bindPhone(String phone, int country_code, String smsCode, String account, String tokenAli);

        void selfForumImageList(String userId);

        void checkFirstCharge();

        void userGiftWall(String userId);

        void getCheckupdate();

        /**
         * imgId is an int, unlike the String ids used by most other requests here.
         */
        void toCancellation(int imgId,String cancel_reason,String sms_code);

        void getBlackUser(int type);

        void checkRechargeStatus();

        void setVerifyCode(String code);

        void getVipPrivilege(int type);
    }
}
