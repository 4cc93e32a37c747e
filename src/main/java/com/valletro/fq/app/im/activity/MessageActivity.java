package com.valletro.fq.app.im.activity;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityMessageBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.fragment.HomeMsgFragment;

/**
 * The messages list on a screen of its own: the same fragment as the main screen's message tab.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        // The fragment is added only when absent. After recreation the fragment manager restores
        // the old one, and another replace would throw it and its state away.
        if (getSupportFragmentManager().findFragmentById(R.id.message_fragment) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.message_fragment, new HomeMsgFragment())
                    .commit();
        }
    }

    @Override
    protected void initListener() {
    }
}
