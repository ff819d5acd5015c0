/*
 * Binds the activity_setting layout, whose root is a LinearLayout, to typed fields for one
 * ImageView and eight TextViews. bind looks each one up by id in a fixed order and builds the
 * binding only when all nine are found. The inflate overloads inflate the layout and pass its root
 * to bind.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_zhiyan_hzd.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set only by the private constructor, so each holds the view bind
   * found for it.
   */
  @NonNull
  public final TextView gywm;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final TextView lxkf;

  @NonNull
  public final TextView qchc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yjfk;

  @NonNull
  public final TextView yszc;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView gywm, @NonNull ImageView ivTx, @NonNull TextView ivVip, @NonNull TextView lxkf, @NonNull TextView qchc, @NonNull TextView tvName, @NonNull TextView yhxy, @NonNull TextView yjfk, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.gywm = gywm;
    this.ivTx = ivTx;
    this.ivVip = ivVip;
    this.lxkf = lxkf;
    this.qchc = qchc;
    this.tvName = tvName;
    this.yhxy = yhxy;
    this.yjfk = yjfk;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; the root is added
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of this block, id
    // still names the missing view and the constructor call is skipped.
    missingId: {
      id = R.id.gywm;
      TextView gywm = ViewBindings.findChildViewById(rootView, id);
      if (gywm == null) {
        break missingId;
      }

      id = R.id.ivTx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ivVip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lxkf;
      TextView lxkf = ViewBindings.findChildViewById(rootView, id);
      if (lxkf == null) {
        break missingId;
      }

      id = R.id.qchc;
      TextView qchc = ViewBindings.findChildViewById(rootView, id);
      if (qchc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yjfk;
      TextView yjfk = ViewBindings.findChildViewById(rootView, id);
      if (yjfk == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded; the root cast needs a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, gywm, ivTx, ivVip, lxkf, qchc, tvName, yhxy, yjfk, yszc);
    }
    // getResourceName gives the id's full resource name, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
