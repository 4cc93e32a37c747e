/*
 * Extends BaseMsg with three String fields, userId, actionStr and actionType, each read and
 * written through a plain getter and setter.
 */
package com.valletro.fq.stub.entity.socket.receive;

import com.valletro.fq.stub.entity.socket.BaseMsg;

public class TongzhiMsg extends BaseMsg {

  /**
   * userId is a String here, while LuckyBoxMsg.UserBean keeps its userId as an int.
   */
  private String userId;
  private String actionStr;
  private String actionType;     //$login 进入房间  $gui_zu 上麦提示  $success 成功提示

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getActionStr() {
    return actionStr;
  }

  public void setActionStr(String actionStr) {
    this.actionStr = actionStr;
  }

  public String getActionType() {
    return actionType;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }
}
