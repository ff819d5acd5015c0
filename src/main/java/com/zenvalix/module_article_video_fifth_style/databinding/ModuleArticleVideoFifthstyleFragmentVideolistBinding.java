package com.zenvalix.module_article_video_fifth_style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalix.module_article_video_fifth_style.R;

/**
 * Binding for the layout module_article_video_fifthstyle_fragment_videolist (written in the shape of the module's committed bindings).
 */
public final class ModuleArticleVideoFifthstyleFragmentVideolistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView videoList;

  private ModuleArticleVideoFifthstyleFragmentVideolistBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_article_video_fifthstyle_fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentVideolistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      return new ModuleArticleVideoFifthstyleFragmentVideolistBinding((ConstraintLayout) rootView, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
