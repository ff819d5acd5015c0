/*
 * Binds a layout whose whole content is one FragmentContainerView. bind makes no child lookups: it
 * checks only that the root is non-null, then exposes that same view both as the root and as
 * fragmentContainer.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sy.module_layer_note.R;

public final class ModuleNoteActivityMynotelistBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ModuleNoteActivityMynotelistBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ModuleNoteActivityMynotelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteActivityMynotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.module_note_activity_mynotelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteActivityMynotelistBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check. A null root throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and fragmentContainer are the same object. The cast throws ClassCastException if the
    // layout root is some other view type.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ModuleNoteActivityMynotelistBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
