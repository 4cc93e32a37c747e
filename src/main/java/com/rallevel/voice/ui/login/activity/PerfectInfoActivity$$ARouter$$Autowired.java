/*
 * Copies the launching Intent's "thirdId" string extra into the target PerfectInfoActivity's
 * thirdId field when inject runs, after storing ARouter's SerializationService in a field. The
 * target must be a PerfectInfoActivity or the cast fails.
 */
package com.rallevel.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectInfoActivity substitute = (PerfectInfoActivity)target;
    substitute.thirdId = substitute.getIntent().getStringExtra("thirdId");

  }
}
