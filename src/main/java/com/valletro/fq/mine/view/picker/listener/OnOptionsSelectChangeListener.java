/*
 * Callback receiving three option indexes whenever the selection changes.
 */
package com.valletro.fq.mine.view.picker.listener;

/**
 * DESCRIPTION：选项变化监听
 */
public interface OnOptionsSelectChangeListener {
  void onOptionsSelectChanged(int options1, int option2, int options3);
}
