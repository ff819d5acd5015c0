/*
 * Binds module_clock_in_activity_select_habit, whose root is a ConstraintLayout, to two
 * RecyclerViews, a LinearLayout and three TextViews. inflate builds the tree and attaches it to
 * the parent on request, then calls bind. bind resolves the six ids in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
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

public final class ModuleClockInActivitySelectHabitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthList;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final RecyclerView studyList;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  /**
   * Stores the views unchecked; bind is the only caller and passes them only after every lookup
   * has returned a non-null view.
   */
  private ModuleClockInActivitySelectHabitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthList, @NonNull LinearLayout save,
      @NonNull RecyclerView studyList, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.healthList = healthList;
    this.save = save;
    this.studyList = studyList;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleClockInActivitySelectHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleClockInActivitySelectHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so root stays the
    // ConstraintLayout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.module_clock_in_activity_select_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleClockInActivitySelectHabitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findChildViewById searches below rootView. A view found under an id but of a different class
    // than its local variable causes a ClassCastException at that assignment, not the exception
    // after the block.
    missingId: {
      id = R.id.health_list;
      RecyclerView healthList = ViewBindings.findChildViewById(rootView, id);
      if (healthList == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.study_list;
      RecyclerView studyList = ViewBindings.findChildViewById(rootView, id);
      if (studyList == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Last of the six lookups; succeeding here is the only way to reach the constructor call.
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout and throws a
      // ClassCastException otherwise.
      return new ModuleClockInActivitySelectHabitBinding((ConstraintLayout) rootView, healthList,
          save, studyList, textView11, textView12, textView16);
    }
    // Only the first missing id is reported. For example, with health_list absent, the message
    // ends in ":id/health_list" and the remaining five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
