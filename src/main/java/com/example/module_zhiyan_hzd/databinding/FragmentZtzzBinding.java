/*
 * Binds the fragment_ztzz layout, whose root is a LinearLayout, to its three TextViews, ivMode1 to
 * ivMode3. bind finds them in order by id and throws on the first one that is absent. The inflate
 * overloads inflate the layout and hand its root to bind.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_zhiyan_hzd.R;

public final class FragmentZtzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivMode1;

  @NonNull
  public final TextView ivMode2;

  @NonNull
  public final TextView ivMode3;

  private FragmentZtzzBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMode1, @NonNull TextView ivMode2, @NonNull TextView ivMode3) {
    this.rootView = rootView;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.ivMode3 = ivMode3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZtzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZtzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached separately when asked.
    View root = inflater.inflate(R.layout.fragment_ztzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZtzzBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it is the id of the missing view.
    missingId: {
      id = R.id.iv_mode1;
      TextView ivMode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode1 == null) {
        break missingId;
      }

      id = R.id.iv_mode2;
      TextView ivMode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode2 == null) {
        break missingId;
      }

      id = R.id.iv_mode3;
      TextView ivMode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode3 == null) {
        break missingId;
      }

      // This runs only once all three views were found.
      return new FragmentZtzzBinding((LinearLayout) rootView, ivMode1, ivMode2, ivMode3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
