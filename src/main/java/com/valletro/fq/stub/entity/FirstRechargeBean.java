/*
 * Serializable state for the first-recharge activity: a link, the tier status, a daily receive
 * flag, an icon flag, a countdown in seconds and several maps keyed by id. Only getShowOnceTipMap
 * creates its map on demand. The other map getters return null until a setter has run.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 首次充值活动bean
 *
 */

public class FirstRechargeBean implements Serializable {

    /**
     * charge_status : 1 // 首冲档位状态(0=未充值,1=已充值待领取,2=已领取)
     * is_pop_icon : false
     * down_time : 347426 // 首冲剩余有效时间秒数
     */

    /** 活动跳转H5链接 */
    private String first_url;
    /** 首冲档位状态(0=未充值,1=已充值待领取,2=已领取) */
    private int charge_status;
    /** 是否已领取金币今天,true-未领取,false-已领取 */
    private boolean is_receive_today;
    /** 是否显示图标 */
    private boolean is_pop_icon;
    /** 首冲剩余时间,单位:秒 */
    private long down_time;
    /** 剩余时间(key-id, value-剩余时间, 0时不显示该icon) */
    private Map<String, Long> leftTimeMap;

    /** 首次点击框(key-id, true-已点击过, false-未点击) */
    @Deprecated
    private Map<String, Boolean> clickMap;
    /** 仅显示一次的提示 */
    private Map<String, Boolean> showOnceTipMap;

    public String getFirst_url() {
        return first_url;
    }

    public void setFirst_url(String first_url) {
        this.first_url = first_url;
    }

    public int getCharge_status() {
        return charge_status;
    }

    public void setCharge_status(int charge_status) {
        this.charge_status = charge_status;
    }

    public boolean isIs_pop_icon() {
        return is_pop_icon;
    }

    public void setIs_pop_icon(boolean is_pop_icon) {
        this.is_pop_icon = is_pop_icon;
    }

    /**
     * In seconds; the sample value 347426 is a little over four days.
     */
    public long getDown_time() {
        return down_time;
    }

    public void setDown_time(long down_time) {
        this.down_time = down_time;
    }

    public Map<String, Long> getLeftTimeMap() {
        return leftTimeMap;
    }

    public void setLeftTimeMap(Map<String, Long> leftTimeMap) {
        this.leftTimeMap = leftTimeMap;
    }

    public boolean isIs_receive_today() {
        return is_receive_today;
    }

    public void setIs_receive_today(boolean is_receive_today) {
        this.is_receive_today = is_receive_today;
    }

    @Deprecated
    public Map<String, Boolean> getClickMap() {
        return clickMap;
    }

    @Deprecated
    public void setClickMap(Map<String, Boolean> clickMap) {
        this.clickMap = clickMap;
    }

    /**
     * Creates and stores an empty HashMap on first call, so callers can put entries straight away
     * and later calls return the same map.
     */
    public Map<String, Boolean> getShowOnceTipMap() {
        if (showOnceTipMap == null) {
            showOnceTipMap = new HashMap<>();
        }
        return showOnceTipMap;
    }

    public void setShowOnceTipMap(Map<String, Boolean> showOnceTipMap) {
        this.showOnceTipMap = showOnceTipMap;
    }

    /**
     * Omits clickMap and showOnceTipMap from the output.
     */
    @Override
    public String toString() {
        return "FirstRechargeBean{" +
                "first_url='" + first_url + '\'' +
                ", charge_status=" + charge_status +
                ", is_pop_icon=" + is_pop_icon +
                ", is_receive_today=" + is_receive_today +
                ", down_time=" + down_time +
                ", leftTimeMap=" + leftTimeMap +
                '}';
    }
}
