/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the text view by id
 * and builds the holder, or throws NullPointerException naming the id when the view is absent.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfjkis;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOfjkis) {
    this.rootView = rootView;
    this.tvTextOfjkis = tvTextOfjkis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root is added only by the addView below; a non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_pbujxs18, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ofjkis;
      TextView tvTextOfjkis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfjkis == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPbujxs18Binding((LinearLayout) rootView,
          tvTextOfjkis);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
