/*
 * Gives typed access to the views of the second-style article-list activity layout. Both inflate
 * methods end in bind, and bind can also take a root that already exists. bind looks up every
 * required child by id, so a returned instance has all five view fields filled.
 */
package com.zenvalix.module_article_video_second_style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalix.module_article_video_second_style.R;

public final class ModuleArticleVideoSecondstyleActivityArticlelistBinding implements ViewBinding {
  /**
   * bind casts the passed root to this type, so the layout's top element must be a
   * ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout fmInfo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, once every lookup has found its view.
   */
  private ModuleArticleVideoSecondstyleActivityArticlelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleList, @NonNull LinearLayout back, @NonNull FrameLayout fmInfo,
      @NonNull LinearLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.back = back;
    this.fmInfo = fmInfo;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoSecondstyleActivityArticlelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSecondstyleActivityArticlelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false supplies layout params without adding the view.
    // parent must be non-null whenever attachToParent is true, because it is then dereferenced.
    View root = inflater.inflate(R.layout.module_article_video_secondstyle_activity_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSecondstyleActivityArticlelistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The order of the checks decides which view is reported. If back and top are both absent,
      // the break happens while id still holds back, so back is named.
      id = R.id.articleList;
      RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fm_info;
      FrameLayout fmInfo = ViewBindings.findChildViewById(rootView, id);
      if (fmInfo == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleArticleVideoSecondstyleActivityArticlelistBinding((ConstraintLayout) rootView,
          articleList, back, fmInfo, top, tvTitle);
    }
    // Reached only through a break. The id is turned into its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
