/*
 * Subclasses supply a layout id and three setup hooks. mContext is stored in onAttach and
 * parentView in onCreateView, so both are set by the time onViewCreated runs the hooks.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A plain page fragment: inflates getLayoutResId, then attaches, sets up its views and loads its
 * data, in that order.
 */
public abstract class BaseFragmentA extends Fragment {
    protected Context mContext;
    protected View parentView;

    public abstract int getLayoutResId();

    public abstract void attachView();

    public abstract void configViews();

    public abstract void initDatas();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only provides layout params.
        parentView = inflater.inflate(getLayoutResId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after onCreateView has returned, so parentView already holds the inflated
        // layout.
        attachView();
        configViews();
        initDatas();
    }
}
