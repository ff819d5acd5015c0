/*
 * View binding for the fragment layout that holds a banner and a jump image. inflate turns the
 * layout resource into a view tree and passes it to bind. bind looks up each required child by id
 * and wraps the children together with the root. Children are checked in a fixed order, banner
 * then ivJump, and the first missing one ends the lookup. The root must be a ConstraintLayout,
 * because bind casts it without checking.
 */
package com.obtevik.function_obtevik_layout_temp28.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevik.function_obtevik_layout_temp28.R;
import com.youth.banner.Banner;

/**
 * Holds the banner and the jump button of function_obtevik_layout_temp28_fragment_layout_temp.
 */
public final class FunctionObtevikLayoutTemp28FragmentLayoutTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivJump;

  private FunctionObtevikLayoutTemp28FragmentLayoutTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivJump) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivJump = ivJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionObtevikLayoutTemp28FragmentLayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp28FragmentLayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching is requested, so the parent
    // still supplies layout params; the view is then added by hand. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.function_obtevik_layout_temp28_fragment_layout_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp28FragmentLayoutTempBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. For example, if banner is found but ivJump is not, the exception names ivJump.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      return new FunctionObtevikLayoutTemp28FragmentLayoutTempBinding((ConstraintLayout) rootView, banner, ivJump);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
