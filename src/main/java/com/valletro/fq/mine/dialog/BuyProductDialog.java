/*
 * Shows a purchase dialog for one attire item: a horizontal list of duration and price options, a
 * preview as a static image or an SVGA animation, and the item's name, price and tag icon. The
 * constructor wires the buttons and builds the adapter before it fills in data, so the adapter
 * exists when the price list is loaded. clickPos is the selected option, shared by the adapter's
 * item click handler and the buy and give buttons. Those buttons report the chosen option's day
 * count to the listener.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.decoration.MyDividerItemDecoration;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAParser;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogBuyProductBinding;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BuyProductDialog extends BaseDialog<DialogBuyProductBinding> {

    private OnExchangedListener mListener;
    private String mTypeName = "";
    private CommonAdapter<ShopMallListBean.AttireBean.AttirePriceBean> commonAdapter;
    private List<ShopMallListBean.AttireBean.AttirePriceBean> productPriceData = new ArrayList<>();
    /**
     * Index of the selected option in productPriceData, or -1 when none is selected; the item
     * click handler and both buttons read it.
     */
    private int clickPos = -1;
    private MyDividerItemDecoration dividerItemDecoration;
    private ShopMallListBean.AttireBean attireBean;

    public BuyProductDialog(Context context, ShopMallListBean.AttireBean attireBean, String typeName) {
        super(context);
        this.attireBean = attireBean;
        mTypeName = typeName;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_buy_product;
    }

    private void initView() {
        initClick();
        // This must run before the price list is filled, because commonAdapter is notified further
        // down.
        initTimeAdapter();
        // With no attire item, the dialog keeps an empty option list and the views as laid out;
        // the buttons are still wired.
        if (attireBean == null)
            return;
        // Preselects the option whose price string equals the item's show price. For example, show
        // price "30" with options "10" and "30" marks index 1. If several options match, all of
        // them are flagged but clickPos ends at the last match; if none match, clickPos stays -1.
        if (attireBean.getAttire_price()!=null&&attireBean.getAttire_price().size()>0){
            for (int i1 = 0; i1 < attireBean.getAttire_price().size(); i1++) {
                if (TextUtils.equals(attireBean.getShow_price(),attireBean.getAttire_price().get(i1).getPrice())){
                    attireBean.getAttire_price().get(i1).setSelect(true);
                    clickPos=i1;
                }
            }
            // ArrayList.addAll copies references, so productPriceData holds the same bean objects
            // as attireBean.getAttire_price(), and select flags set through either list show up in
            // the adapter.
            productPriceData.addAll(attireBean.getAttire_price());
            commonAdapter.notifyDataSetChanged();

        }
        // For the type codes "1", "101" and "103", an SVGA animation is used when a URL is given,
        // with the static image as fallback; other types show only the static image, and nothing
        // is loaded when it is empty.
        if (TextUtils.equals("1",mTypeName)||TextUtils.equals("101",mTypeName)||TextUtils.equals("103",mTypeName)) {
            if (!TextUtils.isEmpty(attireBean.getAttire_imageSvga())) {
                // start svga
                mBinding.heardPicture.setVisibility(View.GONE);
                mBinding.prettyAvatarSvgaIv.setVisibility(View.VISIBLE);
                startSVGA(mBinding.prettyAvatarSvgaIv, attireBean.getAttire_imageSvga());
            } else {
                mBinding.heardPicture.setVisibility(View.VISIBLE);
                mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
                GlideUtils.loadImage(mBinding.heardPicture, attireBean.getAttire_image(),
                        R.drawable.ic_place);
            }
        } else {
            // static dress
            if (!TextUtils.isEmpty(attireBean.getAttire_image())) {
                loadStaticDress();
            }
        }
        mBinding.tvName.setText(attireBean.getAttire_name());
        // The price starts as the item's show price and is replaced by an option's price when the
        // user taps that option.
        mBinding.tvPrice.setText(attireBean.getShow_price());

        // A shelves type not listed here leaves the tag view as laid out.
        switch (attireBean.getShelves_type()) {
            case "svip":
                GlideUtils.loadRes(mBinding.iconTag, R.drawable.ic_shop_svip);
                break;
            case "vip":
                GlideUtils.loadRes(mBinding.iconTag, R.drawable.ic_shop_vip);
                break;
            case "duke":
                GlideUtils.loadRes(mBinding.iconTag, R.drawable.ic_shop_duke);
                break;
            case "active":
                GlideUtils.loadRes(mBinding.iconTag, R.drawable.iv_shop_active);
                break;
        }

    }

    private void initClick() {
        mBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buy passes the item id and the selected option's day count as text, and leaves
                // the dialog open.
                mListener.onBuy(attireBean.getId(), productPriceData.get(clickPos).getDay() + "");
            }
        });
        mBinding.btnGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Give reports only the day count and then closes the dialog.
                mListener.onGive(productPriceData.get(clickPos).getDay() + "");
                dismiss();
            }
        });
    }

    private void initTimeAdapter() {
        // The decoration is added only once; the null guard keeps repeated calls from stacking
        // dividers on the list.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new MyDividerItemDecoration(XUtil.getContext(), 0, 10);
            mBinding.rvTime.addItemDecoration(dividerItemDecoration);
        }
        // The adapter is a raw CommonAdapter, so convert casts each item. It holds the
        // productPriceData list itself, so items added later appear after a notify.
        commonAdapter = new CommonAdapter(XUtil.getContext(), R.layout.adapter_product_price, productPriceData) {
            protected void convert(ViewHolder holder, Object o, int position) {
                ShopMallListBean.AttireBean.AttirePriceBean photoBean = (ShopMallListBean.AttireBean.AttirePriceBean) o;
                holder.setText(R.id.tv_time, photoBean.getDay() + "天");
                // 被选中的
               if (photoBean.isSelect()){
                   ((View) holder.getView(R.id.layout_product_time)).setBackgroundResource(R.drawable.shape_dress_btn_fj_bg);
               }else {
                   ((View) holder.getView(R.id.layout_product_time)).setBackgroundResource(R.drawable.shape_btn_give);

               }

            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single selection: clear the old flag and redraw that row before marking the new
                // one; when clickPos is -1, nothing is cleared. Moving from 0 to 2, for example,
                // redraws rows 0 and 2.
                if (clickPos!=-1){
                    attireBean.getAttire_price().get(clickPos).setSelect(false);
                    commonAdapter.notifyItemChanged(clickPos);
                }
                clickPos = position;
                attireBean.getAttire_price().get(clickPos).setSelect(true);
                commonAdapter.notifyItemChanged(position);
                // The price shown follows the option that was tapped.
                mBinding.tvPrice.setText(attireBean.getAttire_price().get(clickPos).getPrice());
            }

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mBinding.rvTime.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTime.setAdapter(commonAdapter);
    }

    /**
     * loading static dress
     */
    private void loadStaticDress() {
        mBinding.heardPicture.setVisibility(View.VISIBLE);
        mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
        GlideUtils.loadImage(mBinding.heardPicture, attireBean.getAttire_image(),
                R.drawable.ic_place);
    }

    /**
     * svga animation start playing
     *
     * @param img     svga image view
     * @param mp4Path svga file url
     */
    private void startSVGA(SVGAImageView img, String mp4Path) {
        SVGAParser parser = null;
        try {
            parser = new SVGAParser(mContext);
            img.setVisibility(View.VISIBLE);
            // Decoding runs with a completion callback; when it completes, the animation is
            // attached and stepped to frame 0 with the play flag true.
            parser.decodeFromURL(new URL(mp4Path), new SVGAParser.ParseCompletion() {
                public void onError() {

                }

                public void onComplete(SVGAVideoEntity videoItem) {
                    img.setVideoItem(videoItem);
                    img.stepToFrame(0, true);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public interface OnExchangedListener {
        void onBuy(int productId, String day);

        void onGive(String day);
    }

    public void setOnExchangedListener(OnExchangedListener listener) {
        mListener = listener;
    }

}
