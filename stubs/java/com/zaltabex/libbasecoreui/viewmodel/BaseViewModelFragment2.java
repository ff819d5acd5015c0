package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

// Stand-in for the maker's base fragment with a view model: each time the view is created, the binding is
// inflated and returned as the view; then the view model (loading state shown as a loading dialog),
// initView(root) and initData(). Written in Java so that subclasses may take initView's View as nullable.
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {

    public VB binding;
    public VM model;
    private CustomProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = createViewModel();
        model.getLoadingState().observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show)) showLoadingDialog();
            else hideLoadingDialog();
        });
        initView(view);
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    public void showLoadingDialog() {
        if (getContext() == null) return;
        if (loadingDialog == null) loadingDialog = new CustomProgressDialog(requireContext());
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        loadingDialog = null;
        super.onDestroyView();
    }
}
