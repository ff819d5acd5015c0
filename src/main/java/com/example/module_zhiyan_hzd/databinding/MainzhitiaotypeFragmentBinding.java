/*
 * Binds the mainzhitiaotype_fragment layout, whose root is a LinearLayout, to sixteen typed
 * children. They are frames, constraint layouts, a GPUImageView, image views, a TextView, a
 * SeekBar and a nested binding for an included title bar. bind resolves them by id in the order
 * the fields are declared and builds the binding only when every one is present; otherwise it
 * throws with the first missing id. Both inflate overloads end in bind.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_zhiyan_hzd.R;
import com.shenhua.libs.gpuimage.GPUImageView;

public final class MainzhitiaotypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final GPUImageView gpuImageView;

  /**
   * includ is not a view but a ZhitiaoTitleBarBinding built over the included layout's root.
   */
  @NonNull
  public final ZhitiaoTitleBarBinding includ;

  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final ImageView ivXiangkuan;

  @NonNull
  public final ImageView ivZhipian;

  @NonNull
  public final ImageView ivZhitiao;

  @NonNull
  public final ImageView ivZhuanshi;

  @NonNull
  public final ImageView ivZhuban;

  @NonNull
  public final ImageView ivZsZp;

  @NonNull
  public final ImageView ivZtZhuanshi;

  @NonNull
  public final SeekBar seekb;

  /**
   * The constructor is private; instances come only from bind, which passes every field non-null.
   */
  private MainzhitiaotypeFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame, @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo, @NonNull FrameLayout flLayout, @NonNull GPUImageView gpuImageView, @NonNull ZhitiaoTitleBarBinding includ, @NonNull TextView ivPhoto, @NonNull ImageView ivXiangkuan, @NonNull ImageView ivZhipian, @NonNull ImageView ivZhitiao, @NonNull ImageView ivZhuanshi, @NonNull ImageView ivZhuban, @NonNull ImageView ivZsZp, @NonNull ImageView ivZtZhuanshi, @NonNull SeekBar seekb) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.flLayout = flLayout;
    this.gpuImageView = gpuImageView;
    this.includ = includ;
    this.ivPhoto = ivPhoto;
    this.ivXiangkuan = ivXiangkuan;
    this.ivZhipian = ivZhipian;
    this.ivZhitiao = ivZhitiao;
    this.ivZhuanshi = ivZhuanshi;
    this.ivZhuban = ivZhuban;
    this.ivZsZp = ivZsZp;
    this.ivZtZhuanshi = ivZtZhuanshi;
    this.seekb = seekb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainzhitiaotypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainzhitiaotypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the root joins it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mainzhitiaotype_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainzhitiaotypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it naming the view
    // that was not found and skips the constructor.
    missingId: {
      id = R.id.ad_frame;
      // Each lookup below takes its declared type from the variable it is assigned to, so a view
      // of another type under the same id throws ClassCastException instead of breaking out.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.gpu_image_view;
      // Looked up as a GPUImageView, so the view under this id must be of that type or the
      // assignment fails at run time.
      GPUImageView gpuImageView = ViewBindings.findChildViewById(rootView, id);
      if (gpuImageView == null) {
        break missingId;
      }

      id = R.id.includ;
      // The include is first found as a plain View under its include id, and
      // ZhitiaoTitleBarBinding.bind then binds its children.
      View includ_ = ViewBindings.findChildViewById(rootView, id);
      if (includ_ == null) {
        break missingId;
      }
      ZhitiaoTitleBarBinding includ = ZhitiaoTitleBarBinding.bind(includ_);

      id = R.id.iv_photo;
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_xiangkuan;
      ImageView ivXiangkuan = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangkuan == null) {
        break missingId;
      }

      id = R.id.iv_zhipian;
      ImageView ivZhipian = ViewBindings.findChildViewById(rootView, id);
      if (ivZhipian == null) {
        break missingId;
      }

      id = R.id.iv_zhitiao;
      ImageView ivZhitiao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhitiao == null) {
        break missingId;
      }

      id = R.id.iv_zhuanshi;
      ImageView ivZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanshi == null) {
        break missingId;
      }

      id = R.id.iv_zhuban;
      ImageView ivZhuban = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuban == null) {
        break missingId;
      }

      id = R.id.iv_zs_zp;
      ImageView ivZsZp = ViewBindings.findChildViewById(rootView, id);
      if (ivZsZp == null) {
        break missingId;
      }

      id = R.id.iv_zt_zhuanshi;
      ImageView ivZtZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (ivZtZhuanshi == null) {
        break missingId;
      }

      id = R.id.seekb;
      SeekBar seekb = ViewBindings.findChildViewById(rootView, id);
      if (seekb == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded; the cast needs the layout root to
      // be a LinearLayout.
      return new MainzhitiaotypeFragmentBinding((LinearLayout) rootView, adFrame, clOne, clThree, clTwo, flLayout, gpuImageView, includ, ivPhoto, ivXiangkuan, ivZhipian, ivZhitiao, ivZhuanshi, ivZhuban, ivZsZp, ivZtZhuanshi, seekb);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
