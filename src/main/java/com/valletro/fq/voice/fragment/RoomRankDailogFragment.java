/*
 * Dialog that shows the room's ranking pages in a tabbed ViewPager, with a button that dismisses
 * it. A caller should pass the data bundle to setDataBundle before the view is built, because
 * initView hands that bundle to the pager adapter for its pages. show displays the dialog and,
 * when a bundle is present, passes its "OnlineUserCount" string to the adapter's upAdapterTitle
 * and refreshes the adapter.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankVpAdapter;
import com.valletro.fq.voice.databinding.DialogRoomRankBinding;
import com.valletro.fq.voice.dialog.BaseDialogFragmentA;

/**
 * 房间礼物 魅力排行 财富排行
 */
public class RoomRankDailogFragment extends BaseDialogFragmentA<DialogRoomRankBinding> {

    private RoomRankVpAdapter mAdapter;
    Bundle mBundle;
    String mRoomId;
    public static RoomRankDailogFragment newInstance() {
        return new RoomRankDailogFragment();
    }

    @Override
    protected void initView(View view) {
        //把数据 Bundle 传给各排行页
        mAdapter = new RoomRankVpAdapter(getChildFragmentManager(),mBundle);
        // The adapter was created just above from mBundle as it stood when the view was built, and
        // a bundle set later is not handed to it.
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        mBinding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomRankDailogFragment.this.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_room_rank;
    }

    public void setDataBundle(Bundle bundle){
        this.mBundle=bundle;
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
        // Without a bundle the titles stay as the adapter built them, and a bundle with no count
        // yields an empty string.
        if (mBundle!=null){
            String count = mBundle.getString("OnlineUserCount", "");
            mAdapter.upAdapterTitle(count);
            mAdapter.notifyDataSetChanged();
        }
    }


}
