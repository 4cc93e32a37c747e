/*
 * ARouter injector that, when inject is given a BindPhoneActivity, fills its page type from the
 * launching intent.
 */
package com.rallevel.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // A missing "type" extra keeps the field's current value, which is 0 for an unset int.
    substitute.mPageType = substitute.getIntent().getIntExtra("type", substitute.mPageType);
  }
}
