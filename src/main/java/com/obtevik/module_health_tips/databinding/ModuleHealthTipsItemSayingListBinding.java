/*
 * Holds typed references to one row of the tips list: a RelativeLayout root, three ImageViews and
 * a TextView. inflate inflates the row layout and delegates to bind, which looks up each child by
 * id in a fixed order and throws naming the first one missing.
 */
package com.obtevik.module_health_tips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevik.module_health_tips.R;

public final class ModuleHealthTipsItemSayingListBinding implements ViewBinding {
    public final ImageView dz;
    public final ImageView fz;
    public final ImageView sc;
    private final RelativeLayout rootView;
    public final TextView tvTips;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ModuleHealthTipsItemSayingListBinding(RelativeLayout rootView, ImageView dz, ImageView fz, ImageView sc, TextView tvTips) {
        this.rootView = rootView;
        this.dz = dz;
        this.fz = fz;
        this.sc = sc;
        this.tvTips = tvTips;
    }

    public static ModuleHealthTipsItemSayingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModuleHealthTipsItemSayingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind receives the row root rather than the parent;
        // attaching is done with addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.module_health_tips_item_saying_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModuleHealthTipsItemSayingListBinding bind(View rootView) {
        // id is updated before each lookup so the failure path after the nested checks reports the
        // view that was actually missing, such as R.id.sc when dz and fz were found.
        int id = R.id.dz;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.fz;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.sc;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = R.id.tv_tips;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        // The root must be a RelativeLayout; another root type fails this cast
                        // even when every child exists.
                        return new ModuleHealthTipsItemSayingListBinding((RelativeLayout) rootView, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
