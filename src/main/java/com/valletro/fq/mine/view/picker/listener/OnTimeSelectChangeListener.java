/*
 * Callback receiving the currently selected Date whenever the time selection changes.
 */
package com.valletro.fq.mine.view.picker.listener;

import java.util.Date;

/**
 * DESCRIPTION：时间变化监听
 */
public interface OnTimeSelectChangeListener {
  void onTimeSelectChanged(Date date);
}
