/*
 * Carries one answer in a draw-and-guess round. The outer object tags it with plugin and message
 * ids, and GameInfoBean holds the guesser's details, whether the answer was right, and the scores.
 */
package com.valletro.fq.stub.entity.drawguess;

import java.util.List;

public class DrawGuessAnswerWordData {
    public int pluginId;
    public int msgId;
    public GameInfoBean gameInfo;

    public static class GameInfoBean {
        public String gameId;
        public String roomId;
        public String userId;
        public String nickname;
        public String avatar;
        public String answer;
        public String msg;
        public int isRight;// 0:答案错误  1:答案正确
        public int score;//本题得分
        public int totalScore;//猜题总得分
        public int is_vip;
        public int seatId;

        // 装扮列表中含有 138 时返回 1，否则返回 0
        public int getAttires() {
            return attires == null ? 0 : (attires.contains(138) ? 1 : 0);
        }

        public void setAttires(List<Integer> attires) {
            this.attires = attires;
        }

        /**
         * Private, unlike the other fields, so outside code sees the list only as a flag through
         * getAttires: [12, 138] gives 1, while null or [12] gives 0.
         */
        private List<Integer> attires;


    }
}
