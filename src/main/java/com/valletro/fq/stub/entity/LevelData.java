/*
 * A level record holding its number, title, content, preview and detail images, reward type and
 * background image.
 */
package com.valletro.fq.stub.entity;

public class LevelData {
    
    // 等级
    public int level;
    // 标题
    public String title;
    
    public String content;
    // 预览图
    public String preview_picture;
    // 详情图
    public String picture;
    
    public String rewardType;
    // 背景
    public String picture2;
    
}
