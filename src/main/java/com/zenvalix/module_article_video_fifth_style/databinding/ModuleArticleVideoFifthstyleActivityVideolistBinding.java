/*
 * Binds the video list screen layout: a ConstraintLayout root with back and top LinearLayouts, an
 * info FrameLayout, a title TextView and a RecyclerView for videos. inflate turns the layout
 * resource into views and passes the root to bind, which resolves each child by id into the final
 * public fields. The first child not found stops binding with an exception carrying its resource
 * name. It mirrors the article list binding apart from the list view and its id.
 */
package com.zenvalix.module_article_video_fifth_style.databinding;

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

import com.zenvalix.module_article_video_fifth_style.R;

public final class ModuleArticleVideoFifthstyleActivityVideolistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout fmInfo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  private ModuleArticleVideoFifthstyleActivityVideolistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull FrameLayout fmInfo, @NonNull LinearLayout top,
      @NonNull TextView tvTitle, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.back = back;
    this.fmInfo = fmInfo;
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
  public static ModuleArticleVideoFifthstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens in the next step, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.module_article_video_fifthstyle_activity_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleActivityVideolistBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run back, fm_info, top, tv_title, videoList; id is set before each search, so a break
    // reports that view.
    missingId: {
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

      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast requires the root to be a ConstraintLayout.
      return new ModuleArticleVideoFifthstyleActivityVideolistBinding((ConstraintLayout) rootView,
          back, fmInfo, top, tvTitle, videoList);
    }
    // The numeric id becomes its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
