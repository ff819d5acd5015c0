/*
 * Binds module_memo_fragment_memo_item, a FrameLayout holding a no_data_container TextView and a
 * RecyclerView, found once by id and kept in final fields. Both inflate overloads pass the new
 * tree to bind. bind builds a binding only when both views exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galtalio.module_memo.R;

/**
 * Holds the views of the module_memo_fragment_memo_item layout, whose root is a FrameLayout.
 */
public final class ModuleMemoFragmentMemoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataContainer;

  @NonNull
  public final RecyclerView recyclerview;

  private ModuleMemoFragmentMemoItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noDataContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMemoFragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMemoFragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; parent is passed only so
    // its layout params apply, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.module_memo_fragment_memo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMemoFragmentMemoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block keeps the id that was
    // not found.
    missingId: {
      id = R.id.no_data_container;
      TextView noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ModuleMemoFragmentMemoItemBinding((FrameLayout) rootView, noDataContainer,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
