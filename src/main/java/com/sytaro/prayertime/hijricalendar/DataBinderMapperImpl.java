/*
 * Turns a layout resource id plus a root view into the binding object for one of four layouts, and
 * maps tags and variable ids back to layout ids and names. Lookup goes in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local constant from 1 to 4, then
 * getDataBinder checks that the root view's tag equals the expected tag string before building the
 * binding. getLayoutId and convertBrIdToString read the nested holder tables, and
 * collectDependencies hands on one further mapper.
 */
package com.sytaro.prayertime.hijricalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.databinding.ActivityDisclamerBindingImpl;
import com.sytaro.prayertime.hijricalendar.databinding.ActivityKalmaBindingImpl;
import com.sytaro.prayertime.hijricalendar.databinding.ActivityNamesBindingImpl;
import com.sytaro.prayertime.hijricalendar.databinding.KalmaDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDISCLAMER = 1;

  private static final int LAYOUT_ACTIVITYKALMA = 2;

  private static final int LAYOUT_ACTIVITYNAMES = 3;

  private static final int LAYOUT_KALMADETAIL = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclamer, LAYOUT_ACTIVITYDISCLAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kalma, LAYOUT_ACTIVITYKALMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_names, LAYOUT_ACTIVITYNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kalma_detail, LAYOUT_KALMADETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, because the tag must be
      // checked before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLAMER: {
          // The tag must match exactly, including the _0 suffix; for example, an activity_kalma
          // view tagged with the activity_names string throws IllegalArgumentException rather than
          // returning null.
          if ("layout/activity_disclamer_0".equals(tag)) {
            return new ActivityDisclamerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclamer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKALMA: {
          if ("layout/activity_kalma_0".equals(tag)) {
            return new ActivityKalmaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kalma is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMES: {
          if ("layout/activity_names_0".equals(tag)) {
            return new ActivityNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_names is invalid. Received: " + tag);
        }
        case  LAYOUT_KALMADETAIL: {
          if ("layout/kalma_detail_0".equals(tag)) {
            return new KalmaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kalma_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts is handled as several root views, so this returns null after the
    // tag check; a null tag on the first view of a known layout still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0; for example, "layout/kalma_detail_0" gives R.layout.kalma_detail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables when each class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_disclamer_0", R.layout.activity_disclamer);
      sKeys.put("layout/activity_kalma_0", R.layout.activity_kalma);
      sKeys.put("layout/activity_names_0", R.layout.activity_names);
      sKeys.put("layout/kalma_detail_0", R.layout.kalma_detail);
    }
  }
}
