/*
 * Pairs the view callbacks with the presenter requests for greeting a user and for fetching a
 * recommended user by sex.
 */
package com.valletro.fq.voice.mvp;

import com.valletro.fq.stub.entity.RecommendUserData;
import com.valletro.fq.stub.mvp.IView;
import com.valletro.fq.stub.mvp.ResponseModel;

public class HomeCpContracts {
  public interface HomeCpListView extends IView {
    void greet();

    void getCpAvatar(ResponseModel<RecommendUserData> recommendUserData);
  }

  public interface Presenter {

    void greet(String id);

    void getCpAvatar(int sex);

  }
}
