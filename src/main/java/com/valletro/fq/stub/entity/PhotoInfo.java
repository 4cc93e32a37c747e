package com.valletro.fq.stub.entity;

/**
 * One picture of a post: its URL and size.
 */
public class PhotoInfo {
    public String url;
    /**
     * Width and height are ints, and both are 0 when never assigned.
     */
    public int w;
    public int h;
}
