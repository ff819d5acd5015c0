/*
 * Holds typed references to the health-tips screen layout: its RelativeLayout root and six
 * required child views, so callers skip repeated id lookups. An instance comes from inflate, which
 * inflates the layout resource and hands the result to bind, or from bind on a view that is
 * already inflated. bind checks each required child in a fixed order and stops at the first
 * missing one, throwing with that view's resource name instead of returning a partial binding.
 */
package com.obtevik.module_health_tips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevik.module_health_tips.R;

public final class ModuleHealthTipsActivityHealthTipsBinding implements ViewBinding {
    public final ImageView back;
    public final LinearLayout labelLayout;
    public final TextView newSaying;
    public final ImageView remake;
    /**
     * Kept private and exposed only through getRoot; bind casts the layout root to RelativeLayout
     * before storing it here.
     */
    private final RelativeLayout rootView;
    public final RecyclerView tipsList;
    public final RelativeLayout topLayout;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ModuleHealthTipsActivityHealthTipsBinding(RelativeLayout rootView, ImageView back, LinearLayout labelLayout, TextView newSaying, ImageView remake, RecyclerView tipsList, RelativeLayout topLayout) {
        this.rootView = rootView;
        this.back = back;
        this.labelLayout = labelLayout;
        this.newSaying = newSaying;
        this.remake = remake;
        this.tipsList = tipsList;
        this.topLayout = topLayout;
    }

    public static ModuleHealthTipsActivityHealthTipsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // hierarchy or uses it as content itself.
        return inflate(inflater, null, false);
    }

    public static ModuleHealthTipsActivityHealthTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching there would make it return the
        // parent rather than the layout root that bind needs. When attachToParent is true, the
        // root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.module_health_tips_activity_health_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModuleHealthTipsActivityHealthTipsBinding bind(View rootView) {
        // id always holds the view being looked up, so when a lookup fails the error path names
        // that view; e.g. if label_layout is absent, id is still R.id.label_layout when control
        // falls through.
        int id = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.label_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.new_saying;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.remake;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.tips_list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.top_layout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (relativeLayout != null) {
                                // Reached only after all six children are found; a root that is
                                // not a RelativeLayout throws ClassCastException here.
                                return new ModuleHealthTipsActivityHealthTipsBinding((RelativeLayout) rootView, imageView, linearLayout, textView, imageView2, recyclerView, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
