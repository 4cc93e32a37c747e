package com.valletro.fq.stub.entity.drawguess;

/**
 * The painter changes in a draw-and-guess round; gameInfo carries the round details and the
 * line to show (showType -1 shows none).
 */
public class DrawGuessChangePainterData {
    public GameInfoBean gameInfo;

    /**
     * Adds showType and preAnrMsg to the shared GameInfoBean. DrawGuessGameOverData declares the
     * same pair on its own.
     */
    public static class GameInfoBean extends DrawGuessAnswerWordData.GameInfoBean {
        public int showType;
        public String preAnrMsg;
    }
}
