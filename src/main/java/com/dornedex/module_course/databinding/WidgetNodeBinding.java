/*
 * Binds the widget_node layout. Each inflate overload builds its views and passes the root to
 * bind. Bind requires a TextView with id widget_box_0 and exposes it through the widgetBox0 field,
 * while the LinearLayout root stays reachable through getRoot.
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

public final class WidgetNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetBox0;

  private WidgetNodeBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetBox0) {
    this.rootView = rootView;
    this.widgetBox0 = widgetBox0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only shapes layout parameters, and an explicit attach
    // below needs it non-null.
    View root = inflater.inflate(R.layout.widget_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When widget_box_0 is absent, break exits here with id kept for the error message.
    missingId: {
      id = R.id.widget_box_0;
      TextView widgetBox0 = ViewBindings.findChildViewById(rootView, id);
      if (widgetBox0 == null) {
        break missingId;
      }

      return new WidgetNodeBinding((LinearLayout) rootView, widgetBox0);
    }
    // Converting the id to its resource name tells the caller which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
