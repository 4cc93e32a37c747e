package com.valletro.fq.mine.view.picker.listener;

import android.view.View;

/**
 * DESCRIPTION：选项选择监听器
 */
public interface OnOptionsSelectListener {
  /**
   * 滚轮选项之：被选中时
   *
   * @param options1 第一级
   * @param option2  第二级
   * @param options3 第三级
   * @param v        视图
   */

  void onOptionsSelect(int options1, int option2, int options3, View v);
}
