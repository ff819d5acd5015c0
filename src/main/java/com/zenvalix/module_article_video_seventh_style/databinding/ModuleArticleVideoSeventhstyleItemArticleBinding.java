/*
 * Gives typed access to the views of one seventh-style article item: a cover image, an inner
 * ConstraintLayout and three text views. Either inflate method creates the item root and passes it
 * to bind, and bind also accepts a root the caller already has. bind checks five children in order
 * and throws on the first one it cannot find, so a binding always holds all of them.
 */
package com.zenvalix.module_article_video_seventh_style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zenvalix.module_article_video_seventh_style.R;

public final class ModuleArticleVideoSeventhstyleItemArticleBinding implements ViewBinding {
  /**
   * Both the root and the left child are ConstraintLayouts. The root type is enforced by the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView from libbasecoreui, so the layout's iv_cover element must be of that
   * class for the returned view to be assignable.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ModuleArticleVideoSeventhstyleItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ConstraintLayout left, @NonNull TextView tvDz,
      @NonNull TextView tvLl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.left = left;
    this.tvDz = tvDz;
    this.tvLl = tvLl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleItemArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleItemArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The addView call needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.module_article_video_seventhstyle_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleItemArticleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Order is iv_cover, left, tv_dz, tv_ll, tv_title. If tv_ll and tv_title are both absent,
      // tv_ll is the id reported.
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      TextView tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleArticleVideoSeventhstyleItemArticleBinding((ConstraintLayout) rootView,
          ivCover, left, tvDz, tvLl, tvTitle);
    }
    // Only reached after a break. The resource name tells which required child the item layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
