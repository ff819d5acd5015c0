/*
 * Wraps the widget_cell_11 layout: a LinearLayout root and the single text view inside it. Both
 * inflate overloads end in bind, which finds the text view by id and builds the instance, so every
 * instance holds a non-null widgetCell11.
 */
package com.dornedex.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_course.R;

public final class WidgetCell11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCell11;

  /**
   * Private so that bind is the only path, and bind calls this only once the text view has been
   * found.
   */
  private WidgetCell11Binding(@NonNull LinearLayout rootView, @NonNull TextView widgetCell11) {
    this.rootView = rootView;
    this.widgetCell11 = widgetCell11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCell11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCell11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout parameters from it
    // without adding the root yet.
    View root = inflater.inflate(R.layout.widget_cell_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCell11Binding bind(@NonNull View rootView) {
    int id = R.id.widget_cell_11;
    TextView widgetCell11 = ViewBindings.findChildViewById(rootView, id);
    if (widgetCell11 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The unchecked cast throws ClassCastException if the root passed to bind is not a
    // LinearLayout.
    return new WidgetCell11Binding((LinearLayout) rootView, widgetCell11);
  }
}
