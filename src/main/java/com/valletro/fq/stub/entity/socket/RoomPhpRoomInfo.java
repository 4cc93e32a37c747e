/*
 * Holds room-info fields read by field name from the pushed JSON and gives them out through
 * getters only, with no setters, so code outside the parser only reads them.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2031, 2050, 2051, 2052 (the msg text of a msgId 10003 frame).
 */
public class RoomPhpRoomInfo {
    /**
     * Field names mix snake_case and camelCase, and each must equal its JSON key because no name
     * annotation is used; renaming a field leaves it null after parsing.
     */
    private String room_name;
    private String modeName;
    private String room_bg;
    private String visitorNum;
    /**
     * Stays false when the push omits the key, so a missing key reads the same as an explicit
     * false.
     */
    private boolean changeRoom;
    private String content;
    private String room_desc;
    private String room_welcomes;
    private String prettyId;

    public String getRoom_name() {
        return room_name;
    }

    public String getModeName() {
        return modeName;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public boolean isChangeRoom() {
        return changeRoom;
    }

    public String getContent() {
        return content;
    }

    public String getRoom_desc() {
        return room_desc;
    }

    public String getRoom_welcomes() {
        return room_welcomes;
    }

    public String getPrettyId() {
        return prettyId;
    }
}
