/*
 * Wraps the widget_cell_4 layout: inflating builds the view tree and bind locates the one required
 * TextView, keeping it beside the root in final fields. The root must be a LinearLayout, since
 * bind casts it before constructing the holder.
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

public final class WidgetCell4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCell4;

  private WidgetCell4Binding(@NonNull LinearLayout rootView, @NonNull TextView widgetCell4) {
    this.rootView = rootView;
    this.widgetCell4 = widgetCell4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCell4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCell4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does that, so callers asking
    // to attach must supply a parent.
    View root = inflater.inflate(R.layout.widget_cell_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCell4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break leaves this block and reaches the throw, bypassing
    // construction.
    missingId: {
      id = R.id.widget_cell_4;
      TextView widgetCell4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCell4 == null) {
        break missingId;
      }

      return new WidgetCell4Binding((LinearLayout) rootView, widgetCell4);
    }
    // Resolving the id to its resource name makes the error message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
