/*
 * Resolves binding classes for this module's twelve layouts and translates between BR ids, layout
 * resource ids and layout tag strings. getDataBinder maps an R.layout id to a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding class. getLayoutId runs the
 * reverse path from tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a BR id into its variable name through InnerBrLookup. collectDependencies lists the mappers of
 * other modules.
 */
package com.rallevel.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.databinding.ActivityForgetPwdBindingImpl;
import com.rallevel.voice.databinding.ActivityLoginBindingImpl;
import com.rallevel.voice.databinding.ActivityLoginCodePwdBindingImpl;
import com.rallevel.voice.databinding.ActivityMainBindingImpl;
import com.rallevel.voice.databinding.ActivityPerfectInfoBindingImpl;
import com.rallevel.voice.databinding.ActivitySchemeBindingImpl;
import com.rallevel.voice.databinding.ActivitySplashBindingImpl;
import com.rallevel.voice.databinding.DialogAgreeDealBindingImpl;
import com.rallevel.voice.databinding.DialogPrivacyPollcyBindingImpl;
import com.rallevel.voice.databinding.LayoutMainMenuBindingImpl;
import com.rallevel.voice.databinding.LayoutMainTabBindingImpl;
import com.rallevel.voice.databinding.LayoutTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and must stay above zero: SparseIntArray.get returns 0 for an
   * unregistered key, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINCODEPWD = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 5;

  private static final int LAYOUT_ACTIVITYSCHEME = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_DIALOGAGREEDEAL = 8;

  private static final int LAYOUT_DIALOGPRIVACYPOLLCY = 9;

  private static final int LAYOUT_LAYOUTMAINMENU = 10;

  private static final int LAYOUT_LAYOUTMAINTAB = 11;

  private static final int LAYOUT_LAYOUTTABITEM = 12;

  /**
   * Maps each R.layout resource id to one of the local ids above; the capacity of 12 matches the
   * twelve entries, and only the static block writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case its local id matches nothing in the switch and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_login_code_pwd, LAYOUT_ACTIVITYLOGINCODEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.dialog_agree_deal, LAYOUT_DIALOGAGREEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.dialog_privacy_pollcy, LAYOUT_DIALOGPRIVACYPOLLCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallevel.voice.R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.activity_login gives local id
   * 2, so a view tagged "layout/activity_login_0" yields an ActivityLoginBindingImpl; a resource
   * id missing from the table gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same rule: an exact string match on the tag yields the binding,
        // and any other tag throws IllegalArgumentException naming the layout and the tag
        // received.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODEPWD: {
          if ("layout/activity_login_code_pwd_0".equals(tag)) {
            return new ActivityLoginCodePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEME: {
          if ("layout/activity_scheme_0".equals(tag)) {
            return new ActivitySchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEDEAL: {
          if ("layout/dialog_agree_deal_0".equals(tag)) {
            return new DialogAgreeDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLLCY: {
          if ("layout/dialog_privacy_pollcy_0".equals(tag)) {
            return new DialogPrivacyPollcyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_pollcy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMENU: {
          if ("layout/layout_main_menu_0".equals(tag)) {
            return new LayoutMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTAB: {
          if ("layout/layout_main_tab_0".equals(tag)) {
            return new LayoutMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABITEM: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views; a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; if it is null, a registered layout throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends at
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, e.g. "layout/activity_main_0" gives
   * R.layout.activity_main; a null tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, e.g. 3 gives "isPasswordLogin"; ids outside 0 to 8 give
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mapper instances on every call; the initial capacity of 10 matches
   * the ten adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.app.im.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.dynamic.DataBinderMapperImpl());
    result.add(new com.valletro.fq.kit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.mine.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    result.add(new com.valletro.fq.voice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table; as a nested static class it is initialised on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys and names must match the constants in BR, from 0 for _all to 8 for searching, or
      // convertBrIdToString reports the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "dlg");
      sKeys.put(2, "isManager");
      sKeys.put(3, "isPasswordLogin");
      sKeys.put(4, "isSelf");
      sKeys.put(5, "isUpMicro");
      sKeys.put(6, "manager");
      sKeys.put(7, "playIntro");
      sKeys.put(8, "searching");
    }
  }

  /**
   * Holder for the tag to resource id table, the inverse of INTERNAL_LAYOUT_ID_LOOKUP, initialised
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag string here must equal the one getDataBinder compares for the same layout, so a
      // view whose tag resolves here also passes that check.
      sKeys.put("layout/activity_forget_pwd_0", com.rallevel.voice.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.rallevel.voice.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_pwd_0", com.rallevel.voice.R.layout.activity_login_code_pwd);
      sKeys.put("layout/activity_main_0", com.rallevel.voice.R.layout.activity_main);
      sKeys.put("layout/activity_perfect_info_0", com.rallevel.voice.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_scheme_0", com.rallevel.voice.R.layout.activity_scheme);
      sKeys.put("layout/activity_splash_0", com.rallevel.voice.R.layout.activity_splash);
      sKeys.put("layout/dialog_agree_deal_0", com.rallevel.voice.R.layout.dialog_agree_deal);
      sKeys.put("layout/dialog_privacy_pollcy_0", com.rallevel.voice.R.layout.dialog_privacy_pollcy);
      sKeys.put("layout/layout_main_menu_0", com.rallevel.voice.R.layout.layout_main_menu);
      sKeys.put("layout/layout_main_tab_0", com.rallevel.voice.R.layout.layout_main_tab);
      sKeys.put("layout/layout_tab_item_0", com.rallevel.voice.R.layout.layout_tab_item);
    }
  }
}
