/*
 * Declares the contracts between the in-room screens and their presenter: view interfaces that
 * extend IView for the open-box game, themes, room settings and lock, managers, rank, red packets
 * and tasks, plus RoomPresenter, which lists the requests. Only signatures live here, with no
 * implementations. Room ids are passed as String in most requests but as int in getOpenBoxInit, so
 * callers must convert between the two forms.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.entity.RoomSetBean;
import com.valletro.fq.stub.entity.RoomThemeBean;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class RoomContact {


    /*
     * 开宝箱view
     */
    public interface IOpenBoxView extends IView {

        //获取次数及编号等
        void onOpenBoxInit(OpenBoxInitBean openBoxInitBean);
        //开箱结果
        void onOpenBox(List<BoxGiftResultsBean> resultsBeans);
        //开宝箱奖池
        void onBoxJackpot(BoxJackPotBean boxJackPotBean);
        //开宝箱规则
        void onBoxRules(BoxRulesBean boxRulesBean);
        //开宝箱排行榜
        void onBoxRank(BoxRankBean boxRankBean);

    }

    /*room 房间主题*/
    public interface IRoomThemeView extends IView {
        /**
         * Receives the theme list; onSaveRoomTheme below carries no data, so a screen must reload
         * to see the new theme.
         */
        void onRoomTheme(List<RoomThemeBean> dataBean);       //获取房间主题
        void onSaveRoomTheme();       //更换主题
    }
    /*room 修改锁*/
    public interface IRoomSetView extends IView {
        void onRoomSet(RoomSetBean dataBean);       //获取房间设置状态
        /**
         * Gets the lock state as an int, matching the int second argument of saveRoomWall.
         */
        void onRoomSetLock(int lockStatus);      //房间修改锁
        /**
         * Signals only that the save finished; the saved values are not returned.
         */
        void onSaveRoomSet();      //房间设置保存
    }
    /*room 房间管理员*/
    public interface IRoomManagersView extends IView {
        /**
         * The list and search results both arrive as List<RoomManagers>, while add and delete
         * return a single RoomManagers.
         */
        void onRoomManagerList(List<RoomManagers> dataBean);     //获取房间管理员列表
        void onSearchRoomManager(List<RoomManagers> searchList);  //获取房间管理员搜索
        void onAddRoomManager(RoomManagers userID);       //管理员分配
        void onDelRoomManager(RoomManagers deleteUid);  //删除房间管理员
    }

    public interface IRoomRankView extends IView {
        /**
         * Receives a RoomRank, the same type HomeContact uses for the home top three.
         */
        void onRankList(RoomRank dataBean);       //排行列表
    }

    public interface IRedPacketView extends IView {
        /**
         * Setup data for sending; onSendpackets then receives the payment result of a send.
         */
        void redpacketsinit(RedPacketData packetData);  //红包初始化
        void onSendpackets(RedEnvelopePayBean payBean);  //发送红包
    }

    public interface IRedPacketReceiveView extends IView {
        /**
         * Receiving side of red packets: preview data first, then the claim list from
         * getRedPackets.
         */
        void initRedPacket(RedPacketPreviewData packetData);  //红包初始化
        void getRedPackets(RedPacketReceiveData data);  //获取红包领取列表
        /**
         * Takes no arguments and returns no result, so the view must track which users it
         * followed.
         */
        void attentionUser();  //关注
    }

    public interface ITaskView extends IView {
        /**
         * initTask takes no arguments and no matching request exists in RoomPresenter.
         */
        void initTask();
    }
    /*
     * 直播间presenter
     */
    public interface RoomPresenter {

        //获取房间管理员
        void getRoomManagerList(String roomId);
        //根据uid搜索房间管理员
        void searchRoomManager(String roomId, String uid);
        //分配房间管理员
        void addRoomManager(String roomId, String uid);
        //删除房间管理员
        void delRoomManager(String roomId, String uid);

        //获取房间主题list
        void getRoomThemeList(String roomId);

        /**
         * Takes the room id, a string named wall and an int owner_shot; no callback for this
         * request appears in the view interfaces here.
         */
        void setRoomPassword(String roomId, String wall, int owner_shot);

        //获取房间设置状态
        void getRoomSet(String roomId);

        //保存房间设置
        void saveRoomSet(String roomId, String json);

        //修改房间锁
        void saveRoomWall(String roomId, int json);

        //获取排行榜信息
        void getRankList(String type, String roomId, String time);

        //给用户发送红包
        void sendpackets(String roomId, String money, String numbers, String isFollow,int type);

        //获取红包初始化
        void redpacketsinit();

        //获取红包领取列表
        void getRedPackets(String roomId, String id);

        //获取开宝箱初始化设置
        void getOpenBoxInit(int roomId);
        //打开宝箱
        void getOpenBox(String roomId, int boxId, int num);

        //获取开宝箱奖池list*
        void getBoxJackpot();

        //获取开宝箱规则
        void getBoxRules();

        //获取开宝箱排行榜
        void getBoxRank();

        //关注
        void attentionUser(List<String> fansUids);

    }
}
