/*
 * Callback for a row's item tap and delete tap, with position.
 */
package com.valletro.fq.stub.adapter.impl;

import android.view.View;

public interface AddClickListener {
    void onItemClick(View view, int position);

    void onDeleteClick(View view, int position);
}
