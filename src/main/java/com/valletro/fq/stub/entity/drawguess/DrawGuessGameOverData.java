package com.valletro.fq.stub.entity.drawguess;

/**
 * A draw-and-guess game ends; gameInfo carries the last answer line (preAnrMsg) unless showType
 * is -1.
 */
public class DrawGuessGameOverData {
    public GameInfoBean gameInfo;

    /**
     * Same pair as DrawGuessChangePainterData.GameInfoBean but a separate type, so changing one
     * leaves the other as it is.
     */
    public static class GameInfoBean extends DrawGuessAnswerWordData.GameInfoBean {
        public int showType;
        public String preAnrMsg;
    }
}
