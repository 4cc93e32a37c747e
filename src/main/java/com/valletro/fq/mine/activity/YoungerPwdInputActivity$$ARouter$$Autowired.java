/*
 * Copies route extras from the launching Intent into a YoungerPwdInputActivity. "type" and
 * "reboot" fall back to the field's current value when the extra is absent. "oldPwd" is read
 * without a default, so it is null when the caller did not pass it.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YoungerPwdInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YoungerPwdInputActivity substitute = (YoungerPwdInputActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
    substitute.mOldPwd = substitute.getIntent().getStringExtra("oldPwd");
    substitute.isReboot = substitute.getIntent().getBooleanExtra("reboot", substitute.isReboot);
  }
}
