/*
 * Shows the picked media as a grid of rounded thumbnails, followed by one trailing add tile while
 * fewer than selectMax items are held. getItemCount and isShowAddItem together make the position
 * equal to list.size() the add tile. onBindViewHolder shows the add frame on that tile and a
 * delete button plus thumbnail on every real item. Delete taps shrink the list passed to setList
 * in place, so the caller and this adapter share one list, and each deletion is reported through
 * onDelPicClick.
 */
package com.valletro.fq.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.dynamic.R;

import java.util.ArrayList;
import java.util.List;

public class AddGridImageAdapter extends RecyclerView.Adapter<AddGridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    /**
     * Kept by reference. Delete clicks remove entries from the same list object the caller passed
     * to setList.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on picked items. With the default 9, holding 3 items gives 4 positions (3 thumbnails
     * plus the add tile), while holding 9 gives exactly 9 and no add tile.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final Context context;

    public AddGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Only swaps the reference. Nothing is notified here, so the caller must refresh the
        // adapter after changing data.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //末尾的添加图片项
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout, and binding toggles which of its parts are
        // visible.
        View view = mInflater.inflate(R.layout.add_dynamic_image, viewGroup, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is the slot just past the last item.
        // Once the cap is reached, getItemCount stops before that slot and it is never bound.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.flAddImg.setVisibility(View.VISIBLE);
            // The add frame and the thumbnail share one layout, so the add tap is wired on mImg.
            viewHolder.mImg.setOnClickListener(view -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.flAddImg.setVisibility(View.INVISIBLE);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind, because earlier
                // removals shift rows. NO_POSITION is returned while the holder is detached or
                // mid-layout.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every row from the removed index onward so later rows pick up their
                    // shifted positions.
                    notifyItemRangeChanged(index, list.size());
                    mOnAddPicClickListener.onDelPicClick();
                }
            });
            LocalMedia media = list.get(position);
            String path = "";
            // The first non-empty path wins, in this order: Android Q copy, compressed file,
            // cropped file, original path.
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                path = media.getAndroidQToPath();
            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getPath())) {
                path = media.getPath();
            }

            GlideUtils.roundImage(viewHolder.mImg, path, R.drawable.ic_place, 6);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only when a listener was set before this bind, so rows bound earlier
                // get it only after being rebound. The position is read at tap time.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }

        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        FrameLayout flAddImg;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
            flAddImg = view.findViewById(R.id.add_fl);
        }
    }

    /**
     * Optional. It is checked for null only while binding thumbnail rows.
     */
    protected OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDelPicClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
