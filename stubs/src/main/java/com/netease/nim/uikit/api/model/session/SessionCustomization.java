// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): what a chat screen offers besides text: its action buttons.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
}
