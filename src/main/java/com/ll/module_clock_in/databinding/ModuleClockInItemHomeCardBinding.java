/*
 * Holds the habit for module_clock_in_item_home_card in mHabit; getHabit reads it, and subclasses
 * implement setHabit to store it and schedule a rebind of the card.
 */
package com.ll.module_clock_in.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.db.entity.Habit;

/**
 * Data-binding base of module_clock_in_item_home_card, with the bindable habit.
 */
public abstract class ModuleClockInItemHomeCardBinding extends ViewDataBinding {
  @Bindable
  protected Habit mHabit;

  protected ModuleClockInItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHabit(Habit habit);

  public Habit getHabit() {
    return mHabit;
  }
}
