/*
 * Declares the binding type for the room music management layout. Its nine views are public final
 * fields: the play controls, the seek bar, the tab layout, the title bar, the view pager and a
 * volume icon. The protected constructor receives the views already cast and stores each in its
 * field. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_room_music_manage, using DataBindingUtil's default component when none is
 * given.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomMusicManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContinueSong;

  @NonNull
  public final ImageView imgNextSong;

  @NonNull
  public final ImageView imgUpperSong;

  @NonNull
  public final ImageView ivBackTopic;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleUp;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView volumeIv;


  /**
   * The argument order must match the concrete binding's slots 1 to 9. Swapping two arguments of
   * the same type, such as the ImageViews, would still compile but bind the wrong views.
   */
  protected ActivityRoomMusicManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContinueSong,
      ImageView imgNextSong,
      ImageView imgUpperSong,
      ImageView ivBackTopic,
      SeekBar seekBar,
      TabLayout tabLayout,
      TitleBar titleUp,
      ViewPager viewPager,
      ImageView volumeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContinueSong = imgContinueSong;
    this.imgNextSong = imgNextSong;
    this.imgUpperSong = imgUpperSong;
    this.ivBackTopic = ivBackTopic;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.titleUp = titleUp;
    this.viewPager = viewPager;
    this.volumeIv = volumeIv;
  }

  @NonNull
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomMusicManageBinding>inflateInternal(inflater, R.layout.activity_room_music_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRoomMusicManageBinding>inflateInternal(inflater, R.layout.activity_room_music_manage, null, false, component);
  }

  public static ActivityRoomMusicManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomMusicManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view, so the view must come from
    // activity_room_music_manage.
    return (ActivityRoomMusicManageBinding)bind(component, view, R.layout.activity_room_music_manage);
  }
}
