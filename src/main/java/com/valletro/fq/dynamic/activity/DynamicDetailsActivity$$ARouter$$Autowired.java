/*
 * Copies the launching Intent's extras onto the DynamicDetailsActivity passed to inject: the "ID"
 * string goes into mArticleId, and the "ISCOMMENT" boolean goes into isComment, which keeps its
 * current value when that extra is absent.
 */
package com.valletro.fq.dynamic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailsActivity substitute = (DynamicDetailsActivity)target;
    substitute.mArticleId = substitute.getIntent().getStringExtra("ID");
    substitute.isComment = substitute.getIntent().getBooleanExtra("ISCOMMENT", substitute.isComment);
  }
}
