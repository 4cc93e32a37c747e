/*
 * ARouter autowiring for FollowAndFanActivity: copies the int extra "type" from the launching
 * intent into mPage, or keeps mPage's current value when the extra is absent.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowAndFanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowAndFanActivity substitute = (FollowAndFanActivity)target;
    substitute.mPage = substitute.getIntent().getIntExtra("type", substitute.mPage);
  }
}
