/*
 * Injects route parameters into a LevelActivity: inject casts the target, looks up ARouter's
 * SerializationService, then copies the intent's "userInfo" string extra into the activity's
 * userInfo field.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LevelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevelActivity substitute = (LevelActivity)target;
    substitute.userInfo = substitute.getIntent().getStringExtra("userInfo");
  }
}
