/*
 * Extends the room controller contract with access to a RoomModel and with a larger view interface
 * for voice rooms. IVoiceRoomView extends IRoomView, so a voice room screen must implement every
 * base room and socket callback as well as the ones declared here. It can be handed to setRoomView
 * because that method accepts any IRoomView subtype.
 */
package com.valletro.fq.stub.controller;

import com.valletro.fq.stub.entity.MusicScoket;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.AccrossPkFinishBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.AddTImeBean;
import com.valletro.fq.stub.entity.socket.CountDownBean;
import com.valletro.fq.stub.entity.socket.DukeRadioMsg;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.UpDownMicPkBean;
import com.valletro.fq.stub.entity.socket.UpdateMicMsgBean;
import com.valletro.fq.stub.entity.socket.receive.LuckyBagMsg;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.entity.socket.receive.SysRedPacketMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.model.RoomModel;

import java.util.List;

public interface IVoiceController extends IRoomController {

    RoomModel getRoomModel();

    interface IVoiceRoomView extends IRoomView {
        /**
         * Receives chat messages as a list, so several RoomMsgBean entries can be delivered in one
         * call.
         */
        void onAddMsg(List<RoomMsgBean> msg);

        //上扒位置
        void onUpMicPosition(UpDownMicPkBean msg);

        //下扒位置
        void onDownTeamPosition(UpDownMicPkBean msg);

        //加倒计时
        void AddCountDown(CountDownBean countDown);

        //加时
        void addTime(AddTImeBean msg);

        //隐藏邀请卡片
        void invitationVis(InvitationListBean msg);

        void upRoomOwnerHeadUrl();

        /**
         * startAccrossPk and AccrossPkIng both take an AccrossRoomBean, so only the method that is
         * called separates the two events, not the payload type.
         */
        void startAccrossPk(AccrossRoomBean message);

        void onPkFinishMsg(PkFinishResultBean message);

        void AccrossPkIng(AccrossRoomBean message);

        void AccrossPkFinish(AccrossPkFinishBean message);

        void onPkBeginMsg(PkMicBean mic);

        void updatekMicPosition(UpdateMicMsgBean message);

        //在线人数
        void onlineUser(OnlineUser user, int count);

        //在线榜
        void onLineRank(OnlineUser user);

        // 上麦
        void onUpTeamPosition(UpDownMicPkBean msg);

        //抱上麦
        void onJzMicPosition(UpDownMicPkBean mssg);

        //抱下麦
        void onUnJzMicPosition(UpDownMicPkBean msg);

        //锁麦
        void onLockMicPosition(UpDownMicPkBean msg);

        void onMusicChange(MusicScoket message);

        /**
         * 福袋
         *
         * @param msg
         */
        void onLuckyBagMsg(LuckyBagMsg msg);

        /**
         * 红包
         */
        void onRedPacketMsg(RedPacketMsg msg);

        /**
         * onSysRedPacketMsg, onSysRedPacketProgMsg and onSysRedPacketProgUnderway all take the
         * same SysRedPacketMsg type, so an implementer must tell them apart by which method runs
         * rather than by the argument.
         */
        void onSysRedPacketMsg(SysRedPacketMsg msg);

        void onSysRedPacketProgMsg(SysRedPacketMsg msg);

        void onSysRedPacketProgUnderway(SysRedPacketMsg msg);

        /**
         * 房间锁
         *
         * @param isLockRoom
         */
        void onRoomLock(boolean isLockRoom);

        /**
         * 进场
         *
         * @param msg
         */
        void onEnterDuke(EnterUser msg);

        /**
         * 退出房间
         *
         * @param msg
         */
        void onLeaveRoom(JoinUser msg, int userCount);

        /**
         * 飘屏
         */
        void onFloatScreen(List<FloatScreenMsg> t);

        /**
         * 清屏
         */
        void onRemoveScreenMsg();

        void onsetDisableMsg(boolean disableMsg);

        void onDukeRadioMsg(DukeRadioMsg msg);

        /**
         * Takes the same UpMicroMsg type as onUpMicro in IRoomView but is a separate callback, so
         * a voice room view must implement both.
         */
        void onUpDataMicro(UpMicroMsg msg);

        /**
         * Receives the progress value as a String rather than as a number.
         */
        void progressData(String progress);
    }

}
