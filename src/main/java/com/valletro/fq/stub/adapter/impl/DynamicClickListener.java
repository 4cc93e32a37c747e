/*
 * Callback taking an int view, an item position and a type string.
 */
package com.valletro.fq.stub.adapter.impl;

public interface DynamicClickListener {
    void onClick(int view, int position, String type);
}
