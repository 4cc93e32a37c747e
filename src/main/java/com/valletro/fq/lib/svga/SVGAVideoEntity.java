package com.valletro.fq.lib.svga;

/**
 * A decoded animation file: its bytes and where they came from. The player shows it as the
 * current item of an {@link SVGAImageView}.
 */
public class SVGAVideoEntity {

    private final String source;
    private final byte[] data;

    public SVGAVideoEntity(String source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    public String getSource() {
        return source;
    }

    /**
     * Throws NullPointerException if the entity was built with null data. The array is stored as
     * passed and is not copied.
     */
    public int getSize() {
        return data.length;
    }
}
