/*
 * Holds the img resource id for module_clock_in_item_clock_icon in mImg; getImg reads it, while
 * subclasses implement setImg to store it and schedule a rebind.
 */
package com.ll.module_clock_in.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of module_clock_in_item_clock_icon, with the bindable img.
 */
public abstract class ModuleClockInItemClockIconBinding extends ViewDataBinding {
  @Bindable
  protected int mImg;

  protected ModuleClockInItemClockIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }
}
