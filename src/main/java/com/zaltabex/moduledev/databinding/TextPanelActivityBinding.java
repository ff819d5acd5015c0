/*
 * Keeps an inflated layout's LinearLayout root and its one TextView together as typed fields. Both
 * inflate overloads feed the root into bind, which finds the TextView by resource id beneath the
 * root and either returns the holder or throws a NullPointerException naming the id that is
 * missing.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class TextPanelActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextPanelActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting the parent and the attach request yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPanelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so a parent, if passed, only supplies layout params; addView below
        // attaches and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_lgnpaxb49_activity_jaihit19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPanelActivityBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error naming its resource id.
        int id;
        missingId: {
            id = R.id.tv_text_mtxlga;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The layout's top element has to be a LinearLayout for this cast, or
            // ClassCastException is thrown.
            return new TextPanelActivityBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
