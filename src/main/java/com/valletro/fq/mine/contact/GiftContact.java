/*
 * Groups a user-profile gift-wall view contract with its presenter contract: the presenter
 * interface takes requests keyed by user ids, and the IView subtype receives user data, gift-wall
 * lists and light state as callbacks.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class GiftContact {

    public interface IGiftWallView extends IView {
        void onUserInfo(User user);
        void onGiftWall(List<GiftWallBean> giftWalls);

        void onGiftWallSet(List<GiftWallListBean> giftWalls);

        void showGiftLightInfo(int cur_light, int status);
    }

    public interface ProfilePresenter {
        void userInfo(String id);
        void getUserGiftWall(String userId);

        void getUserGiftWallSet(String mUserId);

        /**
         * Takes both user ids as int, while the other requests in this interface take ids as
         * String.
         */
        void getGiftLightInfo(int obj_user_id, int from_user_id);
    }
}
