/*
 * An input-panel action with the video icon and the input_panel_md label. On click it only posts a
 * ClickEvent with click value 1641 on the default EventBus, leaving the handling to whichever
 * subscribers receive it.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class SendMdction extends BaseAction {

    protected transient  VideoMessageHelper videoMessageHelper;

    public SendMdction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_md);
    }


    @Override
    public void onClick() {
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1641);
        EventBus.getDefault().post(clickEvent);
    }
}
