package com.valletro.fq.stub.utils.downloadmp4.utils;

import com.valletro.fq.stub.utils.downloadmp4.bean.TaskBean;

import java.util.Comparator;

/**
 * Orders tasks by priority, LV0 first; tasks without one go last.
 */
public class PriorityComparable implements Comparator<TaskBean> {

    @Override
    public int compare(TaskBean a, TaskBean b) {
        // Integer.MAX_VALUE puts a null task or a missing priority after LV3.
        int pa = a == null || a.getPriority() == null ? Integer.MAX_VALUE : a.getPriority().getValue();
        int pb = b == null || b.getPriority() == null ? Integer.MAX_VALUE : b.getPriority().getValue();
        return Integer.compare(pa, pb);
    }
}
