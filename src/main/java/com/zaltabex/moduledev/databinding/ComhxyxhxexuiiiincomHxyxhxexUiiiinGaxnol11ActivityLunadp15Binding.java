/*
 * Inflates one layout resource and binds its LinearLayout root and single TextView child into a
 * holder with final fields. Either inflate overload builds the tree and then delegates to bind.
 * bind locates the TextView by ID among rootView's descendants. If that search fails, it throws
 * NullPointerException naming the missing ID rather than returning a partly bound holder.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor from bind's successful lookup, so code holding the binding
   * can use it without a null check.
   */
  @NonNull
  public final TextView tvTextCzxgwl;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCzxgwl) {
    this.rootView = rootView;
    this.tvTextCzxgwl = tvTextCzxgwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The view is attached only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_lunadp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_czxgwl;
      // Returns null when no descendant of rootView has this ID, which sends control out of the
      // labeled block to the exception path.
      TextView tvTextCzxgwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzxgwl == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityLunadp15Binding((LinearLayout) rootView,
          tvTextCzxgwl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
