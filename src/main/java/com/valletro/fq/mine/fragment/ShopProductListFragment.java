/*
 * Shows a three-column grid of shop items for one type name and shop type, lets the user select
 * one, and routes the tap by the item's shelves type to an H5 page, the buy dialog, the noble page
 * or the VIP page. initView sends the list request and builds the adapter; onShopMallList flattens
 * the returned groups into productData, which the adapter renders, and clickPos marks the single
 * chosen row. Items with an SVGA address animate while attached to the window and stop when
 * detached. Buying goes through BuyProductDialog to the presenter, and onBuyProduct or
 * showErrorMsg handle the result.
 */
package com.valletro.fq.mine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.decoration.MyDividerItemDecoration;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAParser;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentShopProductListBinding;
import com.valletro.fq.mine.dialog.BuyProductDialog;
import com.valletro.fq.mine.dialog.GiveDressDialog;
import com.valletro.fq.mine.presenter.ShopPresenter;
import com.valletro.fq.mine.presenter.contracts.ShopContracts;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 商品列表
 * */
public class ShopProductListFragment extends BaseFragment<FragmentShopProductListBinding, ShopPresenter> implements ShopContracts.ProductView {
    /**
     * mTypeName is used for the list request, to pick SVGA or static image rendering, and is
     * passed to BuyProductDialog; mShopType goes to the list, buy and give requests.
     */
    private String mTypeName = "";
    private String mShopType = "";

    private CommonAdapter<ShopMallListBean.AttireBean> commonAdapter;

    MyDividerItemDecoration dividerItemDecoration;


    /**
     * Created on the first H5 tap and reused for later ones.
     */
    private WebDialog mWebDialog;

    /**
     * Set by showBuyDialog on each buy tap and dismissed in onBuyProduct, so a purchase result
     * must follow a showBuyDialog call.
     */
    BuyProductDialog buyProductDialog;


    public static ShopProductListFragment newInstance(String type, String shopType) {

        // Both values go straight into fields rather than arguments, so they are present only on
        // the instance built here.
        ShopProductListFragment productListActivity = new ShopProductListFragment();
        productListActivity.mTypeName = type;
        productListActivity.mShopType = shopType;
        return productListActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_product_list;
    }

    @Override
    protected void initView(View view) {
        // The response calls commonAdapter.notifyDataSetChanged, so commonAdapter must be set by
        // initAdapter before that callback is delivered.
        mPresenter.getShopMallList(mTypeName, mShopType);
        initAdapter();
    }

    private void initAdapter() {
        // The divider is added only once, so repeated initAdapter calls don't stack decorations.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new MyDividerItemDecoration(getActivity(), 1, 40);
            mBinding.rvProduct.addItemDecoration(dividerItemDecoration);
        }
        // The adapter is built on the productData list object itself, which onShopMallList refills
        // in place and never reassigns.
        commonAdapter = new CommonAdapter<ShopMallListBean.AttireBean>(XUtil.getContext(), R.layout.adapter_product, productData) {
            @Override
            protected void convert(ViewHolder holder, ShopMallListBean.AttireBean attireBean, int position) {
                // The chosen flag, set by the click handler, picks a highlighted background; all
                // other items get the plain shape.
                if (attireBean.isChoose()) {
                    GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_product_bg), R.drawable.bg_choose_product);

                } else {
                    GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_product_bg), R.drawable.shape_product_bg);
                }
                SVGAImageView svgai = holder.getView(R.id.iv_product);

                // Type names 1, 101 and 103 prefer the SVGA image and fall back to the static
                // image with a placeholder; every other type shows attire_image in the bubble
                // view, and nothing changes when it is empty.
                if (TextUtils.equals("1", mTypeName) || TextUtils.equals("101", mTypeName) || TextUtils.equals("103", mTypeName)) {
                    String imgUri = attireBean.getAttire_imageSvga();
                    if(!TextUtils.isEmpty(imgUri)){
                        holder.getView(R.id.iv_bubble).setVisibility(View.GONE);
                        holder.getView(R.id.iv_static).setVisibility(View.GONE);
                        startSVGA(svgai, imgUri);
                    }else {
                        holder.getView(R.id.iv_bubble).setVisibility(View.GONE);
                        svgai.setVisibility(View.GONE);
                        holder.getView(R.id.iv_static).setVisibility(View.VISIBLE);
                        GlideUtils.loadImage((ImageView) holder.getView(R.id.iv_static), attireBean.getAttire_image(), R.drawable.ic_place);
                    }
                } else {
                    String imgUri = attireBean.getAttire_image();
                    if(!TextUtils.isEmpty(imgUri)) {
                        holder.getView(R.id.iv_bubble).setVisibility(View.VISIBLE);
                        svgai.setVisibility(View.GONE);
                        holder.getView(R.id.iv_static).setVisibility(View.GONE);
                        GlideUtils.loadImage((ImageView) holder.getView(R.id.iv_bubble), imgUri, R.drawable.ic_place);
                    }
                }

                // mall items hide the corner badge; active, svip, vip and duke load their own
                // badge, and other shelves types show the badge view with no new image loaded.
                if (TextUtils.equals("mall", attireBean.getShelves_type())) {
                    holder.setVisible(R.id.iv_shop_type, false);
                } else {
                    holder.setVisible(R.id.iv_shop_type, true);
                }
                switch (attireBean.getShelves_type()) {
                    case "active":
                        GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_shop_type), R.drawable.iv_shop_active);
                        break;
                    case "svip":
                        GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_shop_type), R.drawable.ic_shop_svip);
                        break;
                    case "vip":
                        GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_shop_type), R.drawable.ic_shop_vip);
                        break;
                    case "duke":
                        GlideUtils.loadRes((ImageView) holder.getView(R.id.iv_shop_type), R.drawable.ic_shop_duke);
                        break;
                }
                holder.setText(R.id.tv_product_name, attireBean.getAttire_name());
                holder.setText(R.id.tv_product_price, attireBean.getShow_price());
            }

            @Override
            public void onViewAttachedToWindow(ViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                SVGAImageView svgai = holder.getView(R.id.iv_product);
                // When a row comes back on screen its SVGA is decoded and started again, whatever
                // the type name, because detaching stopped it.
                if (!TextUtils.isEmpty(productData.get(holder.getPosition()).getAttire_imageSvga())) {
                    holder.getView(R.id.iv_bubble).setVisibility(View.GONE);
                    holder.getView(R.id.iv_static).setVisibility(View.GONE);
                    startSVGA(svgai, productData.get(holder.getPosition()).getAttire_imageSvga());
                }

            }

            @Override
            public void onViewDetachedFromWindow(ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
                SVGAImageView svgai = holder.getView(R.id.iv_product);
                // Stopping on detach keeps off-screen rows from animating.
                if (svgai.isAnimating()) {
                    svgai.stopAnimation();
                }
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only one item is chosen at a time: the previous one is cleared and redrawn
                // before the new one is marked. E.g. tapping 2 then 5 leaves only item 5 chosen.
                if (clickPos != -1) {
                    //取消之前选中的商品
                    productData.get(clickPos).setChoose(false);
                    commonAdapter.notifyItemChanged(clickPos);
                }
                clickPos = position;
                productData.get(clickPos).setChoose(true);
                commonAdapter.notifyItemChanged(position);

                // Posts the tapped item on the default EventBus with click code 4118 before
                // routing it.
                ClickEvent event = new ClickEvent();
                event.setClick(4118);
                event.setParams(productData.get(position));
                EventBus.getDefault().post(event);

                switch (productData.get(clickPos).getShelves_type()) {
                    // show_type 0 opens the activity link in a bottom WebDialog; any other value
                    // goes to a web page through PageJumpUtils.
                    case "active":
                        //跳H5
                        if (productData.get(clickPos).getShow_type() == 0) {
                            if (mWebDialog == null)
                                mWebDialog = new WebDialog(mContext);
                            mWebDialog.setWebUrl("", productData.get(clickPos).getActivityLink());
                            mWebDialog.showAtBottom();
                        } else {
                            PageJumpUtils.jumpToWeb("", productData.get(clickPos).getActivityLink());
                        }
                        break;
                    case "mall":
                        //商城商品
                        showBuyDialog(position);
                        break;
                    case "duke":
                        //进入贵族页面
                        if (productData.get(clickPos).getIsHave() == 1) {
                            //如果已经拥有的
                            ToastUtils.showToast("您已拥有该装扮");
                        } else {
                            ARouterUtils.build("/mine/Nobility/").navigation();
                        }
                        break;
                    // A user with vip 0 is sent to the VIP page with argument 0; anyone else may
                    // buy vip and svip items directly.
                    case "vip":
                    case "svip":
                        //是否开通vip会员
                        if (UserUtils.getUser().getVip() == 0) {
                            PageJumpUtils.jumpToVip(0);
                        } else {
                            //直接购买
                            showBuyDialog(position);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        mBinding.rvProduct.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvProduct.setAdapter(commonAdapter);
    }

    @Override
    public void onShopMallList(List<ShopMallListBean> data) {
        // Flattens the attire of every group into one list, clearing each item's choice. The list
        // and the selected position are reset first, so a repeated request replaces the rows.
        if (data != null && data.size() > 0) {
            // clickPos is reset with the list because its old index would point into the replaced
            // rows.
            productData.clear();
            clickPos = -1;
            for (int i = 0; i < data.size(); i++) {
                // Groups with a null or empty attire list are skipped.
                if (data.get(i).getAttire() != null && data.get(i).getAttire().size() > 0) {
                    for (int j = 0; j < data.get(i).getAttire().size(); j++) {
                        data.get(i).getAttire().get(j).setChoose(false);
                        productData.add(data.get(i).getAttire().get(j));
                    }
                }
            }
            commonAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBuyProduct() {
        // After a purchase the dialog closes, code 4119 is posted on EventBus, and a success toast
        // is shown.
        buyProductDialog.dismiss();
        ClickEvent event = new ClickEvent();
        event.setClick(4119);
        EventBus.getDefault().post(event);

        ToastUtils.showToast("购买成功");
    }

    private List<ShopMallListBean.AttireBean> productData = new ArrayList<>();
    /**
     * Index into productData of the chosen item, or -1 when nothing is chosen.
     */
    private int clickPos = -1;//当前选择的商品位置

    @Override
    protected ShopPresenter initPresenter() {
        return new ShopPresenter();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // Error code 100 opens the recharge page; every error, including 100, also shows its
        // message as a toast.
        if (code == 100) {
            PageJumpUtils.jumpToRecharge(getActivity(), "");
        }
        ToastUtils.showToast(msg);
    }

    private void showBuyDialog(int position) {
        // A new dialog is built for each tap so it always holds the tapped item and the current
        // type name.
        buyProductDialog = new BuyProductDialog(getActivity(), productData.get(position), mTypeName);
        buyProductDialog.setOnExchangedListener(new BuyProductDialog.OnExchangedListener() {
            @Override
            public void onBuy(int num, String pwd) {
                // The buy request sends the count, password and shop type.
                mPresenter.getBuyattires(num, pwd, mShopType);
            }

            @Override
            public void onGive(String name) {
                // Giving opens GiveDressDialog for the same item and the entered name on the
                // parent fragment manager.
                new GiveDressDialog().newInstance(productData.get(position), name, mShopType).show(getParentFragmentManager());
            }
        });
        buyProductDialog.showAtBottom();
    }

    /**
     * Builds a new parser per call, shows the view and starts decoding; once done the video is set
     * and stepped to frame 0. Only a malformed address is caught, and it is just logged.
     */
    private void startSVGA(SVGAImageView svgaImageView, String uri) {
        SVGAParser svgaParser;
        try {
            svgaParser = new SVGAParser(mContext);
            svgaImageView.setVisibility(View.VISIBLE);
            svgaParser.decodeFromURL(new URL(uri), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
