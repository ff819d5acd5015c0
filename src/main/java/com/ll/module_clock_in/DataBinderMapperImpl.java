/*
 * Resolves this module's six data-binding item layouts to their generated binding classes. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index. The root
 * view's tag must then equal that layout's "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids into variable names. collectDependencies returns the base
 * adapters' mapper and the com.chad.library mapper.
 */
package com.ll.module_clock_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.databinding.ModuleClockInItemClockBgBindingImpl;
import com.ll.module_clock_in.databinding.ModuleClockInItemClockIconBindingImpl;
import com.ll.module_clock_in.databinding.ModuleClockInItemHabitIconBindingImpl;
import com.ll.module_clock_in.databinding.ModuleClockInItemHomeCardBindingImpl;
import com.ll.module_clock_in.databinding.ModuleClockInItemHomeTaskBindingImpl;
import com.ll.module_clock_in.databinding.ModuleClockInItemSignHabitCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_MODULECLOCKINITEMCLOCKBG = 1;

  private static final int LAYOUT_MODULECLOCKINITEMCLOCKICON = 2;

  private static final int LAYOUT_MODULECLOCKINITEMHABITICON = 3;

  private static final int LAYOUT_MODULECLOCKINITEMHOMECARD = 4;

  private static final int LAYOUT_MODULECLOCKINITEMHOMETASK = 5;

  private static final int LAYOUT_MODULECLOCKINITEMSIGNHABITCARD = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_clock_bg, LAYOUT_MODULECLOCKINITEMCLOCKBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_clock_icon, LAYOUT_MODULECLOCKINITEMCLOCKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_habit_icon, LAYOUT_MODULECLOCKINITEMHABITICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_home_card, LAYOUT_MODULECLOCKINITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_home_task, LAYOUT_MODULECLOCKINITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clock_in_item_sign_habit_card, LAYOUT_MODULECLOCKINITEMSIGNHABITCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0 here and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known layout is recognised only by its root tag, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULECLOCKINITEMCLOCKBG: {
          // The tag must match exactly; for example a module_clock_in_item_clock_bg view must
          // carry "layout/module_clock_in_item_clock_bg_0", and any other tag throws with the
          // received value.
          if ("layout/module_clock_in_item_clock_bg_0".equals(tag)) {
            return new ModuleClockInItemClockBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_clock_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECLOCKINITEMCLOCKICON: {
          if ("layout/module_clock_in_item_clock_icon_0".equals(tag)) {
            return new ModuleClockInItemClockIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_clock_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECLOCKINITEMHABITICON: {
          if ("layout/module_clock_in_item_habit_icon_0".equals(tag)) {
            return new ModuleClockInItemHabitIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_habit_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECLOCKINITEMHOMECARD: {
          if ("layout/module_clock_in_item_home_card_0".equals(tag)) {
            return new ModuleClockInItemHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECLOCKINITEMHOMETASK: {
          if ("layout/module_clock_in_item_home_task_0".equals(tag)) {
            return new ModuleClockInItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_home_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECLOCKINITEMSIGNHABITCARD: {
          if ("layout/module_clock_in_item_sign_habit_card_0".equals(tag)) {
            return new ModuleClockInItemSignHabitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_clock_in_item_sign_habit_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; none of the six layouts has a case here, so every path
    // either throws or returns null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for ids outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when convertBrIdToString first touches it; its
   * ids match BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "habit");
      sKeys.put(2, "img");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its layout
   * resource id, and the table is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/module_clock_in_item_clock_bg_0", com.ll.module_clock_in.R.layout.module_clock_in_item_clock_bg);
      sKeys.put("layout/module_clock_in_item_clock_icon_0", com.ll.module_clock_in.R.layout.module_clock_in_item_clock_icon);
      sKeys.put("layout/module_clock_in_item_habit_icon_0", com.ll.module_clock_in.R.layout.module_clock_in_item_habit_icon);
      sKeys.put("layout/module_clock_in_item_home_card_0", com.ll.module_clock_in.R.layout.module_clock_in_item_home_card);
      sKeys.put("layout/module_clock_in_item_home_task_0", com.ll.module_clock_in.R.layout.module_clock_in_item_home_task);
      sKeys.put("layout/module_clock_in_item_sign_habit_card_0", com.ll.module_clock_in.R.layout.module_clock_in_item_sign_habit_card);
    }
  }
}
