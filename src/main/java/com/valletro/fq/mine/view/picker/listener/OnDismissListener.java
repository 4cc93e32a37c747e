/*
 * Callback invoked on dismissal, receiving an untyped object from the caller.
 */
package com.valletro.fq.mine.view.picker.listener;

/**
 * desc：消失监听
 */
public interface OnDismissListener {
  void onDismiss(Object object);
}
