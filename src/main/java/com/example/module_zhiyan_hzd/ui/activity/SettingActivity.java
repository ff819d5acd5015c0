/*
 * Renders a settings screen and routes each tapped entry to another screen or action. onCreate
 * inflates the view binding, registers with the default EventBus, fills in the user name and sets
 * visibility from the pay switch, then makes this activity the single click handler for every
 * entry. The clear-cache entry goes through a confirm dialog held in a field, and onDestroy
 * releases the dialog, the EventBus registration and the binding.
 */
package com.example.module_zhiyan_hzd.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_zhiyan_hzd.R;
import com.example.module_zhiyan_hzd.databinding.ActivitySettingBinding;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;
    /**
     * Holds at most one open confirm dialog and is null when none is shown; hideCommTipDialog is
     * the only place that clears it.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        // The binding must be assigned before initUserInfo and changVipShowStatus run, because
        // both dereference it.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy, so each created instance is removed from the
        // default bus when destroyed.
        EventBus.getDefault().register(this);
        initUserInfo();
        changVipShowStatus();
        binding.yszc.setOnClickListener(this);
        binding.yhxy.setOnClickListener(this);
        binding.qchc.setOnClickListener(this);
        binding.yjfk.setOnClickListener(this);
        binding.gywm.setOnClickListener(this);
        binding.lxkf.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
        binding.ivTx.setOnClickListener(this);

    }

    private void changVipShowStatus(){
        // When the pay switch is off, ivTx becomes INVISIBLE and keeps its layout space, while
        // ivVip and tvName become GONE and take no space.
        if (SwitchKeyUtils.getPayStatus()){
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivTx.setVisibility(View.VISIBLE);
        }else {
            binding.ivVip.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.GONE);
            binding.ivTx.setVisibility(View.INVISIBLE);
        }
    }

    private void initUserInfo(){
        // A logged-in user sees the user_name from the stored user info entity; otherwise tvName
        // shows fixed text.
        if (UserInfoUtils.getInstance().isLogin()){
            binding.tvName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        }else {
            binding.tvName.setText("未登录");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because this one listener is shared by all eight clickable views
        // set in onCreate.
        if (v.getId() == R.id.yszc) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.yjfk) {
        } else if (v.getId() == R.id.qchc) {
            showCommTipDialog();
        } else if (v.getId() == R.id.gywm) {
            JumpActivityUtils.goAboutUsActivity(this);
        } else if (v.getId() == R.id.lxkf) {
            CustomerServiceActivity.start(this);
        } else if (v.getId() == R.id.yhxy) {
        }else if (v.getId() == R.id.ivVip){
            // ivVip and ivTx both send a logged-out user to the USER_LOGIN route instead of their
            // own target route.
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }else if (v.getId() == R.id.ivTx){
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
    }

    private void showCommTipDialog() {
        // Closing any existing dialog first means repeated taps replace the dialog rather than
        // stacking several.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this, "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posting on the qchc view delays the loading hide and the toast by 1500 ms after
                // confirm; nothing else happens in between.
                binding.qchc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog(){
        // Guarded by a null check so it can run any number of times, including from onDestroy when
        // no dialog was opened.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-open dialog from outliving its activity window.
        hideCommTipDialog();
        EventBus.getDefault().unregister(this);
        binding = null;
    }
}
