package com.valletro.fq.stub.data;

import java.io.Serializable;

/**
 * Room music settings kept on the device (RoomMusicUtils stores it as JSON): the mixing volume,
 * 0..100, 10 until the user moves the slider.
 */
public class RoomMusicLocalBean implements Serializable {

    public int volume = 10;

    /**
     * Stores the value unchecked; the 0..100 range is not enforced here.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }
}
