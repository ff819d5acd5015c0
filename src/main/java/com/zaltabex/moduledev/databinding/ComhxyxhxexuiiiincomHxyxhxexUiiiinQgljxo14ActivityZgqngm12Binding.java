/*
 * Holds a LinearLayout root and the single TextView its layout must contain, as typed final
 * fields. inflate builds the view tree and routes it through bind. bind looks up the text view by
 * id and returns the holder; if the view is absent, it throws NullPointerException with the id's
 * resource name rather than return a partial binding.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqtfoc;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWqtfoc) {
    this.rootView = rootView;
    this.tvTextWqtfoc = tvTextWqtfoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the addView below attaches it when requested, and a non-null
    // parent still gives it layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_zgqngm12, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_wqtfoc;
      TextView tvTextWqtfoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqtfoc == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZgqngm12Binding((LinearLayout) rootView,
          tvTextWqtfoc);
    }
    // id keeps the failed lookup's value, so its name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
