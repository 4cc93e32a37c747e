/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. A static table turns each resource id into a local id from 1 to 13. getDataBinder
 * switches on that local id and also requires the root view's tag to equal the one string recorded
 * for that layout, or it throws. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString names variable ids, and collectDependencies hands back the mappers of other
 * modules.
 */
package com.valletro.fq.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.ActivityDyReportBindingImpl;
import com.valletro.fq.dynamic.databinding.ActivityDynamicBindingImpl;
import com.valletro.fq.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import com.valletro.fq.dynamic.databinding.ActivityMydynamicBindingImpl;
import com.valletro.fq.dynamic.databinding.ActivityReleaseDynamicBindingImpl;
import com.valletro.fq.dynamic.databinding.DialogAddimgBindingImpl;
import com.valletro.fq.dynamic.databinding.DialogDelBindingImpl;
import com.valletro.fq.dynamic.databinding.DialogMoreBindingImpl;
import com.valletro.fq.dynamic.databinding.DialogReportBindingImpl;
import com.valletro.fq.dynamic.databinding.DynamicTagSelectActivityBindingImpl;
import com.valletro.fq.dynamic.databinding.DynamicTopicActivityBindingImpl;
import com.valletro.fq.dynamic.databinding.FragmentDynamicBindingImpl;
import com.valletro.fq.dynamic.databinding.FragmentTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids follow the alphabetical order of the layout names, not declaration order:
   * activity_dy_report gets 1 because '_' sorts before the 'n' of activity_dynamic. All are above
   * zero because zero marks a miss in the lookup.
   */
  private static final int LAYOUT_ACTIVITYDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDYREPORT = 1;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 4;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 5;

  private static final int LAYOUT_DIALOGADDIMG = 6;

  private static final int LAYOUT_DIALOGDEL = 7;

  private static final int LAYOUT_DIALOGMORE = 8;

  private static final int LAYOUT_DIALOGREPORT = 9;

  private static final int LAYOUT_DYNAMICTAGSELECTACTIVITY = 10;

  private static final int LAYOUT_DYNAMICTOPICACTIVITY = 11;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 12;

  private static final int LAYOUT_FRAGMENTTOPIC = 13;

  /**
   * Filled at class load from R.layout values. The switch below runs on these fixed local ids
   * rather than on the resource ids themselves, and capacity 13 matches the thirteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_report, LAYOUT_ACTIVITYDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addimg, LAYOUT_DIALOGADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del, LAYOUT_DIALOGDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_tag_select_activity, LAYOUT_DYNAMICTAGSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_topic_activity, LAYOUT_DYNAMICTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout not in the table skips the
    // whole block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws instead of returning null, because the layout id belongs to this module
      // yet the view carries nothing to check it against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_del maps to 7, and a tag of "layout/dialog_del_0" builds
      // DialogDelBindingImpl. Any other tag, such as "layout/dialog_del_1", throws
      // IllegalArgumentException. Every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYREPORT: {
          if ("layout/activity_dy_report_0".equals(tag)) {
            return new ActivityDyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dy_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMIC: {
          if ("layout/activity_dynamic_0".equals(tag)) {
            return new ActivityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_mydynamic_0".equals(tag)) {
            return new ActivityMydynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mydynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
          if ("layout/activity_release_dynamic_0".equals(tag)) {
            return new ActivityReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDIMG: {
          if ("layout/dialog_addimg_0".equals(tag)) {
            return new DialogAddimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addimg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEL: {
          if ("layout/dialog_del_0".equals(tag)) {
            return new DialogDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTAGSELECTACTIVITY: {
          if ("layout/dynamic_tag_select_activity_0".equals(tag)) {
            return new DynamicTagSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_tag_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTOPICACTIVITY: {
          if ("layout/dynamic_topic_activity_0".equals(tag)) {
            return new DynamicTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_topic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the table, since the thirteen cases cover every local
    // id. Null tells the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input gives null. For a known layout it only demands a
   * non-null tag on the first view, and every path then ends in null, so no binding is built from
   * a view array here.
   */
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
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_topic_0" gives R.layout.fragment_topic. A null tag
   * or an unknown one returns 0, the same value that marks a miss in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is in the table, giving "_all". Any other id comes back null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of six other mappers on each call, so lookups can also reach layouts
   * defined outside this module. The capacity matches the six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first use of convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is BR._all, the id used to report that every property of a binding changed.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call. Its keys are the same tag strings
   * getDataBinder compares against, each mapped back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_dy_report_0", R.layout.activity_dy_report);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_mydynamic_0", R.layout.activity_mydynamic);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/dialog_addimg_0", R.layout.dialog_addimg);
      sKeys.put("layout/dialog_del_0", R.layout.dialog_del);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dynamic_tag_select_activity_0", R.layout.dynamic_tag_select_activity);
      sKeys.put("layout/dynamic_topic_activity_0", R.layout.dynamic_topic_activity);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
    }
  }
}
