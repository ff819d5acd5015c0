/*
 * Binds the widget_cell_10 layout, whose LinearLayout root holds one required text view. The
 * inflate overloads create the layout and pass the root to bind. bind looks up that text view and
 * either wraps both in a new instance or throws.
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

public final class WidgetCell10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCell10;

  private WidgetCell10Binding(@NonNull LinearLayout rootView, @NonNull TextView widgetCell10) {
    this.rootView = rootView;
    this.widgetCell10 = widgetCell10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCell10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCell10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or with no parent, the returned root is left unattached and the
    // caller must add it somewhere.
    View root = inflater.inflate(R.layout.widget_cell_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCell10Binding bind(@NonNull View rootView) {
    int id = R.id.widget_cell_10;
    TextView widgetCell10 = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means the layout lacks widget_cell_10; the exception message carries its
    // resource name instead of the raw integer id.
    if (widgetCell10 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetCell10Binding((LinearLayout) rootView, widgetCell10);
  }
}
