/*
 * Gives typed access to the views of the seventh-style video-list fragment layout: top, tvTitle
 * and videoList under a ConstraintLayout. An inflate method creates the root and hands it to bind,
 * or a caller passes a root straight to bind. bind fails on the first child it cannot find.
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

public final class ModuleArticleVideoSeventhstyleFragmentVideolistBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Private, so only a bind in which every lookup succeeded builds an instance.
   */
  private ModuleArticleVideoSeventhstyleFragmentVideolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout top, @NonNull TextView tvTitle, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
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
  public static ModuleArticleVideoSeventhstyleFragmentVideolistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleFragmentVideolistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params here. Attaching happens only in the
    // addView call that follows.
    View root = inflater.inflate(R.layout.module_article_video_seventhstyle_fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSeventhstyleFragmentVideolistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Checks run top, tv_title, videoList. If the layout has only videoList missing, the first
      // two pass and videoList is reported.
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

      return new ModuleArticleVideoSeventhstyleFragmentVideolistBinding((ConstraintLayout) rootView,
          top, tvTitle, videoList);
    }
    // id still holds the failed lookup's id, and its name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
