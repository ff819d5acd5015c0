/*
 * View binding for fragment_page_three: a FrameLayout root holding one Banner, which this binding
 * exposes as a public final field. bind finds the Banner by id and throws a NullPointerException
 * naming the id if it is missing. The inflate overloads inflate unattached, optionally add the
 * root to parent, and pass it to bind.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.youth.banner.Banner;
import com.zaltabex.module_host.R;

public final class FragmentPageThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private FragmentPageThreeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent, so bind gets the
    // view it expects. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageThreeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set to R.id.banner for the error message
    // below.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new FragmentPageThreeBinding((FrameLayout) rootView, banner);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
