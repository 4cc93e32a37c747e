/*
 * Holds a second layout of the task payload. Activity data moves into one nested ActiveDegreeBean
 * with day and week task lists, while sign, newbie and everyday stay at the top level. Gson's
 * SerializedName maps task_id onto taskId inside the day and week beans; elsewhere the field names
 * equal the JSON keys. The class has no methods and is read field by field.
 */
package com.valletro.fq.stub.entity.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 任务数据
 */
public class TaskData2 {



    /**
     * sign : [{"id":1,"task_id":1,"task_name":"","task_desc":"","task_reward":{"gold_coin":100},"is_sign":0},{"id":2,"task_id":2,"task_name":"","task_desc":"","task_reward":{"gold_coin":200},"is_sign":0},{"id":3,"task_id":3,"task_name":"","task_desc":"","task_reward":{},"is_sign":0},{"id":4,"task_id":4,"task_name":"","task_desc":"","task_reward":{},"is_sign":0},{"id":5,"task_id":5,"task_name":"","task_desc":"","task_reward":{},"is_sign":0},{"id":6,"task_id":6,"task_name":"","task_desc":"","task_reward":{},"is_sign":0},{"id":7,"task_id":7,"task_name":"","task_desc":"","task_reward":{},"is_sign":0}]
     * newbie : [{"id":1,"task_id":1,"task_name":"","task_desc":"","toComplete":"","content":[],"is_finish":0}]
     * everyday : [{"task_id":1,"task_name":"","task_desc":"","task_image":"","content":[],"toComplete":"","is_finish":0}]
     * today_is_sign : 1
     * gold_coin : 1
     * active_degree : {"dayTasks":[{"task_id":3,"task_image":"","is_finish":0,"content":[],"degree":1000}],"weekTasks":[{"task_id":1,"task_image":"","is_finish":0,"content":[],"degree":1000}],"describe":[],"dayDegree":20,"weekDegree":14}
     * task_room_id : 1
     */

    public int today_is_sign;
    public int gold_coin;
    public ActiveDegreeBean active_degree;
    /**
     * A String although the sample sends the number 1; Gson reads such a number into this field as
     * "1".
     */
    public String task_room_id;
    public List<SignBean> sign;
    public List<NewbieBean> newbie;
    public List<EverydayBean> everyday;



    /**
     * dayDegree and weekDegree are plain ints, 20 and 14 in the sample, kept beside the task
     * lists. Nothing here sums the per-task degree values into them.
     */
    public static class ActiveDegreeBean {
        /**
         * dayTasks : [{"task_id":3,"task_image":"","is_finish":0,"content":[],"degree":1000}]
         * weekTasks : [{"task_id":1,"task_image":"","is_finish":0,"content":[],"degree":1000}]
         * describe : []
         * dayDegree : 20
         * weekDegree : 14
         */

        public int dayDegree;
        public int weekDegree;
        public List<DayTasksBean> dayTasks;
        public List<WeekTasksBean> weekTasks;
        public List<DescribeBean> describe;

        /**
         * Gson fills taskId from the JSON key task_id through the SerializedName annotation, so
         * the Java name can change but the annotation value must stay.
         */
        public static class DayTasksBean {
            /**
             * task_id : 3
             * task_image :
             * is_finish : 0
             * content : []
             * degree : 1000
             */

            @SerializedName("task_id")
            public int taskId;
            public String task_image;
            public int is_finish;
            public int degree;
            /**
             * The wildcard leaves elements untyped, so under Gson a JSON object here comes back as
             * a map rather than a bean, unlike WeekTasksBean's typed content.
             */
            public List<?> content;

        }

        /**
         * Same fields as DayTasksBean, but content is typed, so each element is read into a
         * ContentBean.
         */
        public static class WeekTasksBean {
            /**
             * task_id : 1
             * task_image :
             * is_finish : 0
             * content : []
             * degree : 1000
             */

            @SerializedName("task_id")
            public int taskId;
            public String task_image;
            public int is_finish;
            public int degree;
            public List<ContentBean> content;

            public static class ContentBean {
                /**
                 * img :
                 * name :
                 * num : 7
                 * giftId : 1
                 */

                public String img;
                public String name;
                public int num;
                public int giftId;
            }
        }

        public static class DescribeBean {
            public String title;

            public String content;
        }
    }

    public static class SignBean {
        /**
         * task_id : 1
         * task_name :
         * task_desc :
         * content : {"gold_coin":100}
         * is_sign : 0
         */

        public int task_id;
        public String task_name;
        public String task_desc;
        public int is_sign;
        /**
         * One ContentBean per entry, not a list, so the JSON value must be an object; Gson throws
         * an exception if an array arrives here.
         */
        public ContentBean content;

        public static class ContentBean {
            /**
             * img :
             * name :
             * type :
             * num : 10
             */

            public String img;
            public String name;
            public String type;
            public int num;
        }
    }

    /**
     * EverydayBean and NewbieBean have identical fields but are separate classes, each with its
     * own ContentBean, so shape changes must be made in both.
     */
    public static class EverydayBean {
        /**
         * task_id : 1
         * task_name :
         * task_desc :
         * task_image :
         * content : []
         * toComplete :
         * is_finish : 0
         */

        public int task_id;
        public String task_name;
        public String task_desc;
        public String task_image;
        public String toComplete;
        public int is_finish;
        public List<ContentBean> content;

        public static class ContentBean {
            /**
             * img :
             * name :
             * type :
             * num : 1
             */

            public String img;
            public String name;
            public String type;
            public int num;
        }
    }

    public static class NewbieBean {
        /**
         * task_id : 1
         * task_name :
         * task_desc :
         * task_image :
         * content : []
         * toComplete :
         * is_finish : 0
         */

        public int task_id;
        public String task_name;
        public String task_desc;
        public String task_image;
        public String toComplete;
        public int is_finish;
        public List<ContentBean> content;

        public static class ContentBean {
            /**
             * img :
             * name :
             * type :
             * num : 1
             */

            public String img;
            public String name;
            public String type;
            public int num;
        }
    }
}
