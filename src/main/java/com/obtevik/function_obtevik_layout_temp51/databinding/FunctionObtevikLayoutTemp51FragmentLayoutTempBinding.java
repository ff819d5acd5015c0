/*
 * View binding for a fragment layout of six image tiles. inflate builds the view tree from the
 * layout resource and hands it to bind. bind resolves iv1 through iv6 in that order. The first
 * tile that cannot be found stops the search and raises an exception naming its id, so no binding
 * is ever built with a missing tile. The six fields are final and fixed at construction, so a
 * binding always refers to the view tree it was made from.
 */
package com.obtevik.function_obtevik_layout_temp51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevik.function_obtevik_layout_temp51.R;

/**
 * Holds the six tiles iv1..iv6 of function_obtevik_layout_temp51_fragment_layout_temp.
 */
public final class FunctionObtevikLayoutTemp51FragmentLayoutTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  private FunctionObtevikLayoutTemp51FragmentLayoutTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionObtevikLayoutTemp51FragmentLayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp51FragmentLayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to the parent only when attachToParent is true, so
    // the parent's layout params apply in both cases. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.function_obtevik_layout_temp51_fragment_layout_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp51FragmentLayoutTempBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for six nested null checks. Each lookup first writes its id into
    // id, so a break leaves the id of the tile that failed. For example, if iv1 to iv3 exist and
    // iv4 does not, iv5 and iv6 are never looked up, and the message names iv4.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root makes
      // this throw ClassCastException.
      return new FunctionObtevikLayoutTemp51FragmentLayoutTempBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6);
    }
    // Reached only through a break. The id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
