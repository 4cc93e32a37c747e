package com.valletro.fq.stub.view.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes the cards of a horizontal card gallery: each card is narrower than the list by twice the
 * peek width, so the neighbours show at both sides, and the first and last card get extra margin
 * so they too can stand in the middle.
 */
public class CardAdapterHelper {

    /** dp of the neighbouring cards that shows at each side. */
    static final int PAGE_PADDING = 15;
    /** dp between two cards. */
    static final int SHOW_LEFT_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Example: a parent 1080 px wide at density 3 gives a card of 1080 - 180 = 900 px.
        lp.width = parent.getWidth() - dp(itemView, 2 * (PAGE_PADDING + SHOW_LEFT_CARD_WIDTH));
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = dp(itemView, PAGE_PADDING);
        itemView.setPadding(padding, 0, padding, 0);
        // The first card gets 30 dp on the left, which is 90 px at density 3. Its centre is then
        // at 90 + 450 = 540, the middle of a 1080 px list. The last card gets the same on the
        // right, and a single card gets both.
        int leftMargin = position == 0 ? padding + dp(itemView, SHOW_LEFT_CARD_WIDTH) : 0;
        int rightMargin = position == itemCount - 1 ? padding + dp(itemView, SHOW_LEFT_CARD_WIDTH) : 0;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Params are set only on a change, so a rebind does not always request layout. Middle
        // positions clear any margins left on a recycled end card.
        if (lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
            lp.setMargins(leftMargin, lp.topMargin, rightMargin, lp.bottomMargin);
            itemView.setLayoutParams(lp);
        }
    }

    static int dp(View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
