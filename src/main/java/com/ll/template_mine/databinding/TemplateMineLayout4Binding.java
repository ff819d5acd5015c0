/*
 * Binds template_mine_layout4, a ScrollView root holding six ImageViews. Instances come only from
 * inflate or bind, since the constructor is private. inflate never attaches during inflation, adds
 * the root to parent when attachToParent is true, and passes the root to bind. bind checks the ids
 * in a fixed order and throws for the first one absent, so every field of a returned binding is
 * non-null.
 */
package com.ll.template_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ll.template_mine.R;

public final class TemplateMineLayout4Binding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAboutus;

  @NonNull
  public final ImageView ivClearcache;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivPrivacy;

  private TemplateMineLayout4Binding(@NonNull ScrollView rootView, @NonNull ImageView ivAboutus, @NonNull ImageView ivClearcache, @NonNull ImageView ivComplaint, @NonNull ImageView ivCustomer, @NonNull ImageView ivFeedback, @NonNull ImageView ivPrivacy) {
    this.rootView = rootView;
    this.ivAboutus = ivAboutus;
    this.ivClearcache = ivClearcache;
    this.ivComplaint = ivComplaint;
    this.ivCustomer = ivCustomer;
    this.ivFeedback = ivFeedback;
    this.ivPrivacy = ivPrivacy;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMineLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMineLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_mine_layout4, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMineLayout4Binding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the code after the block can name the one that was missing.
    int id;
    // A break skips the return and reaches the throw below.
    missingId: {
      id = R.id.iv_aboutus;
      ImageView ivAboutus = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutus == null) {
        break missingId;
      }

      id = R.id.iv_clearcache;
      ImageView ivClearcache = ViewBindings.findChildViewById(rootView, id);
      if (ivClearcache == null) {
        break missingId;
      }

      id = R.id.iv_complaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      // Reached only once all six lookups found their view.
      return new TemplateMineLayout4Binding((ScrollView) rootView, ivAboutus, ivClearcache, ivComplaint, ivCustomer, ivFeedback, ivPrivacy);
    }
    // The full resource name, such as com.ll.template_mine:id/iv_aboutus, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
