package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

/**
 * Concrete binding for the music management layout. mapBindings gathers ten views: the root
 * LinearLayout at slot 0 and the nine id-tagged views at slots 1 to 9 from sViewsWithIds. The
 * private constructor casts slots 1 to 9 into the base class fields. No variables are declared and
 * executeBindings only clears the dirty flags, so no view is updated from data. Construction ends
 * with invalidateAll, which sets the dirty flag and requests a rebind.
 */
public class ActivityRoomMusicManageBindingImpl extends ActivityRoomMusicManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids are numbered in alphabetical order of their names, and each number must match the
    // cast order in the constructor; for example, seek_bar at 5 is cast to SeekBar.
    sViewsWithIds.put(R.id.img_continue_song, 1);
    sViewsWithIds.put(R.id.img_next_song, 2);
    sViewsWithIds.put(R.id.img_upper_song, 3);
    sViewsWithIds.put(R.id.iv_back_topic, 4);
    sViewsWithIds.put(R.id.seek_bar, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.title_up, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.volume_iv, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRoomMusicManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRoomMusicManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.SeekBar) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.valletro.fq.stub.view.TitleBar) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any variable id, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
