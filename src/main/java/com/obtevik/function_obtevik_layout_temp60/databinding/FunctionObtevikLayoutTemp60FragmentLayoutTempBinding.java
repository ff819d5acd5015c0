/*
 * Turns one inflated layout into an object with a final field for each of its fifteen child views,
 * so callers get typed views without looking them up themselves. Both inflate overloads end in
 * bind, which looks up every view by id in a fixed order and passes them to the private
 * constructor. If any view is absent, bind throws instead of returning a partly filled object, so
 * every field is non-null once construction succeeds. The object only stores the references it was
 * given and never reassigns them.
 */
package com.obtevik.function_obtevik_layout_temp60.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.obtevik.function_obtevik_layout_temp60.R;

public final class FunctionObtevikLayoutTemp60FragmentLayoutTempBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; unlike the child fields it is private
   * and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final Flow flow01;

  @NonNull
  public final Flow flow02;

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

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView tabIv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private FunctionObtevikLayoutTemp60FragmentLayoutTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView btn1, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull Flow flow01, @NonNull Flow flow02,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView ivTitle, @NonNull ImageView tabIv) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.flow01 = flow01;
    this.flow02 = flow02;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivTitle = ivTitle;
    this.tabIv = tabIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionObtevikLayoutTemp60FragmentLayoutTempBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent and left detached;
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp60FragmentLayoutTempBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root is
    // the layout's own root and not the parent that inflate returns when attaching. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.function_obtevik_layout_temp60_fragment_layout_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionObtevikLayoutTemp60FragmentLayoutTempBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the code below the block can name
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, and the only return is the success
    // path at its end, so reaching the lines after it means some view was not found.
    missingId: {
      id = R.id.banner;
      // Searches only the descendants of rootView, so a view whose id belongs to this layout but
      // sits outside this root still yields null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.flow01;
      Flow flow01 = ViewBindings.findChildViewById(rootView, id);
      if (flow01 == null) {
        break missingId;
      }

      id = R.id.flow02;
      Flow flow02 = ViewBindings.findChildViewById(rootView, id);
      if (flow02 == null) {
        break missingId;
      }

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

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tabIv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FunctionObtevikLayoutTemp60FragmentLayoutTempBinding((ConstraintLayout) rootView,
          banner, btn1, btn2, btn3, btn4, flow01, flow02, iv1, iv2, iv3, iv4, iv5, iv6, ivTitle,
          tabIv);
    }
    // Turns the numeric id into its full resource name for the message. For example, if btn3 is
    // absent, id still holds R.id.btn3 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
