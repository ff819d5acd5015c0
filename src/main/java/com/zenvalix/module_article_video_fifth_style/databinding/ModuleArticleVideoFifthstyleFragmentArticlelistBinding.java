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
 * Binding for the layout module_article_video_fifthstyle_fragment_articlelist (written in the shape of the module's committed bindings).
 */
public final class ModuleArticleVideoFifthstyleFragmentArticlelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleList;

  private ModuleArticleVideoFifthstyleFragmentArticlelistBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView articleList) {
    this.rootView = rootView;
    this.articleList = articleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentArticlelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_article_video_fifthstyle_fragment_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleArticleVideoFifthstyleFragmentArticlelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articleList;
      RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
        break missingId;
      }

      return new ModuleArticleVideoFifthstyleFragmentArticlelistBinding((ConstraintLayout) rootView, articleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
