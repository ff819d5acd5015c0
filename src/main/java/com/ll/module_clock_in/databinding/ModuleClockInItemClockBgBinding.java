/*
 * Declares the data-bound form of the clock background item layout. It holds one bindable int,
 * img, and leaves setImg abstract, so the implementing class can mark itself dirty and schedule a
 * rebind. The static inflate and bind methods create instances through ViewDataBinding and
 * DataBindingUtil for R.layout.module_clock_in_item_clock_bg. The overloads without a component
 * argument supply the default component.
 */
package com.ll.module_clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_clock_in.R;

public abstract class ModuleClockInItemClockBgBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class's setImg can write it. getImg reads it back, and it stays
   * 0 until set.
   */
  @Bindable
  protected int mImg;

  protected ModuleClockInItemClockBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }

  @NonNull
  public static ModuleClockInItemClockBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleClockInItemClockBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id and passes attachToRoot straight through
    // to it.
    return ViewDataBinding.<ModuleClockInItemClockBgBinding>inflateInternal(inflater, R.layout.module_clock_in_item_clock_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleClockInItemClockBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleClockInItemClockBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleClockInItemClockBgBinding>inflateInternal(inflater, R.layout.module_clock_in_item_clock_bg, null, false, component);
  }

  public static ModuleClockInItemClockBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleClockInItemClockBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind is asked for the binding
    // of module_clock_in_item_clock_bg.
    return (ModuleClockInItemClockBgBinding)bind(component, view, R.layout.module_clock_in_item_clock_bg);
  }
}
