/*
 * Maps Android layout resource ids and root-view tags to generated data-binding classes for twelve
 * layouts. getDataBinder turns a resource id into a local code from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding-variable ids. All tables are static and filled once, so a layout added to one table must
 * also be added to the other table and to the switch.
 */
package com.galnotia.xbw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnotia.xbw.databinding.ActivityMainBindingImpl;
import com.galnotia.xbw.databinding.ActivityPromoDetailsBindingImpl;
import com.galnotia.xbw.databinding.ActivitySearchResultBindingImpl;
import com.galnotia.xbw.databinding.ActivityTipsDetailsBindingImpl;
import com.galnotia.xbw.databinding.FragmentDashboardBindingImpl;
import com.galnotia.xbw.databinding.FragmentScheduleBindingImpl;
import com.galnotia.xbw.databinding.FragmentTabScheduleBindingImpl;
import com.galnotia.xbw.databinding.FragmentTipsTabBindingImpl;
import com.galnotia.xbw.databinding.ItemBasketballStatsBindingImpl;
import com.galnotia.xbw.databinding.ItemFootballStatsBindingImpl;
import com.galnotia.xbw.databinding.ToolbarLayoutBindingImpl;
import com.galnotia.xbw.databinding.ToolbarProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the resource id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPROMODETAILS = 2;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 3;

  private static final int LAYOUT_ACTIVITYTIPSDETAILS = 4;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 5;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 6;

  private static final int LAYOUT_FRAGMENTTABSCHEDULE = 7;

  private static final int LAYOUT_FRAGMENTTIPSTAB = 8;

  private static final int LAYOUT_ITEMBASKETBALLSTATS = 9;

  private static final int LAYOUT_ITEMFOOTBALLSTATS = 10;

  private static final int LAYOUT_TOOLBARLAYOUT = 11;

  private static final int LAYOUT_TOOLBARPROFILE = 12;

  /**
   * Keyed by R.layout resource id, with the local code as the value; the initial capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class is initialized, so every lookup after that reads a fully filled
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_details, LAYOUT_ACTIVITYPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_details, LAYOUT_ACTIVITYTIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_schedule, LAYOUT_FRAGMENTTABSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_tab, LAYOUT_FRAGMENTTIPSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_stats, LAYOUT_ITEMBASKETBALLSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_stats, LAYOUT_ITEMFOOTBALLSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
  }

  /**
   * Single-root overload: it returns a binding, throws for a known layout with a missing or wrong
   * tag, and returns null for an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id that is not in the table, get yields 0, the check below fails and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag; a view tagged for a different layout
      // reaches the throw, which includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: passing R.layout.activity_main gives code 1, and a root tagged
          // "layout/activity_main_0" yields an ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMODETAILS: {
          if ("layout/activity_promo_details_0".equals(tag)) {
            return new ActivityPromoDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPSDETAILS: {
          if ("layout/activity_tips_details_0".equals(tag)) {
            return new ActivityTipsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSCHEDULE: {
          if ("layout/fragment_tab_schedule_0".equals(tag)) {
            return new FragmentTabScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPSTAB: {
          if ("layout/fragment_tips_tab_0".equals(tag)) {
            return new FragmentTipsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLSTATS: {
          if ("layout/item_basketball_stats_0".equals(tag)) {
            return new ItemBasketballStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLSTATS: {
          if ("layout/item_football_stats_0".equals(tag)) {
            return new ItemFootballStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_football_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILE: {
          if ("layout/toolbar_profile_0".equals(tag)) {
            return new ToolbarProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every switch case either returns or throws.
    return null;
  }

  /**
   * Multi-root overload: it never builds a binding, because it only checks that views[0] of a
   * known layout has a tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The check on the array comes first, so a null or empty array never reaches views[0] and
    // cannot cause an index error.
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
   * The reverse of getDataBinder's lookup: it turns a view tag back into the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that SparseIntArray
    // uses in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_dashboard_0" returns R.layout.fragment_dashboard, and a tag such
    // as "layout/fragment_dashboard_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only id 0 maps to a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper from the data-binding library is created on every
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized only the first time its table is read, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder's switch compares, and its values are the
   * R.layout ids. It is therefore the inverse of tag checking, and a renamed tag must change in
   * both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", com.galnotia.xbw.R.layout.activity_main);
      sKeys.put("layout/activity_promo_details_0", com.galnotia.xbw.R.layout.activity_promo_details);
      sKeys.put("layout/activity_search_result_0", com.galnotia.xbw.R.layout.activity_search_result);
      sKeys.put("layout/activity_tips_details_0", com.galnotia.xbw.R.layout.activity_tips_details);
      sKeys.put("layout/fragment_dashboard_0", com.galnotia.xbw.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_schedule_0", com.galnotia.xbw.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_tab_schedule_0", com.galnotia.xbw.R.layout.fragment_tab_schedule);
      sKeys.put("layout/fragment_tips_tab_0", com.galnotia.xbw.R.layout.fragment_tips_tab);
      sKeys.put("layout/item_basketball_stats_0", com.galnotia.xbw.R.layout.item_basketball_stats);
      sKeys.put("layout/item_football_stats_0", com.galnotia.xbw.R.layout.item_football_stats);
      sKeys.put("layout/toolbar_layout_0", com.galnotia.xbw.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_profile_0", com.galnotia.xbw.R.layout.toolbar_profile);
    }
  }
}
