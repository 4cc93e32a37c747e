/*
 * Wires the play dialog's intro text and close button. Setters record values and dirty bits,
 * executeBindings pushes the changes to the views, and a click on closeIv goes through
 * _internalCallbackOnClick to the current RoomPlayDialog. The click callback is built once in the
 * constructor with id 1 and attached to closeIv on the initial binding pass. mDirtyFlags is the
 * shared state, read and written under synchronized(this), and bits set between two rebinds are
 * merged into a single pass.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.BR;
import com.valletro.fq.voice.R;

public class DialogRoomPlayBindingImpl extends DialogRoomPlayBinding implements com.valletro.fq.voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound expression are looked up by id: title_tv in slot 3 and
        // scrollview in slot 4. The root, closeIv and contentTv fill slots 0 to 2 and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
    }
    /**
     * One listener instance is reused across rebinds. The 1 passed at construction comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: dlg, bit 1: playIntro, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public DialogRoomPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, closeIv, contentTv, titleTv and scrollview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeIv.setTag(null);
        this.contentTv.setTag(null);
        this.dialogRl.setTag(null);
        setRootTag(root);
        // Created after super(...) has set closeIv, but attached to it in executeBindings rather
        // than here.
        mCallback1 = new com.valletro.fq.voice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets only the initial-binding bit. A full pass still rewrites contentTv
                // because the text test masks with 0x6, which includes this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, so the caller can tell the variable is
        // not part of this layout. The casts throw ClassCastException if a value of the wrong type
        // arrives for dlg or playIntro.
        if (BR.dlg == variableId) {
            setDlg((com.valletro.fq.voice.dialog.RoomPlayDialog) variable);
        }
        else if (BR.playIntro == variableId) {
            setPlayIntro((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDlg(@Nullable com.valletro.fq.voice.dialog.RoomPlayDialog Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding object, while requestRebind
        // schedules executeBindings to run.
        notifyPropertyChanged(BR.dlg);
        super.requestRebind();
    }
    @Override
    public void setPlayIntro(@Nullable String PlayIntro) {
        // Setting the same string again still sets bit 1 and rewrites contentTv on the next pass.
        this.mPlayIntro = PlayIntro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playIntro);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletro.fq.voice.dialog.RoomPlayDialog dlg = mDlg;
        java.lang.String playIntro = mPlayIntro;
        // Example: after only setPlayIntro, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text
        // updates but the listener is not set again. The first pass has 0x4 and does both.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, playIntro);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeIv.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mDlg is read at click time, so a dialog set after binding is still reached. With no
        // dialog set, the click is ignored.
        com.valletro.fq.voice.dialog.RoomPlayDialog dlg = mDlg;
        boolean dlgJavaLangObjectNull = false;

        dlgJavaLangObjectNull = (dlg) != (null);
        if (dlgJavaLangObjectNull) {
            dlg.close();
        }
    }
}
