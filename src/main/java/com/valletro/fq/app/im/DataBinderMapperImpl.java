/*
 * Tells the Android data binding library which generated binding class belongs to each of this
 * module's twelve layouts, and how to convert between layout tags and layout ids. getDataBinder
 * maps an R.layout id to a private constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the same layout before it builds the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag to R.layout id, and
 * collectDependencies lists the mappers of the other modules whose layouts this one does not
 * cover.
 */
package com.valletro.fq.app.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.app.im.databinding.ActivityDynamicEnjoyMsgBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityDynamicMsgBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityMessageBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityMsgSearchBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityMsgSettingBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityNoticeBindingImpl;
import com.valletro.fq.app.im.databinding.ActivityNoticeDetailBindingImpl;
import com.valletro.fq.app.im.databinding.FragmentDynamicMsgBindingImpl;
import com.valletro.fq.app.im.databinding.ItemFanBindingImpl;
import com.valletro.fq.app.im.databinding.ItemNoticeBindingImpl;
import com.valletro.fq.app.im.databinding.ItemSearchFriendBindingImpl;
import com.valletro.fq.app.im.databinding.ItemSystemMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private numbers exist only to make the switch work: they must be distinct and above 0,
   * because 0 is what SparseIntArray.get returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICENJOYMSG = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICMSG = 2;

  private static final int LAYOUT_ACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 4;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 5;

  private static final int LAYOUT_ACTIVITYNOTICE = 6;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICMSG = 8;

  private static final int LAYOUT_ITEMFAN = 9;

  private static final int LAYOUT_ITEMNOTICE = 10;

  private static final int LAYOUT_ITEMSEARCHFRIEND = 11;

  private static final int LAYOUT_ITEMSYSTEMMSG = 12;

  /**
   * Keys are R.layout ids of this module, and values are the private constants above. The initial
   * capacity of 12 matches the twelve puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_dynamic_enjoy_msg, LAYOUT_ACTIVITYDYNAMICENJOYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_dynamic_msg, LAYOUT_ACTIVITYDYNAMICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_msg_search, LAYOUT_ACTIVITYMSGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.fragment_dynamic_msg, LAYOUT_FRAGMENTDYNAMICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_fan, LAYOUT_ITEMFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_search_friend, LAYOUT_ITEMSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.app.im.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, and that is why the check below uses > 0
    // rather than a separate contains test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICENJOYMSG: {
          // The tag must equal the expected string exactly. For example, a view inflated from
          // R.layout.item_fan with tag "layout/item_fan_0" gets an ItemFanBindingImpl, while any
          // other tag throws IllegalArgumentException with the received tag in its message.
          if("layout/activity_dynamic_enjoy_msg_0".equals(tag)) {
            return new ActivityDynamicEnjoyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_enjoy_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICMSG: {
          if("layout/activity_dynamic_msg_0".equals(tag)) {
            return new ActivityDynamicMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSEARCH: {
          if("layout/activity_msg_search_0".equals(tag)) {
            return new ActivityMsgSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSETTING: {
          if("layout/activity_msg_setting_0".equals(tag)) {
            return new ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMSG: {
          if("layout/fragment_dynamic_msg_0".equals(tag)) {
            return new FragmentDynamicMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAN: {
          if("layout/item_fan_0".equals(tag)) {
            return new ItemFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFRIEND: {
          if("layout/item_search_friend_0".equals(tag)) {
            return new ItemSearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSG: {
          if("layout/item_system_msg_0".equals(tag)) {
            return new ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does any tag that is not one of the twelve strings in
    // InnerLayoutIdLookup. The caller therefore cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, so the HashMap is only built once a non-null tag is asked for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the five mappers of the modules and libraries this module's bindings rely on;
    // each is created anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This is a nested holder, so the array is filled only the first time convertBrIdToString
     * reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps each tag string checked in getDataBinder
     * to its R.layout id. A tag added there needs a matching entry here, or getLayoutId will
     * return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_dynamic_enjoy_msg_0", com.valletro.fq.app.im.R.layout.activity_dynamic_enjoy_msg);
      sKeys.put("layout/activity_dynamic_msg_0", com.valletro.fq.app.im.R.layout.activity_dynamic_msg);
      sKeys.put("layout/activity_message_0", com.valletro.fq.app.im.R.layout.activity_message);
      sKeys.put("layout/activity_msg_search_0", com.valletro.fq.app.im.R.layout.activity_msg_search);
      sKeys.put("layout/activity_msg_setting_0", com.valletro.fq.app.im.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_notice_0", com.valletro.fq.app.im.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.valletro.fq.app.im.R.layout.activity_notice_detail);
      sKeys.put("layout/fragment_dynamic_msg_0", com.valletro.fq.app.im.R.layout.fragment_dynamic_msg);
      sKeys.put("layout/item_fan_0", com.valletro.fq.app.im.R.layout.item_fan);
      sKeys.put("layout/item_notice_0", com.valletro.fq.app.im.R.layout.item_notice);
      sKeys.put("layout/item_search_friend_0", com.valletro.fq.app.im.R.layout.item_search_friend);
      sKeys.put("layout/item_system_msg_0", com.valletro.fq.app.im.R.layout.item_system_msg);
    }
  }
}
