/*
 * Each time inject is called, fetches the router's SerializationService into a field, then fills
 * the target ProfileActivity's uid with the "uid" string extra from that activity's current
 * intent.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileActivity substitute = (ProfileActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    
  }
}
