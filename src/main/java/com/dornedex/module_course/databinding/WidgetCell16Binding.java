/*
 * Binds the widget_cell_16 layout, giving direct access to its single text view and the
 * LinearLayout root. Inflation and lookup meet in bind, which searches under the root for the text
 * view and returns a new instance only when the view exists.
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

public final class WidgetCell16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCell16;

  /**
   * Only bind calls this, and only with a found text view, so widgetCell16 is never null.
   */
  private WidgetCell16Binding(@NonNull LinearLayout rootView, @NonNull TextView widgetCell16) {
    this.rootView = rootView;
    this.widgetCell16 = widgetCell16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCell16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCell16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_cell_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCell16Binding bind(@NonNull View rootView) {
    int id = R.id.widget_cell_16;
    TextView widgetCell16 = ViewBindings.findChildViewById(rootView, id);
    // A missing view ends binding with a NullPointerException whose message holds the resource
    // name of widget_cell_16.
    if (widgetCell16 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetCell16Binding((LinearLayout) rootView, widgetCell16);
  }
}
