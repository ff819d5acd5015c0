/*
 * Gives typed access to the views of the seventh-style article-list fragment layout. The layout
 * has no back view, so only articleList, top and tvTitle are resolved. Both inflate paths end in
 * bind, which throws on the first absent child, so a returned binding has every field set.
 */
package com.zenvalix.module_article_video_seventh_style.databinding;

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

import com.zenvalix.module_article_video_seventh_style.R;

public final class ModuleArticleVideoSeventhstyleFragmentArticlelistBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind creates instances, after all three lookups succeed.
   */
  private ModuleArticleVideoSeventhstyleFragmentArticlelistBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView articleList,
      @NonNull LinearLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleFragmentArticlelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleFragmentArticlelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.module_article_video_seventhstyle_fragment_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleFragmentArticlelistBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Checked as articleList, top, tv_title. With top and tv_title both missing, top is
      // reported.
      id = R.id.articleList;
      RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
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

      return new ModuleArticleVideoSeventhstyleFragmentArticlelistBinding((ConstraintLayout) rootView,
          articleList, top, tvTitle);
    }
    // Builds the message from the resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
