/*
 * Copies the TOPIC_ID, TOPIC and TAG string extras of the target activity's launching intent into
 * its mTopicId, mTopic and mTag fields when ARouter calls inject with that activity. The
 * serialization service is looked up again on each call.
 */
package com.valletro.fq.dynamic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicTopicActivity substitute = (DynamicTopicActivity)target;
    substitute.mTopicId = substitute.getIntent().getStringExtra("TOPIC_ID");
    substitute.mTopic = substitute.getIntent().getStringExtra("TOPIC");
    substitute.mTag = substitute.getIntent().getStringExtra("TAG");
  }
}
