/*
 * Gives typed access to the views of the seventh-style video-list activity layout: back, top,
 * tvTitle and videoList under a ConstraintLayout root. The inflate methods create the root and
 * pass it to bind. bind returns a binding only when all four children are found, and otherwise
 * throws a NullPointerException naming the first one missing.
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

public final class ModuleArticleVideoSeventhstyleActivityVideolistBinding implements ViewBinding {
  /**
   * The top element passed to bind must be a ConstraintLayout, because of the cast before the
   * constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Reachable only from bind, so every field is non-null.
   */
  private ModuleArticleVideoSeventhstyleActivityVideolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull LinearLayout top, @NonNull TextView tvTitle,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.back = back;
    this.top = top;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done only by addView when asked. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.module_article_video_seventhstyle_activity_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleActivityVideolistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Order is back, top, tv_title, videoList. A layout missing only top reports top, since back
      // is found first.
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

      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new ModuleArticleVideoSeventhstyleActivityVideolistBinding((ConstraintLayout) rootView,
          back, top, tvTitle, videoList);
    }
    // Runs only after a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
