/*
 * Gives typed access to the views of the second-style video-list activity layout. A caller
 * inflates it through either inflate method, or passes an already inflated root to bind. bind
 * resolves five required children in a fixed order and throws on the first one it cannot find, so
 * a binding never holds a null view.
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

public final class ModuleArticleVideoSecondstyleActivityVideolistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to this type, so the layout must have a ConstraintLayout as
   * its top element.
   */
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

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ModuleArticleVideoSecondstyleActivityVideolistBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleArticleVideoSecondstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoSecondstyleActivityVideolistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_article_video_secondstyle_activity_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoSecondstyleActivityVideolistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Lookups run back, fm_info, top, tv_title, videoList. With only videoList absent, all four
      // earlier checks pass and id ends as videoList when the block is left.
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

      return new ModuleArticleVideoSecondstyleActivityVideolistBinding((ConstraintLayout) rootView,
          back, fmInfo, top, tvTitle, videoList);
    }
    // The resource name makes the NullPointerException message say which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
