/*
 * Dagger members injector for RoomActivity. It holds three providers and, in injectMembers, takes
 * one value from each and writes it straight into the activity's fields. The base-class injector
 * runs first, then the room-specific fields. One TimerTask provider feeds three separate fields,
 * and each field gets its own get() call, so whether the three fields share one instance depends
 * on how that provider is bound.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.active.TimerTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomActivity_MembersInjector implements MembersInjector<RoomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RoomJoinController> mJoinControllerProvider;

  /**
   * Backs all three TimerTask fields of RoomActivity (mInviteWheat, mAttentionRoomA,
   * mRoomPlayTimer).
   */
  private final Provider<TimerTask> mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider;

  public RoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RoomJoinController> mJoinControllerProvider,
      Provider<TimerTask> mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mJoinControllerProvider = mJoinControllerProvider;
    this.mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider = mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider;
  }

  /**
   * Static factory that only wraps the constructor; no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<RoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RoomJoinController> mJoinControllerProvider,
      Provider<TimerTask> mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider) {
    return new RoomActivity_MembersInjector(dispatchingAndroidInjectorProvider, mJoinControllerProvider, mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider);
  }

  @Override
  public void injectMembers(RoomActivity instance) {
    // Sets the DispatchingAndroidInjector inherited from the base activity through that class's
    // own injector, before the subclass fields are assigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMJoinController(instance, mJoinControllerProvider.get());
    injectMInviteWheat(instance, mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider.get());
    injectMAttentionRoomA(instance, mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider.get());
    injectMRoomPlayTimer(instance, mAttentionRoomAAndMInviteWheatAndMRoomPlayTimerProvider.get());
  }

  /**
   * Assigns the field directly, so RoomActivity's target fields must not be private; this class
   * sits in the same package to reach them.
   */
  public static void injectMJoinController(RoomActivity instance, RoomJoinController mJoinController) {
    instance.mJoinController = mJoinController;
  }

  public static void injectMInviteWheat(RoomActivity instance, TimerTask mInviteWheat) {
    instance.mInviteWheat = mInviteWheat;
  }

  public static void injectMAttentionRoomA(RoomActivity instance, TimerTask mAttentionRoomA) {
    instance.mAttentionRoomA = mAttentionRoomA;
  }

  public static void injectMRoomPlayTimer(RoomActivity instance, TimerTask mRoomPlayTimer) {
    instance.mRoomPlayTimer = mRoomPlayTimer;
  }
}
