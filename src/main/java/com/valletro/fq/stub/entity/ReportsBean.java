/*
 * Wraps a list of problem entries, each carrying only a title string.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/problemList`.
 */
public class ReportsBean {
    /**
     * There is no setter, so this list stays null unless written from outside.
     */
    private List<ProblemListBean> problem_list;

    public List<ProblemListBean> getProblem_list() {
        return problem_list;
    }

    public static class ProblemListBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
