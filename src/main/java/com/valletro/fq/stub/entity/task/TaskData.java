/*
 * Carries the task payload as public fields: lists under sign, newbie and everyday, a set of int
 * counters, and two lists of selectable gift entries. The nested static beans mirror the nested
 * JSON in the Javadoc sample. EverydayBean is reused for newbie, and its reward splits into gift
 * and attire lists plus scalar counters. The only method, toString, prints two of the counters.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * 任务数据
 */
public class TaskData {
    /**
     * sign : [{"id":1,"task_id":1,"task_name":"签到第一天","task_desc":"签到第一天","task_reward":{"gold_coin":10},"is_sign":0},{"id":2,"task_id":2,"task_name":"签到第二天","task_desc":"签到第二天","task_reward":{"gold_coin":20},"is_sign":0},{"id":3,"task_id":3,"task_name":"签到第三天","task_desc":"签到第三天","task_reward":{"gold_coin":30},"is_sign":0},{"id":4,"task_id":4,"task_name":"签到第四天","task_desc":"签到第四天","task_reward":{"gold_coin":40},"is_sign":0},{"id":5,"task_id":5,"task_name":"签到第五天","task_desc":"签到第五天","task_reward":{"gold_coin":50},"is_sign":0},{"id":6,"task_id":6,"task_name":"签到第六天","task_desc":"签到第六天","task_reward":{"gold_coin":60},"is_sign":0},{"id":7,"task_id":7,"task_name":"签到第七天","task_desc":"签到第七天","task_reward":{"gold_coin":70},"is_sign":0}]
     * newbie : [{"task_id":8,"task_name":"新手任务","task_desc":"完成房间内免单发言1条\r\n发布一条动态","task_reward":{"active_degree":10,"coin":500},"is_finish":0},{"task_id":9,"task_name":"新手任务","task_desc":"完成房间内免单发言1条\r\n发布一条动态","task_reward":{"active_degree":10,"coin":500},"is_finish":0},{"task_id":10,"task_name":"新手任务","task_desc":"完成房间内免单发言1条\r\n发布一条动态","task_reward":{"active_degree":10,"coin":500},"is_finish":0}]
     * everyday : [{"task_id":11,"task_name":"每日任务","task_desc":"房间任务，房间内发送文字消息，每完成1次奖励100活跃\r\n每日奖励上限5次","task_type":1,"task_reward":{"gift":[{"gift_id":177,"num":1}],"attire":[{"attid":30,"num":1}],"gold_coin":10,"coin":0,"active_degree":10},"task_status":2,"retain":"8/100","is_finish":0},{"task_id":14,"task_name":"每日任务","task_desc":"房间任务，发送礼物，每完成1次奖励1000活跃\r\n每日上限2次","task_type":2,"task_reward":{"gift":[],"attire":[],"gold_coin":250,"coin":0,"active_degree":1000},"task_status":1,"retain":"0/1000","is_finish":0},{"task_id":12,"task_name":"每日任务","task_desc":"房间任务，进入有\"视频\"按钮的房间，每完成1次奖励个性气泡(价值100钻石)\r\n每日上限1次","task_type":3,"task_reward":{"gift":[],"attire":[],"gold_coin":0,"coin":0,"active_degree":10},"task_status":2,"retain":"0/1","is_finish":0},{"task_id":15,"task_name":"每日任务","task_desc":"房间任务，触发盲盒，每完成一次奖励50个盲盒\"高级\"\r\n每日上限2次","task_type":4,"task_reward":{"gift":[{"gift_id":305,"num":50}],"attire":[],"gold_coin":0,"coin":0,"active_degree":10},"task_status":2,"retain":"0/2","is_finish":0},{"task_id":16,"task_name":"每日任务","task_desc":"房间任务，触发盲盒，每完成一次奖励3个\"恶魔萌宝\"彩蛋(价值6000元)\r\n每日上限5次","task_type":5,"task_reward":{"gift":[],"attire":[],"gold_coin":0,"coin":0,"active_degree":10},"task_status":2,"retain":"0/5","is_finish":0},{"task_id":17,"task_name":"每日任务","task_desc":"房间任务，开启3次\"宠爱\"(时长3秒)\r\n每日上限1次","task_type":6,"task_reward":{"gift":[],"attire":[],"gold_coin":0,"coin":0,"active_degree":10},"task_status":2,"retain":"0/3","is_finish":0}]
     * today_is_sign : 0
     * gold_coin : 100
     * task_room_id : 0
     * active_degree_week : 250
     * active_degree_day : 10010
     * active_degree_100 : 400
     * active_degree_30 : 400
     * active_degree_70 : 400
     * active_degree_300 : 2
     * active_degree_600 : 2
     * active_degree_desc_600 : [{"giftid":1,"name":"甜心棒","img":"ht","select":true,"num":"X7"},{"giftid":2,"name":"玫瑰花","img":"ht","select":false,"num":"X7"}]
     * active_degree_desc_300 : [{"giftid":1,"name":"甜心棒","img":"ht","select":true,"num":"X1"},{"giftid":2,"name":"玫瑰花","img":"ht","select":false,"num":"X10"}]
     */

    public int today_is_sign;
    public int gold_coin;
    /**
     * Kept as a String although the sample carries the number 0, so compare it as text, for
     * example "0" rather than 0.
     */
    public String task_room_id;
    public int active_degree_week;
    public int active_degree_day;
    /**
     * The suffixed counters are independent ints, 400, 400, 400, 2 and 2 in the sample, and
     * nothing in this class relates a suffix to its stored value.
     */
    public int active_degree_100;
    public int active_degree_30;
    public int active_degree_70;
    public int active_degree_300;
    public int active_degree_600;
    /**
     * The desc_600 and desc_300 lists hold beans with identical fields but separate types, so a
     * change to one element shape must be repeated in the other.
     */
    public List<ActiveDegreeDesc600Bean> active_degree_desc_600;
    public List<ActiveDegreeDesc300Bean> active_degree_desc_300;
    /**
     * This list does not appear in the sample above; when a payload omits it, the field keeps its
     * default of null.
     */
    public List<ActiveDegreeDescribeBean> active_degree_describe;
    public List<SignBean> sign;
    /**
     * newbie reuses EverydayBean, so both lists share one element type and any field added for one
     * also appears on the other.
     */
    public List<EverydayBean> newbie;
    public List<EverydayBean> everyday;

    /**
     * Reports only two counters. With the sample values it returns TaskData{active_degree_300=2,
     * active_degree_600=2}, so the lists and the other counters do not show up in logs.
     */
    @Override
    public String toString() {
        return "TaskData{" +
                "active_degree_300=" + active_degree_300 +
                ", active_degree_600=" + active_degree_600 +
                '}';
    }

    /**
     * num is kept as text, "X7" in the sample, so it cannot be used as a count without parsing.
     */
    public static class ActiveDegreeDesc600Bean {
        /**
         * giftid : 1
         * name : 甜心棒
         * img : ht
         * select : true
         * num : X7
         */

        public int giftid;
        public String name;
        public String img;
        /**
         * In the sample, select is true for the first entry and false for the second, but nothing
         * here enforces a single selected entry per list.
         */
        public boolean select;
        public String num;
    }

    public static class ActiveDegreeDesc300Bean {
        /**
         * giftid : 1
         * name : 甜心棒
         * img : ht
         * select : true
         * num : X1
         */

        public int giftid;
        public String name;
        public String img;
        public boolean select;
        public String num;
    }

    public static class ActiveDegreeDescribeBean {
        /**
         * title : 活跃度排行榜
         * content : 1.等级不得低于8级，且活跃度排名达到一定档位则上榜
         2.上周长时间未在线，或其等级未达到8级的用户不予上榜
         3.上周长时间未在线，其等级达到8级则奖励自动发放
         */

        public String title;
        public String content;
    }

    /**
     * Has both id and task_id. The sample object carries only task_id, so id stays 0 when the key
     * is absent.
     */
    public static class EverydayBean {
        /**
         * task_id : 11
         * task_name : 每日任务
         * task_desc : 房间任务，房间内发送文字消息，每完成1次奖励100活跃
         每日奖励上限5次
         * task_type : 1
         * task_reward : {"gift":[{"gift_id":177,"num":1}],"attire":[{"attid":30,"num":1}],"gold_coin":10,"coin":0,"active_degree":10}
         * task_status : 2
         * retain : 8/100
         * is_finish : 0
         */

        public int id;
        public String task_name;
        public String task_desc;
        public int task_type;
        public TaskRewardBeanX task_reward;
        public int task_status;
        /**
         * Arrives as text such as "8/100", so any numeric use needs the caller to split and parse
         * it.
         */
        public String retain;
        public int is_finish;
        /**
         * Declared as Object, so its runtime type depends on what fills it, and callers must check
         * the type before using it.
         */
        public Object create_time;
        public int task_id;
        public List<ContentBeanX> content;

        /**
         * Mixes list rewards (gift and attire) with scalar counters. Several sample rewards carry
         * empty gift and attire arrays, which map to empty lists rather than null.
         */
        public static class TaskRewardBeanX {
            /**
             * gift : [{"gift_id":177,"num":1}]
             * attire : [{"attid":30,"num":1}]
             * gold_coin : 10
             * coin : 0
             * active_degree : 10
             */

            public int gold_coin;
            public int coin;
            public int active_degree;
            public List<GiftBeanX> gift;
            public List<AttireBeanX> attire;

            public static class GiftBeanX {
                /**
                 * gift_id : 177
                 * num : 1
                 */

                public int gift_id;
                public int num;
            }

            public static class AttireBeanX {
                /**
                 * attid : 30
                 * num : 1
                 */

                public int attid;
                public int num;
            }
        }
        /**
         * The sample shows name as null and has no img, so both fields need null checks before
         * use.
         */
        public static class ContentBeanX {
            /**
             * type : 100
             * name : null
             */

            public int type;
            public String name;
            public String img;
        }
    }
}
