package com.valletro.fq.stub.entity.socket;

/**
 * The gift shown in a gift or smash-egg line of the public screen.
 */
public class GiftData {
    /**
     * image has a setter and name does not, so only the image can change after parsing.
     */
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }
}
