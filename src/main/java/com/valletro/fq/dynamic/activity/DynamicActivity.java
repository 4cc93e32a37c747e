/*
 * Hosts DynamicFragment in fragment_container beneath a title bar whose text is drawn bold. The
 * findFragmentById check stops a recreated activity from placing a second fragment over the one
 * the fragment manager brings back.
 */
package com.valletro.fq.dynamic.activity;

import android.graphics.Typeface;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.ActivityDynamicBinding;
import com.valletro.fq.dynamic.fragment.DynamicFragment;
import com.valletro.fq.stub.base.BaseActivity;

public class DynamicActivity extends BaseActivity<ActivityDynamicBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic;
    }

    @Override
    protected void initView() {
        mBinding.title.getTitleTv().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // 加载DynamicFragment
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            DynamicFragment dynamicFragment = new DynamicFragment();
            // The fragment is added without a tag, only when the container holds no restored one.
            getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, dynamicFragment)
                .commit();
        }
    }
}
