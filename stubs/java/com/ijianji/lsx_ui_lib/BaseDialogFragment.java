package com.ijianji.lsx_ui_lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

// Stand-in for the maker's UI library (lsx_ui_lib) base dialog: inflates getLayoutRes(), then calls initView,
// initData and initEvent; the window sits at getGravity(), full width, on a transparent background, and
// resizes for the soft keyboard.
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract void initView(Context context, View view, AttributeSet attrs);

    public abstract int getGravity();

    public abstract void initData(Context context);

    public abstract void initEvent(Context context);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        initView(requireContext(), view, null);
        initData(requireContext());
        initEvent(requireContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getGravity());
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
