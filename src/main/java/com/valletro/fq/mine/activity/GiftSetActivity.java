package com.valletro.fq.mine.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.GiftCardAdapter;
import com.valletro.fq.mine.adapter.GiftSetGalleryAdapter;
import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.mine.databinding.ActivityGiftSetBinding;
import com.valletro.fq.mine.presenter.GiftPresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.view.card.CardScaleHelper;

import java.util.List;

/**
 * Shows one gift set as either a horizontal card gallery or a three-column icon grid. initView
 * counts the acquired gifts, sets the title to "name position/total" and fills both lists at once,
 * starting with the gallery visible. The card helper's position callback and the mode toggle in
 * initListener share galleryMode and currentShowPosition, so switching back to the gallery
 * restores the last card's position in the title. giftWallList must hold a set with a non-null
 * list before initView runs.
 */
public class GiftSetActivity extends BaseActivity<ActivityGiftSetBinding, GiftPresenterImpl>
        implements GiftContact.IGiftWallView{

    private GiftSetGalleryAdapter giftSetGalleryAdapter;
    /**
     * True while the card gallery is visible; it starts true to match the visibility set in
     * initView.
     */
    private boolean galleryMode = true;
    private GiftCardAdapter giftCardAdapter;
    private CardScaleHelper mCardScaleHelper;
    /**
     * The set being shown; every title, count and adapter in this screen reads from it.
     */
    GiftWallListBean giftWallList;
    /**
     * 1-based index of the centred card, used only in the title; it starts at 1 to match the
     * helper's starting item 0.
     */
    private int currentShowPosition=1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_set;
    }


    @Override
    protected void initView() {
        //设置状态栏半透明
        setTranslucentStatus();

        // An empty set closes the activity; finish() does not leave initView, so the steps below
        // still run on this call.
        if(giftWallList.getList().isEmpty())
        {
            finish();
        }

        // Counts only gifts with giftCount > 0; for counts 2, 0, 0 and 5 the view shows "2".
        int getSum =0;

        for(GiftWallBean bean:giftWallList.getList()){
            if(bean.getGiftCount()>0){
                getSum++;
            }
        }

        Typeface type = Typeface.createFromAsset(mContext.getAssets(),"fonts/gift.ttf");
        try{
            mBinding.tvCountShow.setText(getSum+"");
        }catch (Exception e){
            e.printStackTrace();
        }

        mBinding.tvCountShow.setTypeface(type);
        // For a set named "Roses" with 5 gifts this reads "Roses 1/5".
        mBinding.titleBar.setTitle(giftWallList.getName()+" "+currentShowPosition+"/"+giftWallList.getList().size());

        // Gallery shown and grid hidden, in line with galleryMode starting true.
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.recyclerViewIcon.setVisibility(View.GONE);

        // Both adapters are filled up front, so the toggle only needs to swap visibility.
        galleryModeShow();
        listModeShow();

    }


    private void galleryModeShow(){

        //横向RecyclerView
        giftCardAdapter=new GiftCardAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mCardScaleHelper = new CardScaleHelper();
        // Item 0 matches currentShowPosition = 1, so the first title and the helper agree.
        mCardScaleHelper.setCurrentItemPos(0);
        mBinding.recyclerView.setAdapter(giftCardAdapter);
        mCardScaleHelper.attachToRecyclerView(mBinding.recyclerView);

        giftCardAdapter.setData(giftWallList.getList());

        // itemPosition is 0-based; moving to the third card gives currentShowPosition 3 and the
        // title "Roses 3/5". The value is kept so the toggle can rebuild the gallery title.
        mCardScaleHelper.setItemPositionChangeCallBack(itemPosition -> {
            currentShowPosition = itemPosition+1;
            mBinding.titleBar.setTitle(giftWallList.getName()+" "+currentShowPosition+"/"+giftWallList.getList().size());

        });

    }

    private void listModeShow(){

        giftSetGalleryAdapter =new GiftSetGalleryAdapter(R.layout.item_gift_set_list);
        // Three icons per row.
        final GridLayoutManager manager = new GridLayoutManager(mContext,3);
        mBinding.recyclerViewIcon.setLayoutManager(manager);
        mBinding.recyclerViewIcon.setAdapter(giftSetGalleryAdapter);
        // Same list as the gallery, so both modes show the same gifts in the same order.
        giftSetGalleryAdapter.replaceData(giftWallList.getList());

    }

    @Override
    protected GiftPresenterImpl initPresenter() {
        return new GiftPresenterImpl();
    }

    @Override
    protected void initListener() {
        //切换模式
        subscribeClick(mBinding.tvModeChange, v->{
            // Each tap flips the mode; the icon, label, visibility and title below all follow the
            // new value.
            galleryMode = !galleryMode;
            Drawable drawable = getResources().
                    getDrawable(galleryMode?R.drawable.ic_look_icon_mode:R.drawable.ic_look_pic_mode);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            if(drawable!=null){
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mBinding.tvModeChange.setCompoundDrawables(drawable,null,null,null);
            }
            mBinding.tvModeChange.setText(getString(galleryMode?R.string.gift_icon_mode: R.string.gift_set_mode));

            if(galleryMode){

                // Gallery mode keeps the position, for example "Roses 3/5"; the grid branch below
                // drops it and shows only the total, for example "Roses 5".
                String getSizeFormat = String.format("%s %s/%s", giftWallList.getName(), currentShowPosition, giftWallList.getList().size());

                mBinding.titleBar.setTitle(getSizeFormat);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.recyclerViewIcon.setVisibility(View.GONE);
            }else{

                // Grid mode hides the gallery but leaves its scroll state, so the last card is
                // still centred on the way back.
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.recyclerViewIcon.setVisibility(View.VISIBLE);

                String sizeFormat = String.format("%s %s", giftWallList.getName(),giftWallList.getList().size());

                mBinding.titleBar.setTitle(sizeFormat);

            }
        });
    }

    @Override
    public void onGiftWall(List<GiftWallBean> giftWall) {

    }

    @Override
    public void onGiftWallSet(List<GiftWallListBean> giftSet) {

    }

    @Override
    public void onUserInfo(User user) {

    }

    @Override
    public void showGiftLightInfo(int acquire,int all) {

    }
}
