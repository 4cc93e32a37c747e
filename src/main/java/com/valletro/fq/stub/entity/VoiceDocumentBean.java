package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/getVoiceDocument`.
 */
public class VoiceDocumentBean {
    /**
     * Both fields stay null unless the reply sets them; nothing here assigns them.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
