/*
 * Callback receiving the index of a newly selected page.
 */
package com.valletro.fq.voice.fragment.hualang;

public interface OnPageSelectListener {
    void select(int index);
}
