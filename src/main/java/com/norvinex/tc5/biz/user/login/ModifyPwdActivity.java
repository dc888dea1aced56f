/*
 * Changes the account password. The user enters the old password and the new one twice, and
 * check() validates them in a fixed order, showing a toast for the first failure. Both passwords
 * are hashed with AESUtils.md5 before doUpdatePwd is called, and the update response closes the
 * screen. Each of three checkboxes switches one field between masked and visible text.
 */
package com.norvinex.tc5.biz.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.databinding.ActivityModifyPwdBinding;
import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 修改密码Activity
 */
public class ModifyPwdActivity extends BaseActivity implements View.OnClickListener {

    private ActivityModifyPwdBinding binding;
    private LoginViewModel viewModel;
    /**
     * Filled in by check() and read right afterwards by onClick, so it reflects the field only as
     * of the last validation.
     */
    private String newPwd;


    @Override
    public boolean allowTransparentStatus() {
        return true;
    }

    @Override
    public View getContentView() {
        binding = ActivityModifyPwdBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        // Posts an rx_request_finish event with an empty payload as soon as this screen is
        // created.
        rxPost("rx_request_finish", "");
        binding.cbPwdOld.setOnCheckedChangeListener((buttonView, isChecked) -> setPwdShow(isChecked, binding.etOldPwd));
        binding.cbPwdNew.setOnCheckedChangeListener((buttonView, isChecked) -> setPwdShow(isChecked, binding.etNewPwd));
        binding.cbPwdNew2.setOnCheckedChangeListener((buttonView, isChecked) -> setPwdShow(isChecked, binding.etComfirm));
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        viewModel.getLoadingDialogLiveData().observe(this, isShow -> {
            showOrHideProgress(isShow);
        });

        // The response value is not inspected; any emission from this LiveData closes the screen.
        viewModel.getUpdatePwdLiveData().observe(this, data -> {
            finish();
        });
    }

    private void setPwdShow(boolean isShow, EditText et) {
        int inputType = isShow ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // Changing the input type of an EditText that already has text masks or reveals that text
        // in place.
        et.setInputType(inputType);
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        binding.btnOk.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                if (check()) {
                    // The old password is read straight from its field here because check() has
                    // already confirmed it is non-empty.
                    String currPwd = AESUtils.md5(binding.etOldPwd.getText().toString());
                    String newPassword = AESUtils.md5(newPwd);
                    viewModel.doUpdatePwd(currPwd, newPassword);
                }
                break;

            case R.id.iv_kefu:
                CustomerServiceUtils.getCustomerService(mContext);
                break;
        }
    }

    private boolean check() {
        Editable currPwd = binding.etOldPwd.getText();
        Editable newPwd = binding.etNewPwd.getText();
        Editable comfirm = binding.etComfirm.getText();

        // newPwd is copied before any check runs, so it is set even when validation fails.
        this.newPwd = newPwd.toString();
        String compareStr = comfirm.toString();

        if (TextUtils.isEmpty(currPwd)) {
            ToastUtils.show("请输入原始密码");
            return false;
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show("请输入新密码");
            return false;
        }

        // The length checks come before the pattern so the user gets a specific length message.
        // For example, Abc123 fails here with the minimum-length toast.
        if (this.newPwd.length() < 8) {
            ToastUtils.show("请至少输入8位密码");
            return false;
        }

        if (this.newPwd.length() > 20) {
            ToastUtils.show("请最多输入20位密码");
            return false;
        }

        // Requires a lowercase letter, an uppercase letter and a digit, with ASCII letters and
        // digits only. For example, Passw0rdX passes and password1 fails.
        if (!this.newPwd.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,20}$")) {
            ToastUtils.show("密码过于简单，必须包含大写、小写和数字");
            return false;
        }

        if (TextUtils.isEmpty(comfirm)) {
            ToastUtils.show("请再次输入新密码");
            return false;
        }

        // The comparison is exact and case-sensitive, so Abcdefg1 and abcdefg1 count as different.
        if (!this.newPwd.equals(compareStr)) {
            ToastUtils.show("两次输入的密码不一致");
            return false;
        }

        return true;
    }

}
