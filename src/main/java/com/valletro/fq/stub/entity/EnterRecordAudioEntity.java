package com.valletro.fq.stub.entity;

import java.io.Serializable;

/**
 * What the audio-record screen is opened for, carried in its Intent bundle.
 */
public class EnterRecordAudioEntity implements Serializable {
    /**
     * Null until setSourceType is called. Java serializes the enum by name, so it survives the
     * bundle round trip.
     */
    private SourceType sourceType;

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public enum SourceType {
        AUDIO_FEED
    }
}
