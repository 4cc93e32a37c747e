/*
 * Declares the contracts between the home screens and their presenter: view interfaces that extend
 * IView and receive results, and HomePresenter, which lists the requests. Only signatures live
 * here; which request feeds which callback is decided by the classes that implement them. Several
 * views share callbacks with identical signatures, so one class can satisfy more than one
 * interface with a single method.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class HomeContact {
    /**
     * View for the home page holding activities, the same-city room categories and the same-city
     * CP images.
     */
    public interface IHomeView extends IView {
        /**
         * 首页活动
         */
        void onActives(ActiveBean dataBean);

        /**
         * 同城新房间分类列表
         */
        void getNewRoomType(List<HomeTypeListBean> dataBeans);

        /**
         * 同城cp图
         */
        void getCpImage(List<String> dataBean);

    }


    /**
     * View for the room hall list and the online-user lists; onOnlineList and onTakeShotSuccess
     * match the same methods in IRecommView exactly.
     */
    public interface IHomeFragmentView extends IView {

        /**
         * 首页广场房间列表
         */
        void onRoomHallList(HomeHallBean hallBean);

        /**** 获取在线用户列表 ****/
        void onOnlineList(OnLineUserBean userListBean);
        
        /**提交同城cp图片**/
        void onTakeShotSuccess();


        /**
         * 特邀陪玩
         */
        void onMuaOnlineList(OnLineUserBean userListBean);
    }


    /**
     * View for the recommend tab: modes, banners, online users, recommended rooms, the top-three
     * rank and typed room lists.
     */
    public interface IRecommView extends IView {

        /**** 获取模式列表****/
        void onRoomModes(List<RoomModes> roomModesList);
        /**首页推荐banner**/
        void onBanners(List<VoiceBanner.BannerListBean> voiceBanner);
        /**获取在线用户**/
        void onOnlineList(OnLineUserBean userListBean);
        /**
         * Receives a list of recommended rooms, while onLoveRoom below receives a single room.
         */
        void onRoomRecomm(List<RandRoomBean> randRoomBeanList);
        /** 获取推荐排行版前3名*/
        void onHomeRankThree(RoomRank roomRank);
        void onTypeRoomList(RoomsBean roomsBean);
        void onLoveRoom(RandRoomBean roomBean);
        /**提交同城cp图片*/
        void onTakeShotSuccess();
    }

    /**
     * Shares onRoomModes and onBanners with IRecommView, so a class that implements both needs
     * only one body for each.
     */
    public interface IVoiceView extends IView {
        void onRoomModes(List<RoomModes> roomModesList);
        void onPartRecom(List<RandRoomBean> randRoomBeanList);
        /**首页推荐banner**/
        void onBanners(List<VoiceBanner.BannerListBean> voiceBanner);
    }


    /**
     * Request side of the contract; it extends nothing, so results go only to whichever view the
     * implementing presenter holds.
     */
    public interface HomePresenter {
        /**
         * 首页广场房间列表
         *
         * @param type
         * @param page
         */
        void getRoomHallList(String type, int page);

        /**
         * 首页活动
         */
        void getActiveList();

        /**
         * 同城新房间分类列表
         */
        void getNewRoomTypeList();

        /**
         * 同城cp图
         */
        void getCpImage();

        /**
         *获取前3名
         */
        void getHomeRankList(); //获取排行列表

        /**
         * 同城新房间房间列表
         */
        void newRoomTypeList(String tag);

        /**
         * 提交同城cp图片
         */
        void toTakeShot(String imgUrl);


        /**** 获取在线用户列表 ****/
        void getOnlineList(String online, String audio_sex, int pageNo);
        /**** 获取在线用户列表 ****/
        void onlineListType();

        /**
         * 首页搜索
         */
        void getSearchContent(String key);

        /**
         * 搜索 清空历史记录
         */
        void getSearchDel();

        /**
         * 获取活跃号
         */
        void getSearchShowList();


        /****  房间列表*****/
        void getTypeRoom(int roomType, int sex, int page);


        /**** 获取模式列表****/
        void getRoomModes(int position);

        /**
         *  推荐 首页banner
         * @param code
         */
        void getBanners(String code);

        /**
         * These three requests take no arguments, so any paging or filtering has to come from the
         * implementing class.
         */
        public void getPartRecom();

        public void getLoveRoom();

        public void getHotRoom();

    }
    /**
     * View for home search; it takes the history, clear-history and keyword results declared by
     * getSearchShowList, getSearchDel and getSearchContent.
     */
    public interface IHomeSearchView extends IView {

        /**
         * 首页搜索
         */
        void onHomeSearch(HomeSearchBean searchBean);

        /**
         * 删除历史记录
         */
        void onSearchDel();

        /**
         * 根据搜索关键字显示结果
         */
        void onHomeSearchContent(HomeSearchContentBean searchContentBean);

    }


}
