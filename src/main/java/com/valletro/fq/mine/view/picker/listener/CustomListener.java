/*
 * Callback that hands a View to the caller so it can set up a custom layout.
 */
package com.valletro.fq.mine.view.picker.listener;

import android.view.View;

/**
 * DESCRIPTION：自定义布局监听
 */
public interface CustomListener {
  void customLayout(View v);
}
