/*
 * Static lookups from numeric levels, roles and counts to drawable ids, label strings and ARGB
 * colors for the UI. Each method is a switch or range check with a fallback, so out-of-range input
 * gets the fallback resource, string or color.
 */
package com.valletro.fq.stub.utils.span;

import android.text.Html;
import android.text.Spanned;

import com.valletro.fq.stub.R;

public class LevelResUtils {

    /**
     * Levels 1 to 5 get their own icon; 0, negatives and anything above 5 fall back to the level 1
     * icon.
     */
    public static int getNobilityRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.icon_title_youxia;
            case 2:
                return R.drawable.icon_title_qishi;
            case 3:
                return R.drawable.icon_title_bojue;
            case 4:
                return R.drawable.icon_title_gongjue;
            case 5:
                return R.drawable.icon_title_guowang;
            default:
                return R.drawable.icon_title_youxia;
        }
    }


    /**
     * Unlike getNobilityRes, level 0 has its own entry image; other unmatched levels reuse level
     * 1's.
     */
    public static int getEnterNobilityRes(int level) {
        switch (level) {
            case 0:
                return R.drawable.enter_room_pt;
            case 1:
                return R.drawable.enter_room_youxia;
            case 2:
                return R.drawable.enter_room_qishi;
            case 3:
                return R.drawable.enter_room_bojue;
            case 4:
                return R.drawable.enter_room_gojue;
            case 5:
                return R.drawable.enter_room_guowang;
            default:
                return R.drawable.enter_room_youxia;
        }
    }

    /**
     * Unmatched levels, including 0, map to the none icon rather than to level 1.
     */
    public static int getPlayNobilityRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.icon_nobility_youxia;
            case 2:
                return R.drawable.icon_nobility_qishi;
            case 3:
                return R.drawable.icon_nobility_bojue;
            case 4:
                return R.drawable.icon_nobility_gongjue;
            case 5:
                return R.drawable.icon_nobility_guowang;
            default:
                return R.drawable.icon_nobility_none;
        }
    }

    /**
     * Every level returns ic_guard_1.
     */
    public static int getGaurdRes(int level) {
        switch (level) {
            case 1:
            default:
                return R.drawable.ic_guard_1;
        }
    }

    /**
     * Every level returns ic_vip_1.
     */
    public static int getVipLevelRes(int level) {
        switch (level) {
            case 1:
            default:
                return R.drawable.ic_vip_1;
        }
    }


    /**
     * Buckets of ten: 1–10 map to ic_level_1, 11–20 to ic_level_2, and so on up to 81–90 to
     * ic_level_9. Above 90 maps to ic_level_10, and 0 or below falls through to ic_level_1. E.g.
     * 35 gives ic_level_4.
     */
    public static int getLevelRes(int level) {
        if (level >= 1 && level <= 10) {
            return R.drawable.ic_level_1;
        } else if (level > 10 && level <= 20) {
            return R.drawable.ic_level_2;
        } else if (level > 20 && level <= 30) {
            return R.drawable.ic_level_3;
        } else if (level > 30 && level <= 40) {
            return R.drawable.ic_level_4;
        } else if (level > 40 && level <= 50) {
            return R.drawable.ic_level_5;
        } else if (level > 50 && level <= 60) {
            return R.drawable.ic_level_6;
        } else if (level > 60 && level <= 70) {
            return R.drawable.ic_level_7;
        } else if (level > 70 && level <= 80) {
            return R.drawable.ic_level_8;
        } else if (level > 80 && level <= 90) {
            return R.drawable.ic_level_9;
        } else if (level > 90) {
            return R.drawable.ic_level_10;
        }
        return R.drawable.ic_level_1;
    }


    /**
     * Role 1 gets the host background; 2 and every other role get the manager background.
     */
    public static int getUserIdentity(int role) {
        switch (role) {
            case 1:
                return R.drawable.ic_host_bg;
            case 2:
                return R.drawable.ic_manager_bg;
            default:
                return R.drawable.ic_manager_bg;
        }
    }

    /**
     * 延迟上下行
     *
     * @param up   上行
     * @param down 下行
     */
    public static Spanned getDelayColor(int up, int down) {
        // Below 4 is opaque white, exactly 4 is the first warning color, and above 4 is the
        // second.
        int upColor;
        if (up < 4) {
            upColor = 0xFFFFFFFF;
        } else if (up == 4) {
            upColor = 0xFFFFF574;
        } else {
            upColor = 0xFFFF3B30;
        }

        int downColor;
        if (down < 4) {
            downColor = 0xFFFFFFFF;
        } else if (down == 4) {
            downColor = 0xFFFFF574;
        } else {
            downColor = 0xFFFF3B30;
        }
        // The ARGB int is concatenated in decimal, so white becomes color="-1" in the markup. E.g.
        // up 3 and down 5 give a white ↑3 followed by ↓5 in the 0xFFFF3B30 color.
        return Html.fromHtml(
                "<font color=\"" + upColor
                        + "\">↑" + up + "</font>"
                        + "<font color=\"" + downColor
                        + "\">↓" + down + "</font>"
        );
    }

    /**
     * 贵族名称
     *
     * @param noble 贵族等级
     */
    public static String getNobilityString(int noble) {
        // Values 1 to 5 map to the five tier names; anything else gets the fallback label.
        String nobility;
        switch (noble) {
            case 1:
                nobility = "白银";
                break;
            case 2:
                nobility = "黄金";
                break;
            case 3:
                nobility = "白金";
                break;
            case 4:
                nobility = "钻石";
                break;
            case 5:
                nobility = "王者";
                break;
            default:
                nobility = "暂未获得";
                break;
        }
        return nobility;
    }

    /**
     * 聊天发送消息颜色
     */
    public static int getSendMsgColor(int value) {
        // Ranges are inclusive and contiguous. 1–49 is white at 0xBF alpha (about 75% opaque);
        // 50–69, 70–79, 80–99 and 100 and up each get their own color; 0 or negatives get the
        // 0xFFEDEDED fallback.
        int color;
        if (value >= 1 && value <= 49) {
            color = 0xBFFFFFFF;
        } else if (value >= 50 && value <= 69) {
            color = 0xFFCDA0FF;
        } else if (value >= 70 && value <= 79) {
            color = 0xFFDB5AFF;
        } else if (value >= 80 && value <= 99) {
            color = 0xFFF80797;
        } else if (value >= 100) {
            color = 0xFFFF4938;
        } else {
            color = 0xFFEDEDED;
        }
        return color;
    }

    /**
     * 系统消息颜色
     */
    public static int getSystemMsgColor(int value) {
        // Fixed opaque color, the same for any value.
        return 0xFF25FFFB;
    }
}
