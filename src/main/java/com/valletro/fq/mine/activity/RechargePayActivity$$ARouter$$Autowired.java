/*
 * Fills the balance, balanceId and firstRecharge fields of a RechargePayActivity from the extras
 * of the Intent that launched it.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargePayActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargePayActivity substitute = (RechargePayActivity)target;
    substitute.balance = substitute.getIntent().getStringExtra("balance");
    substitute.balanceId = substitute.getIntent().getStringExtra("balanceId");
    // A missing firstRecharge extra keeps the field's current value, which is false on a new
    // instance.
    substitute.firstRecharge = substitute.getIntent().getBooleanExtra("firstRecharge", substitute.firstRecharge);
  }
}
