/*
 * Binds the home-page fragment layout, rooted in a ConstraintLayout, to typed child views. inflate
 * builds the tree from R.layout.module_clock_in_fragment_home_page and passes it to bind. bind
 * resolves each child by id and only then constructs the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ll.module_clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_clock_in.R;
import com.ll.module_clock_in.util.RecyclerViewAtViewPager2;

public final class ModuleClockInFragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Typed as the module's RecyclerViewAtViewPager2 from the util package. If the view under
   * habit_list is some other class, the typed local in bind throws ClassCastException during
   * lookup.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 habitList;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * Private; bind is the only caller and must pass the views in this parameter order.
   */
  private ModuleClockInFragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout flLayout,
      @NonNull RecyclerViewAtViewPager2 habitList, @NonNull ImageView imageView3,
      @NonNull TextView textView6, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.flLayout = flLayout;
    this.habitList = habitList;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleClockInFragmentHomePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off, so the inflater returns the layout root and not parent, then
   * attaches by hand. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ModuleClockInFragmentHomePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_clock_in_fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleClockInFragmentHomePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block to the throw, carrying the id it was searching for.
    // Checking stops at the first miss, so a missing constraintLayout4 hides any later gaps.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.habit_list;
      RecyclerViewAtViewPager2 habitList = ViewBindings.findChildViewById(rootView, id);
      if (habitList == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // ConstraintLayout.
      return new ModuleClockInFragmentHomePageBinding((ConstraintLayout) rootView, constraintLayout4,
          flLayout, habitList, imageView3, textView6, textView8);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
