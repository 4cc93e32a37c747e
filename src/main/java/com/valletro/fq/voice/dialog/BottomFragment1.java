/*
 * Fragment that shows the bottomfragment_1 layout and leaves its data, view configuration and
 * attach hooks empty.
 */
package com.valletro.fq.voice.dialog;

import com.valletro.fq.voice.R;

public class BottomFragment1 extends BaseFragmentA {

    @Override
    public int getLayoutResId() {
        return R.layout.bottomfragment_1;
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @Override
    public void attachView() {

    }
}
