/*
 * Binds the editor screen layout. inflate builds the tree from module_note_activity_edit with a
 * CoordinatorLayout root. bind then resolves eleven plain child views and three included
 * sub-layouts, and wraps each included layout in its own binding type. Views are looked up in
 * declaration order, and the first absent one stops binding with a NullPointerException naming its
 * id. When an included layout is found, its own children are checked by that binding's bind, which
 * reports its own missing id instead.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy.module_layer_note.R;

public final class ModuleNoteActivityEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnExport;

  @NonNull
  public final ImageView btnFanye;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSticker;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Sub-binding for the included add-page panel. Its views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ModuleNoteBottomAddPageBinding includeBottomAddPage;

  @NonNull
  public final ModuleNoteBottomPenConfigBinding includeBottomPenConfig;

  @NonNull
  public final ModuleNoteBottomTextConfigBinding includeBottomTextConfig;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvFanyeTip;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvPreOrEdit;

  @NonNull
  public final ViewPager2 vpNotePageList;

  private ModuleNoteActivityEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnExport, @NonNull ImageView btnFanye,
      @NonNull ImageView btnShare, @NonNull ImageView btnSticker,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ModuleNoteBottomAddPageBinding includeBottomAddPage,
      @NonNull ModuleNoteBottomPenConfigBinding includeBottomPenConfig,
      @NonNull ModuleNoteBottomTextConfigBinding includeBottomTextConfig,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvFanyeTip,
      @NonNull TextView tvNoteName, @NonNull TextView tvPreOrEdit,
      @NonNull ViewPager2 vpNotePageList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExport = btnExport;
    this.btnFanye = btnFanye;
    this.btnShare = btnShare;
    this.btnSticker = btnSticker;
    this.fragmentContainer = fragmentContainer;
    this.includeBottomAddPage = includeBottomAddPage;
    this.includeBottomPenConfig = includeBottomPenConfig;
    this.includeBottomTextConfig = includeBottomTextConfig;
    this.toolbar = toolbar;
    this.tvFanyeTip = tvFanyeTip;
    this.tvNoteName = tvNoteName;
    this.tvPreOrEdit = tvPreOrEdit;
    this.vpNotePageList = vpNotePageList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ModuleNoteActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_note_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteActivityEditBinding bind(@NonNull View rootView) {
    // Set before every lookup, including the three include lookups, so the failure message below
    // names whichever id was being searched when a break happened.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnExport;
      ImageView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnFanye;
      ImageView btnFanye = ViewBindings.findChildViewById(rootView, id);
      if (btnFanye == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      ImageView btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeBottomAddPage;
      // The included layout is found by its include id as a plain View, because the typed access
      // comes from the sub-binding built next.
      View includeBottomAddPage = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomAddPage == null) {
        break missingId;
      }
      // ModuleNoteBottomAddPageBinding.bind casts this view to ConstraintLayout and checks eight
      // children of its own. If one is missing, it throws there with that child's id rather than
      // with includeBottomAddPage.
      ModuleNoteBottomAddPageBinding binding_includeBottomAddPage = ModuleNoteBottomAddPageBinding.bind(includeBottomAddPage);

      id = R.id.includeBottomPenConfig;
      View includeBottomPenConfig = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomPenConfig == null) {
        break missingId;
      }
      // The pen-config include follows the same two steps: find the container view, then keep only
      // the binding built from it.
      ModuleNoteBottomPenConfigBinding binding_includeBottomPenConfig = ModuleNoteBottomPenConfigBinding.bind(includeBottomPenConfig);

      id = R.id.includeBottomTextConfig;
      View includeBottomTextConfig = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomTextConfig == null) {
        break missingId;
      }
      // The text-config include is the last sub-binding. Any failure inside it happens before
      // toolbar and the remaining plain views are looked up.
      ModuleNoteBottomTextConfigBinding binding_includeBottomTextConfig = ModuleNoteBottomTextConfigBinding.bind(includeBottomTextConfig);

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFanyeTip;
      TextView tvFanyeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFanyeTip == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tvPreOrEdit;
      TextView tvPreOrEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrEdit == null) {
        break missingId;
      }

      // The ViewPager2 is checked last. If several views are absent, the error names the earliest
      // one in this sequence, not this one.
      id = R.id.vpNotePageList;
      ViewPager2 vpNotePageList = ViewBindings.findChildViewById(rootView, id);
      if (vpNotePageList == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException
      // even when every child was found.
      return new ModuleNoteActivityEditBinding((CoordinatorLayout) rootView, btnBack, btnExport,
          btnFanye, btnShare, btnSticker, fragmentContainer, binding_includeBottomAddPage,
          binding_includeBottomPenConfig, binding_includeBottomTextConfig, toolbar, tvFanyeTip,
          tvNoteName, tvPreOrEdit, vpNotePageList);
    }
    // Only the break path arrives here, with id still holding the failed lookup, which is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
