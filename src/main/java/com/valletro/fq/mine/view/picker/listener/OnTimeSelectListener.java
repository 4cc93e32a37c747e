/*
 * Callback receiving the chosen Date together with a View when a time is selected.
 */
package com.valletro.fq.mine.view.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * DESCRIPTION：选择监听器
 */

public interface OnTimeSelectListener {
  void onTimeSelect(Date date, View v);
}
