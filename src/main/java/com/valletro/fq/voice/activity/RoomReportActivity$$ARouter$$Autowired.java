/*
 * ARouter field injector for RoomReportActivity that copies the "roomId" and "uid" string extras
 * from the launching intent into the activity's fields. A missing extra leaves the matching field
 * null.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so passing anything other than a RoomReportActivity
    // throws ClassCastException.
    RoomReportActivity substitute = (RoomReportActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
