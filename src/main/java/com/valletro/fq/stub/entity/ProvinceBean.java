/*
 * Models a two-level name tree: a province name with a list of child entries, each holding only a
 * name.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A province with its cities, for the city picker.
 */
public class ProvinceBean {
    /**
     * The list is null when unset, so check it before iterating.
     */
    private List<ProvinceBean.ChildBean> child;
    private String name;

    public List<ProvinceBean.ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public static class ChildBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
