/*
 * An attire type as an id and a name, both readable and writable; id is 0 and name is null until
 * set.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/attireType`.
 */
public class AttireTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
