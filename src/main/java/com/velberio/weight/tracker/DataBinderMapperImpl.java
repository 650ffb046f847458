/*
 * Turns an inflated layout's root view into its binding object. getDataBinder first maps the
 * Android layout resource id to a private code from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the view's tag names that same layout before constructing the matching binding
 * class. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns a numeric BR id into its name. collectDependencies adds the base adapters mapper so that
 * it is consulted alongside this one.
 */
package com.velberio.weight.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.databinding.ActivityBmiDetailBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityEditWeightBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityFragmentLoaderBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityHistoryBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityMainBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityPrivacyBindingImpl;
import com.velberio.weight.tracker.databinding.ActivitySettingsBindingImpl;
import com.velberio.weight.tracker.databinding.ActivitySplashBindingImpl;
import com.velberio.weight.tracker.databinding.ActivityUnitSelectionBindingImpl;
import com.velberio.weight.tracker.databinding.FragmentDetailBindingImpl;
import com.velberio.weight.tracker.databinding.FragmentHomeBindingImpl;
import com.velberio.weight.tracker.databinding.FragmentUnitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBMIDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEDITWEIGHT = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENTLOADER = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPRIVACY = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUNITSELECTION = 9;

  private static final int LAYOUT_FRAGMENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTUNIT = 12;

  /**
   * The capacity of 12 matches the twelve layouts put below. Each key is an R.layout resource id
   * and each value is one of the codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_bmi_detail, LAYOUT_ACTIVITYBMIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_edit_weight, LAYOUT_ACTIVITYEDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_fragment_loader, LAYOUT_ACTIVITYFRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.activity_unit_selection, LAYOUT_ACTIVITYUNITSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velberio.weight.tracker.R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and fails the > 0 test, so this method returns null for
    // it instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be the string "layout/<name>_0" for the requested layout. A
      // missing tag throws RuntimeException, and a tag naming another layout throws
      // IllegalArgumentException that includes the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.activity_bmi_detail maps to code 1, and a root tagged
        // "layout/activity_bmi_detail_0" yields an ActivityBmiDetailBindingImpl; a root tagged
        // "layout/activity_main_0" here would throw.
        case  LAYOUT_ACTIVITYBMIDETAIL: {
          if ("layout/activity_bmi_detail_0".equals(tag)) {
            return new ActivityBmiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWEIGHT: {
          if ("layout/activity_edit_weight_0".equals(tag)) {
            return new ActivityEditWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTLOADER: {
          if ("layout/activity_fragment_loader_0".equals(tag)) {
            return new ActivityFragmentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSELECTION: {
          if ("layout/activity_unit_selection_0".equals(tag)) {
            return new ActivityUnitSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_selection is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same tag rule as the activity layouts above.
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIT: {
          if ("layout/fragment_unit_0".equals(tag)) {
            return new FragmentUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because each known id either returns a binding
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root is several views. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to check that one is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the twelve layouts has a case here. A known id with a non-null tag therefore falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unregistered tag, so 0 means "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home"
    // without the suffix is not a key and gives 0. The null test avoids unboxing a null Integer,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Id 0 yields "_all", matching
    // BR._all, and every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder's static block runs the first time sKeys is read, which here is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. Passing the id that
     * getLayoutId returns for a tag back to getDataBinder therefore reaches the case that accepts
     * that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_bmi_detail_0", com.velberio.weight.tracker.R.layout.activity_bmi_detail);
      sKeys.put("layout/activity_edit_weight_0", com.velberio.weight.tracker.R.layout.activity_edit_weight);
      sKeys.put("layout/activity_fragment_loader_0", com.velberio.weight.tracker.R.layout.activity_fragment_loader);
      sKeys.put("layout/activity_history_0", com.velberio.weight.tracker.R.layout.activity_history);
      sKeys.put("layout/activity_main_0", com.velberio.weight.tracker.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", com.velberio.weight.tracker.R.layout.activity_privacy);
      sKeys.put("layout/activity_settings_0", com.velberio.weight.tracker.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.velberio.weight.tracker.R.layout.activity_splash);
      sKeys.put("layout/activity_unit_selection_0", com.velberio.weight.tracker.R.layout.activity_unit_selection);
      sKeys.put("layout/fragment_detail_0", com.velberio.weight.tracker.R.layout.fragment_detail);
      sKeys.put("layout/fragment_home_0", com.velberio.weight.tracker.R.layout.fragment_home);
      sKeys.put("layout/fragment_unit_0", com.velberio.weight.tracker.R.layout.fragment_unit);
    }
  }
}
