package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityKuolieBinding;
import com.valletro.fq.voice.fragment.VoiceFragment;

/**
 * "Make friends" (route /voice/dating): the party rooms by mode (the voice tab's pages) as a page of its own.
 */
public class KuoLieActivity extends BaseActivity<ActivityKuolieBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuolie;
    }

    @Override
    protected void initView() {
        mBinding.title.setTitle("扩列交友");
        // replace keeps one VoiceFragment in the container. Allowing state loss, the commit does
        // not throw if the state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new VoiceFragment())
                .commitAllowingStateLoss();
    }
}
