/*
 * Declares the contract between a game room's controller and its views. The controller adds access
 * to its GameModel on top of the room controller contract, and two nested view interfaces receive
 * events for two kinds of game. IGameRoomView covers a round-based game with roles, speaker
 * changes, voting and a result. IDrawGuessRoomView covers draw-and-guess phases: ready, word
 * choice, drawing sync, answers, painter changes, time warnings and game over. Both declare the
 * same four room callbacks for chat rows, mic updates, online users and leaving.
 */
package com.valletro.fq.stub.controller;

import com.valletro.fq.stub.entity.drawguess.DrawGuessAnswerWordData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessChangePainterData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessChoseWordData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessGameOverData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessReadyData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessStartData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessTimeWarningData;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.entity.undercover.UndercoverData;
import com.valletro.fq.stub.entity.undercover.UndercoverGameResultData;
import com.valletro.fq.stub.model.GameModel;

import java.util.List;

public interface IGameController extends IRoomController {

    /**
     * Returns the controller's GameModel, the type that GameMsgHandler.setRoomModel accepts.
     */
    GameModel getGameModel();

    interface IGameRoomView extends IRoomView {
        /**
         * Receives a batch of chat rows, such as those GameMsgHandler builds, together with a
         * count of new messages.
         */
        void onAddMsg(List<RoomMsgBean> msgList, int newMsgCount);

        /**
         * Receives the same UpMicroMsg that GameMsgHandler.getUpMicroMsg turns into a chat row.
         */
        void onUpMicroAdapter(UpMicroMsg msgBean);

        void onlineUser(OnlineUser onlineUser);

        void onLeaveRoom();

        /**
         * 开始游戏
         *
         * @param role      卧底游戏下发下来的是身份卧底还是平民
         * @param voiceRole 初始语音音色类型
         * @param speakUid  初始发言uid
         * @param gameInfo
         */
        void startGame(String role, String voiceRole, int speakUid, UndercoverData.GameInfoBean gameInfo);

        /**
         * 平民新一轮(包含初始第一轮)
         *
         * @param round
         * @param voiceRole 初始语音音色类型
         * @param gameInfo  包含游戏玩家信息（第几轮、玩家状态等信息）
         */
        void nextRound(int round, String voiceRole, UndercoverData.GameInfoBean gameInfo);

        /**
         * 切换发言人和语音类型
         *
         * @param errCode         切换成功 errCode为0,不为则为失败
         * @param speakUid        发言uid
         * @param gameChangeRound 游戏第几轮
         */
        void speakChange(int errCode, String speakUid, int gameChangeRound);

        /**
         * 开始投票
         *
         * @param voteUserList 需要进行投票的uid列表
         */
        void voteStart(List<Integer> voteUserList, int time);

        /**
         * 投票结果提交
         *
         * @param voteUid 投票的人的uid
         */
        void voteResult(int voteUid);

        /**
         * 游戏结束
         *
         * @param playRes
         */
        void gameResult(UndercoverGameResultData.PlayResBean playRes);

    }

    /**
     * This interface does not extend IGameRoomView, so a draw-and-guess view implements none of
     * the role, speaker or voting callbacks.
     */
    interface IDrawGuessRoomView extends IRoomView {
        void onAddMsg(List<RoomMsgBean> msgList, int newMsgCount);

        void onUpMicroAdapter(UpMicroMsg msgBean);

        void onlineUser(OnlineUser onlineUser);

        /**
         * Called when this room is left; IGameRoomView declares the same callback.
         */
        void onLeaveRoom();

        /**
         * 你画我猜游戏通知准备
         *
         * @param data
         */
        void gameReady(DrawGuessReadyData data);

        /**
         * 选词回调
         *
         * @param data
         */
        void choseWord(DrawGuessChoseWordData data);

        /**
         * 游戏开始
         *
         * @param data
         */
        void gameStart(DrawGuessStartData data);

        /**
         * 同步数据回调
         *
         * @param data
         */
        void addSyncData(String data);

        /**
         * 提交回答
         *
         * @param data
         */
        void answerWord(DrawGuessAnswerWordData data);

        /**
         * 游戏结束
         *
         * @param data
         */
        void gameOver(DrawGuessGameOverData data);

        /**
         * 切换下一个回答人
         *
         * @param data
         */
        void changePainter(DrawGuessChangePainterData data);

        /**
         * 答题倒计时通知
         *
         * @param data
         */
        void timeWarning(DrawGuessTimeWarningData data);
    }

}
