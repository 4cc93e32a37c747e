/*
 * Copies the launching Intent's "index" int extra into TheContactActivity.index when ARouter
 * injects the activity, so the screen knows which tab to open first.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TheContactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheContactActivity substitute = (TheContactActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves index
    // unchanged, which is 0 for a fresh field.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
