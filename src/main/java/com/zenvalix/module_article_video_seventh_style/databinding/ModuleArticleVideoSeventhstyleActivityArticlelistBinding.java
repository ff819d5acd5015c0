/*
 * Gives typed access to the views of the seventh-style article-list activity layout. Unlike the
 * second-style version, this layout has no fm_info child, so only four views are resolved. Each
 * inflate path ends in bind, and bind throws at the first absent view rather than returning a
 * partly filled binding.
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

public final class ModuleArticleVideoSeventhstyleActivityArticlelistBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so any other top element fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only a fully checked bind creates instances.
   */
  private ModuleArticleVideoSeventhstyleActivityArticlelistBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView articleList,
      @NonNull LinearLayout back, @NonNull LinearLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.back = back;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityArticlelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityArticlelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_article_video_seventhstyle_activity_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityArticlelistBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Checked in the order articleList, back, top, tv_title. If articleList and tv_title are
      // both missing, articleList is reported, because its check breaks first.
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

      return new ModuleArticleVideoSeventhstyleActivityArticlelistBinding((ConstraintLayout) rootView,
          articleList, back, top, tvTitle);
    }
    // Converts the id that was left when the block was exited into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
