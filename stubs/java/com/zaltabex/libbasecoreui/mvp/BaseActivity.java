package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

import org.greenrobot.eventbus.Subscribe;

// Stand-in for the maker's base activity: ARouter injection, a loading dialog, and an EventBus handler so
// that subclasses which register themselves need none of their own (this class never registers).
public class BaseActivity extends AppCompatActivity {

    private CustomProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) loadingDialog = new CustomProgressDialog(this);
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /** App-store update check: the maker's update service is not rebuilt, so there is never an update. */
    public void checkAppUpdate() {
    }

    @Subscribe
    public void onEvent(EventEntity event) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
