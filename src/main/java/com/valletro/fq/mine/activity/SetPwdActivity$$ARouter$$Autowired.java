/*
 * Copies the integer "type" extra from the launching intent into SetPwdActivity.mPageType during
 * ARouter injection. When the extra is absent, the field keeps its current value (0 by default).
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPwdActivity substitute = (SetPwdActivity)target;
    substitute.mPageType = substitute.getIntent().getIntExtra("type", substitute.mPageType);
  }
}
