package com.valletro.fq.mine.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * The rooms module's bottom dialog fragment under the name this module's dialogs use: a data
 * binding layout from getLayoutResId(), initView(View), show(FragmentManager) and the EventBus
 * helpers all come from it.
 */
public abstract class BaseDialogFragmentA<T extends ViewDataBinding>
        extends com.valletro.fq.voice.dialog.BaseDialogFragmentA<T> {
}
