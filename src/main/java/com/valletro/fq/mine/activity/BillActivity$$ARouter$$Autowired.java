/*
 * Copies the "bill_type" string extra of the launching Intent into BillActivity.bill_type when
 * inject runs; the target is cast, so it must be a BillActivity, and ARouter's
 * SerializationService is fetched first.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillActivity substitute = (BillActivity)target;
    substitute.bill_type = substitute.getIntent().getStringExtra("bill_type");
  }
}
