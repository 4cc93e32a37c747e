/*
 * Describes one collected song by id, name, singer and an int song time, all read through getters.
 */
package com.valletro.fq.stub.entity;

/**
 * A song in the room music collection list.
 */
public class CollectionMusicBean {
    private int song_time;
    private int id;
    private String song_name;
    private String songer;

    public int getSong_time() {
        return song_time;
    }

    public int getId() {
        return id;
    }

    public String getSong_name() {
        return song_name;
    }

    public String getSonger() {
        return songer;
    }
}
