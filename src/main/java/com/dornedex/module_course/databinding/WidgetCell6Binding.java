/*
 * Binds the widget_cell_6 layout to typed fields. The inflate methods produce the views and call
 * bind. Bind looks up the widget_cell_6 TextView under the root and either returns a holder with
 * both views or throws when the lookup comes back null.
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

public final class WidgetCell6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCell6;

  private WidgetCell6Binding(@NonNull LinearLayout rootView, @NonNull TextView widgetCell6) {
    this.rootView = rootView;
    this.widgetCell6 = widgetCell6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCell6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCell6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation so that bind always receives the inflated root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.widget_cell_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCell6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for the failure case: break jumps past the return to the
    // throw.
    missingId: {
      id = R.id.widget_cell_6;
      TextView widgetCell6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCell6 == null) {
        break missingId;
      }

      return new WidgetCell6Binding((LinearLayout) rootView, widgetCell6);
    }
    // The id is looked up as a resource name to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
