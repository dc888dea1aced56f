/*
 * Handles account login with an account name and password. Validation runs from the login button
 * or the keyboard's Go action, then the password is hashed with AESUtils.md5 and passed to
 * doLogin. The login response is not handled here; a login_success event is posted instead, and
 * this screen finishes when an EvenBusBean tagged login_success is delivered to its main-thread
 * subscriber. Other taps open password recovery, registration or the protocol pages.
 */
package com.norvinex.tc5.biz.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.databinding.ActivityPersonalLoaginBinding;
import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.InputMethodUitle;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人登录Activity
 */
public class PersonalLoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPersonalLoaginBinding binding;
    private LoginViewModel viewModel;
    private String phone;
    /**
     * Holds the raw password after checkPwd and is then replaced with its MD5 hash in loginAction,
     * so its content depends on how far the last attempt got.
     */
    private String pwd;

    @Override
    public View getContentView() {
        binding = ActivityPersonalLoaginBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        listenKeyboardAction();
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> setPwdShow(isChecked, binding.etPwd));
        setProtocolString();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        viewModel.getLoadingDialogLiveData().observe(this, isShow -> {
            showOrHideProgress(isShow);
        });

        // A successful login is broadcast rather than closing this screen directly, so every
        // screen subscribed to login_success can react to the same event.
        viewModel.getLoginLiveData().observe(this, userResp -> {
            rxPost("login_success", "");
        });
    }

    private void setProtocolString() {
        String tv1Str = getResources().getString(R.string.agree_user_deal);
        SpannableString ss1 = new SpannableString(tv1Str);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_black1));
        // Colors the first string from its sixth character to the end and the second string from
        // its second character to the end. Both offsets assume the string resources are at least
        // that long.
        ss1.setSpan(blackSpan, 5, tv1Str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocal.setText(ss1);

        String tv2Str = getResources().getString(R.string.agree_user_deal2);
        SpannableString ss2 = new SpannableString(tv2Str);
        ss2.setSpan(blackSpan, 1, tv2Str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocal2.setText(ss2);
    }

    private void setPwdShow(boolean isShow, EditText et) {
        int inputType = isShow ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        et.setInputType(inputType);
    }

    private void listenKeyboardAction() {
        binding.etPhone.setOnEditorActionListener((v, actionId, event) -> {
            // UNSPECIFIED is accepted along with NEXT so that keyboards sending no specific action
            // still move focus on to the password field.
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                binding.etPwd.requestFocus();
                return true;
            }
            return false;
        });

        binding.etPwd.setOnEditorActionListener((v, actionId, event) -> {
            // With GO or UNSPECIFIED the login runs directly from the keyboard; unlike the button
            // path, the soft keyboard is not hidden first.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                loginAction();
                return true;
            }
            return false;
        });
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        binding.btnLogin.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.tvProtocal.setOnClickListener(this);
        binding.tvProtocal2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                InputMethodUitle.hideSoftKeyboard(this);
                loginAction();
                break;
            case R.id.iv_back:
                finish();
                break;
            // This button opens the registration screen, not customer service as on the other
            // login screens.
            case R.id.iv_kefu: //跳转注册页
                startActivity(new Intent(PersonalLoginActivity.this, PersonalRegisterActivity.class));
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(mContext, FindPwdActivity.class));
                break;
            case R.id.tv_protocal:
                ProtocolUtils.getProtocolUrl(mContext, "RegisterNote", "用户协议");
                break;
            case R.id.tv_protocal2:
                ProtocolUtils.getProtocolUrl(mContext, "Privacy", "隐私政策");
                break;
        }
    }

    private void loginAction() {
        // checkPwd runs only after checkPhone passes, so just one toast appears per attempt.
        if (checkPhone() && checkPwd()) {
            // The hash is stored back into pwd, but the next attempt rereads the field in
            // checkPwd, so hashing is never applied twice.
            pwd = AESUtils.md5(pwd);
            viewModel.doLogin(phone, pwd);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishIfLoginSuccess(EvenBusBean evenBusBean) {
        // Events with any other tag are ignored, so only a login success closes this screen.
        if (!evenBusBean.isTag("login_success")) {
            return;
        }
        finish();
    }

    private boolean checkPhone() {
        Editable phone = binding.etPhone.getText();
        // Only emptiness is checked here; unlike password recovery, no phone-number format is
        // enforced, so any non-empty account name passes.
        if (!TextUtils.isEmpty(phone)) {
            this.phone = phone.toString();
            return true;
        } else {
            ToastUtils.show("请输入账号");
        }

        return false;
    }

    private boolean checkPwd() {
        Editable pwdEditable = binding.etPwd.getText();
        if (!TextUtils.isEmpty(pwdEditable)) {
            pwd = pwdEditable.toString();
            // Login needs only 6 characters and no mix of character types, unlike the 8 to 20
            // character rule for setting a password. For example, abcdef passes here.
            if (pwd.length() < 6) {
                ToastUtils.show("请至少输入6位密码");
                return false;
            }
            return true;
        }
        ToastUtils.show("请输入密码");
        return false;
    }

}
