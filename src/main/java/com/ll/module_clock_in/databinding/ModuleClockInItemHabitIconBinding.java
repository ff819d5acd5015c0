/*
 * Holds the habit for module_clock_in_item_habit_icon in mHabit and exposes habitSel, the view
 * found by id, as a public field; HabitAdapter sets its visibility directly to show selection,
 * apart from the bound habit.
 */
package com.ll.module_clock_in.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.db.entity.Habit;

/**
 * Data-binding base of module_clock_in_item_habit_icon, with the bindable habit.
 */
public abstract class ModuleClockInItemHabitIconBinding extends ViewDataBinding {
  public final ImageView habitSel;

  @Bindable
  protected Habit mHabit;

  protected ModuleClockInItemHabitIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView habitSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.habitSel = habitSel;
  }

  public abstract void setHabit(Habit habit);

  public Habit getHabit() {
    return mHabit;
  }
}
