/*
 * Registration screen. BaseActivity.onCreate calls getContentView, which builds the binding and
 * wires the click listener. Button handlers validate the fields, keep them in phone, code and pwd,
 * and call LoginViewModel. The view model's LiveData then drive the loading dialog, the resend
 * countdown and the login_success post. That post returns through EventBus to
 * finishIfLoginSuccess; BaseActivity registers this screen because it has a @Subscribe method.
 */
package com.norvinex.tc5.biz.user.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.databinding.ActivityPersonalRegisterBinding;
import com.norvinex.tc5.engine.CutDownner;
import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.InputMethodUitle;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册: phone number, SMS code and password. A successful registration logs in at once
 * (LoginViewModel.doRegister), and the login_success event closes this screen and the login one.
 */
public class PersonalRegisterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPersonalRegisterBinding binding;
    private LoginViewModel viewModel;
    private CutDownner cutDownner;
    private String phone, code, pwd;

    @Override
    public View getContentView() {
        binding = ActivityPersonalRegisterBinding.inflate(getLayoutInflater());
        // The listeners are wired here because the binding exists only from this point; clicks
        // cannot arrive before onCreate has also set viewModel.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cutDownner = new CutDownner(60);
        initViewModel();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.etPwd.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.getLoadingDialogLiveData().observe(this, this::showOrHideProgress);
        // The countdown starts when the view model emits a code result, not when the button is
        // tapped.
        viewModel.getGetCodeLiveData().observe(this, s -> startClock());
        // Any login result posts login_success with an empty payload, and finishIfLoginSuccess
        // then closes this screen.
        viewModel.getLoginLiveData().observe(this, userResp -> rxPost("login_success", ""));
    }

    private void initView() {
        binding.btnGetvaricode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.tvProtocal.setOnClickListener(this);
        binding.tvProtocal2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_getvaricode:
                // checkPhone both validates and stores phone, so it must pass before phone is
                // read.
                if (checkPhone()) {
                    viewModel.getCode(phone, 1);
                }
                break;
            case R.id.btn_register:
                InputMethodUitle.hideSoftKeyboard(this);
                // && stops at the first failing check, so only one toast shows and the later
                // fields are not read.
                if (checkPhone() && checkCode() && checkPwd()) {
                    // Stored and logged in with the MD5 of the password, like the login screen.
                    viewModel.doRegister(phone, AESUtils.md5(pwd), code);
                }
                break;
            case R.id.tv_protocal:
                ProtocolUtils.getProtocolUrl(mContext, "RegisterNote", "用户协议");
                break;
            case R.id.tv_protocal2:
                ProtocolUtils.getProtocolUrl(mContext, "Privacy", "隐私政策");
                break;
        }
    }

    private void startClock() {
        cutDownner.start(new CutDownner.Callback() {
            @Override
            public void onStart(int time) {
                // The button stays unclickable until onComplete restores it and its text.
                binding.btnGetvaricode.setClickable(false);
            }

            @Override
            public void onCutdowing(int time) {
                binding.btnGetvaricode.setText("重新发送" + time);
            }

            @Override
            public void onComplete() {
                binding.btnGetvaricode.setClickable(true);
                binding.btnGetvaricode.setText("获取验证码");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishIfLoginSuccess(EvenBusBean evenBusBean) {
        // EventBus delivers every EvenBusBean here, so other tags return without closing.
        if (!evenBusBean.isTag("login_success")) {
            return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cutDownner != null) {
            cutDownner.recycle();
        }
    }

    private boolean checkPhone() {
        String text = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入手机号码");
            return false;
        }
        // Eleven digits starting with 1: 12345678901 passes, while 1234567890 (ten digits) and
        // 22345678901 fail.
        if (!text.matches("^1\\d{10}$")) {
            ToastUtils.show("请输入正确的联系方式");
            return false;
        }
        phone = text;
        return true;
    }

    private boolean checkCode() {
        // Only emptiness is checked; any other text is sent as the code.
        code = binding.etVaricode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * The rule FindPwdActivity applies to a new password: 8 to 20 letters and digits with an
     * uppercase letter, a lowercase letter and a digit.
     */
    private boolean checkPwd() {
        pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入密码");
            return false;
        }
        // Example: Abcdefg1 passes; abcdefg1 fails for lack of an uppercase letter; Abcdef1! fails
        // because ! is not a letter or digit; Abc1 fails for being under 8 characters.
        if (!pwd.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,20}$")) {
            ToastUtils.show("密码须为8-20位，且包含大写、小写字母和数字");
            return false;
        }
        return true;
    }
}
