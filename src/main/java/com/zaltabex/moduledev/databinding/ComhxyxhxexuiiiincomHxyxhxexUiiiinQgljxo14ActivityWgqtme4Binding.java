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

/**
 * Wraps a LinearLayout root and its one required TextView in typed, final fields. Each inflate
 * overload creates the views and delegates to bind. bind locates the text view by id under the
 * root; when the lookup returns null, it throws NullPointerException naming the resource, so a
 * built instance never holds null.
 */
public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjersd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJjersd) {
    this.rootView = rootView;
    this.tvTextJjersd = tvTextJjersd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the root detached during inflation; the addView below is the only place it is
    // attached, and a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_wgqtme4, parent, false);
    // If this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jjersd;
      TextView tvTextJjersd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjersd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWgqtme4Binding((LinearLayout) rootView,
          tvTextJjersd);
    }
    // Reached only via the break, so id is the one that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
