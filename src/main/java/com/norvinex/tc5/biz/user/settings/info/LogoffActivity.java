/*
 * Lets the signed-in user delete their account. The screen shows the current user name and a
 * customer service link. The logoff button opens a confirmation dialog whose confirm action calls
 * LogoffViewModel.logoff. When the logoff live data emits, logoff shows a toast, clears the stored
 * user, opens the login screen and closes this one.
 */
package com.norvinex.tc5.biz.user.settings.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.settings.info.viewmodel.LogoffViewModel;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityLogoffBinding;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

/**
 * 注销账号
 **/
public class LogoffActivity extends BaseActivity {

    private ActivityLogoffBinding binding;

    private LogoffViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only assigned in getContentView, so this line depends on that method having
        // run before it is reached.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public View getContentView() {
        binding = ActivityLogoffBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // When no user is logged in, the account label keeps whatever the layout defines.
        if (UserRepository.isLogin()) {
            binding.accountTv.setText(UserRepository.getUserName());
        }
        binding.logoffTv.setOnClickListener(view -> logoffDialog());
        binding.customerTv.setOnClickListener(view -> CustomerServiceUtils.getCustomerService(LogoffActivity.this));

        // Observers are registered here from getContentView, so the dialog's confirm action finds
        // viewModel already set when it runs.
        initViewModel();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LogoffViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getLogoffLiveData().observe(this, o -> logoff());
    }

    private void logoffDialog() {
        new CommonDialog.Builder(this).setTitle("温馨提示")
                .setContent("注销账号会清空所有信息和数据，你是否确认注销")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener(() -> viewModel.logoff())
                .build().show();
    }

    private void logoff() {
        ToastUtils.show("注销成功！");
        // The stored user is cleared only after the logoff live data has reported back, and before
        // the login screen is started.
        UserRepository.clearUser();
        startActivity(new Intent(mContext, PersonalLoginActivity.class));
        finish();
    }
}
