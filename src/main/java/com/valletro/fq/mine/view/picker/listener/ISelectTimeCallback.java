/*
 * Callback with no arguments, invoked to signal that a time selection changed.
 */
package com.valletro.fq.mine.view.picker.listener;

/**
 * DESCRIPTION：自定义回调接口
 */
public interface ISelectTimeCallback {
  void onTimeSelectChanged();
}
