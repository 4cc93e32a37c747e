/*
 * Callback for item taps, passing the clicked view and its position.
 */
package com.valletro.fq.stub.adapter.impl;

import android.view.View;

public interface StaggeredGridLisetner {
    void onItemClick(View parent, int position);
}
