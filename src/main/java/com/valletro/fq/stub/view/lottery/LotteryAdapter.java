package com.valletro.fq.stub.view.lottery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.LayoutLotteryItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize cells of the lottery grid (layout_lottery_item: prize picture and name). The cell
 * the draw is passing over is highlighted. The grid reports a tap on its draw button and the prize
 * it stopped on through OnItemClickListener.
 */
public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.Holder> {

    public interface OnItemClickListener {
        /** The draw button was tapped. */
        void onDrawItem();

        /** The draw stopped on this prize. */
        void onWinPrizeItem(Object item);
    }

    /** What a cell shows of a prize. */
    public interface Prize {
        String getImage();

        String getName();
    }

    /**
     * The adapter holds its own list, so later changes to the caller's list do not show until
     * setPrizes is called again.
     */
    private final List<Prize> mPrizes = new ArrayList<>();
    private int mSelected = -1;

    /**
     * A null list gives an empty grid. The whole set is notified because the list is replaced.
     */
    public void setPrizes(List<? extends Prize> prizes) {
        mPrizes.clear();
        if (prizes != null) {
            mPrizes.addAll(prizes);
        }
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the prizes.
     */
    public Prize getItem(int position) {
        return mPrizes.get(position);
    }

    /**
     * -1 clears the highlight. Only the old and new cells are rebound, which keeps each step of
     * the draw cheap.
     */
    public void setSelected(int position) {
        int old = mSelected;
        mSelected = position;
        if (old >= 0) notifyItemChanged(old);
        if (position >= 0) notifyItemChanged(position);
    }

    public int getSelected() {
        return mSelected;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutLotteryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Prize prize = mPrizes.get(position);
        GlideUtils.loadImage(holder.binding.ivImage, prize.getImage(), R.drawable.ic_place);
        holder.binding.txtRanks.setText(prize.getName());
        // Set on every bind, so a recycled cell never keeps an old highlight.
        holder.binding.rlRoot.setSelected(position == mSelected);
    }

    @Override
    public int getItemCount() {
        return mPrizes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LayoutLotteryItemBinding binding;

        Holder(LayoutLotteryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
