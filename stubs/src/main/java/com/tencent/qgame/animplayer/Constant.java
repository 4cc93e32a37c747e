// Stand-in for the Tencent VAP player (io.github.tencent:vap, not served): error types the player reports.
package com.tencent.qgame.animplayer;

public class Constant {
    public static final int REPORT_ERROR_TYPE_EXTRACTOR_EXC = 10001;
    public static final int REPORT_ERROR_TYPE_DECODE_EXC = 10002;
    public static final int REPORT_ERROR_TYPE_PARSE_CONFIG = 10005;
    public static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;
}
