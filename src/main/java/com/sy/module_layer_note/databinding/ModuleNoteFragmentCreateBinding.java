/*
 * Binds the note-creation layout to typed view fields. inflate loads module_note_fragment_create
 * and hands the root to bind. bind looks up ten required children by ID and passes them, with the
 * root, to the private constructor. The first lookup that finds nothing ends the chain with an
 * exception naming that ID, so a returned binding has every field set. The toolbar entry is a
 * nested binding over an included subtree rather than a plain view.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy.module_layer_note.R;

public final class ModuleNoteFragmentCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final EditText edtNoteName;

  /**
   * Nested binding over the included toolbar subtree, built by that binding's own bind rather than
   * by a direct typed lookup.
   */
  @NonNull
  public final ModuleNoteLayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rclNoteCover;

  @NonNull
  public final RecyclerView rclNotePaper;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vpFunc;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * view.
   */
  private ModuleNoteFragmentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ConstraintLayout bottomContainer,
      @NonNull EditText edtNoteName, @NonNull ModuleNoteLayoutToolbarBinding include,
      @NonNull RecyclerView rclNoteCover, @NonNull RecyclerView rclNotePaper,
      @NonNull TextView tvConfirm, @NonNull TextView tvCoverTitle, @NonNull View viewLine,
      @NonNull ViewPager2 vpFunc) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomContainer = bottomContainer;
    this.edtNoteName = edtNoteName;
    this.include = include;
    this.rclNoteCover = rclNoteCover;
    this.rclNotePaper = rclNotePaper;
    this.tvConfirm = tvConfirm;
    this.tvCoverTitle = tvCoverTitle;
    this.viewLine = viewLine;
    this.vpFunc = vpFunc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ModuleNoteFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params; the addView below
    // does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_note_fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteFragmentCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found; checks run in field order and stop at that miss.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.edtNoteName;
      EditText edtNoteName = ViewBindings.findChildViewById(rootView, id);
      if (edtNoteName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only once the include root has been found; the nested bind then works on that subtree
      // alone.
      ModuleNoteLayoutToolbarBinding binding_include = ModuleNoteLayoutToolbarBinding.bind(include);

      id = R.id.rclNoteCover;
      RecyclerView rclNoteCover = ViewBindings.findChildViewById(rootView, id);
      if (rclNoteCover == null) {
        break missingId;
      }

      id = R.id.rclNotePaper;
      RecyclerView rclNotePaper = ViewBindings.findChildViewById(rootView, id);
      if (rclNotePaper == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCoverTitle;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vpFunc;
      ViewPager2 vpFunc = ViewBindings.findChildViewById(rootView, id);
      if (vpFunc == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleNoteFragmentCreateBinding((ConstraintLayout) rootView, adFrame,
          bottomContainer, edtNoteName, binding_include, rclNoteCover, rclNotePaper, tvConfirm,
          tvCoverTitle, viewLine, vpFunc);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name such
    // as the package, then id/tvConfirm, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
