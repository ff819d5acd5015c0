/*
 * Binds the sign-page fragment layout, rooted in a ConstraintLayout, to typed children: a
 * RecyclerView, a LinearLayout and two TextViews. Construction goes through bind, reached directly
 * or via inflate, and succeeds only when every id resolves. The first missing id produces a
 * NullPointerException carrying its resource name.
 */
package com.ll.module_clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ll.module_clock_in.R;

public final class ModuleClockInFragmentSignPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain RecyclerView here, while the home-page binding types its habit_list as
   * RecyclerViewAtViewPager2, so the two fields are not interchangeable.
   */
  @NonNull
  public final RecyclerView habitList;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView8;

  private ModuleClockInFragmentSignPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView habitList, @NonNull LinearLayout llLayout,
      @NonNull TextView textView18, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.habitList = habitList;
    this.llLayout = llLayout;
    this.textView18 = textView18;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleClockInFragmentSignPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleClockInFragmentSignPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off during inflation so bind receives the layout root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_clock_in_fragment_sign_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleClockInFragmentSignPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks to the throw with id still set to the id that failed. Lookups run in
    // the order shown, so habit_list is reported first if several views are missing.
    missingId: {
      id = R.id.habit_list;
      RecyclerView habitList = ViewBindings.findChildViewById(rootView, id);
      if (habitList == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Only reached when all four views were found; the root cast still throws ClassCastException
      // for a non-ConstraintLayout root.
      return new ModuleClockInFragmentSignPageBinding((ConstraintLayout) rootView, habitList,
          llLayout, textView18, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
