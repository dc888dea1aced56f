/*
 * Runs password recovery as two stages on one screen. In the first stage the user requests an SMS
 * code for a phone number and then submits the number with the code for verification. The
 * ViewModel answers through LiveData: a code response starts the resend countdown, and a non-null
 * verification response stores the returned userid and key and turns the same input fields into
 * new-password fields. In the second stage the Next button checks the new password, hashes it with
 * AESUtils.md5 and sends it with the stored userid and key. The reset response closes the screen.
 */
package com.norvinex.tc5.biz.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp;
import com.norvinex.tc5.databinding.ActivityFindPwdBinding;
import com.norvinex.tc5.engine.CutDownner;
import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.CustomerServiceUtils;
import com.norvinex.tc5.utils.InputMethodUitle;
import com.norvinex.tc5.utils.ProtocolUtils;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 找回密码Activity
 */
public class FindPwdActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFindPwdBinding binding;
    private LoginViewModel viewModel;
    private CutDownner cutDownner; //验证码倒计时器
    /**
     * Chooses what the Next button does: false means verify phone and code, true means submit the
     * new password. It becomes true only in changeCloth.
     */
    private boolean isModifyModeEntered; //改密码模式是否已经打开
    private String phoneNum, code, pwd; //记录输入的手机号和验证码和密码
    /**
     * Set from the verification response. In the second stage its userid and key are sent with the
     * new password, so it must be non-null by then.
     */
    private FindPwdVariResp findPwdVariResp; //记录userid和key

    @Override
    public View getContentView() {
        binding = ActivityFindPwdBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        init();
        setProtocalString();
        // The toggle acts on etPhone because changeCloth reuses that field as the new-password
        // input, and the checkbox is only shown after that switch.
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> setPwdShow(isChecked, binding.etPhone));
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        viewModel.getLoadingDialogLiveData().observe(this, isShow -> {
            showOrHideProgress(isShow);
        });

        // Only the arrival of a code response matters here; its value is ignored and the countdown
        // starts.
        viewModel.getGetCodeLiveData().observe(this, code -> {
            startClock();
        });

        // The response is stored even when it is null, but the screen switches to password mode
        // only for a non-null response.
        viewModel.getVerifyCodeLiveData().observe(this, findPwdVariResp -> {
            this.findPwdVariResp = findPwdVariResp;
            if (findPwdVariResp != null) {
                changeCloth();
            }
        });

        viewModel.getFindPwdLiveData().observe(this, data -> {
            finish();
        });
    }

    private void setPwdShow(boolean isShow, EditText et) {
        int inputType = isShow ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        et.setInputType(inputType);
    }

    private void init() {
        // The countdown is created once with 60 and reused for every resend. onDestroy recycles it
        // so it does not outlive the activity.
        cutDownner = new CutDownner(60);
    }

    private void setProtocalString() {
        String tv1Str = getResources().getString(R.string.agree_user_deal);
        SpannableString ss1 = new SpannableString(tv1Str);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_black1));
        // The first five characters keep their default color and the rest of the string is colored
        // text_black1. The second string below leaves only its first character uncolored. Both
        // offsets assume the string resources are at least that long.
        ss1.setSpan(blackSpan, 5, tv1Str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocal.setText(ss1);

        String tv2Str = getResources().getString(R.string.agree_user_deal2);
        SpannableString ss2 = new SpannableString(tv2Str);
        ss2.setSpan(blackSpan, 1, tv2Str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocal2.setText(ss2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != cutDownner) {
            cutDownner.recycle();
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        binding.btnGetvaricode.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.tvProtocal.setOnClickListener(this);
        binding.tvProtocal2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_getvaricode:
                if (checkPhone()) {
                    // Sends the number that checkPhone just stored in phoneNum, so the code
                    // request cannot go out with stale or invalid input.
                    viewModel.getCode(phoneNum, 2);
                }
                break;
            case R.id.btn_next:
                InputMethodUitle.hideSoftKeyboard(this);

                if (isModifyModeEntered) {
                    if (checkPwd()) {
                        String md5Pwd = AESUtils.md5(pwd);
                        // The password is hashed before it is sent, and the reset is tied to the
                        // userid and key from the verification step.
                        viewModel.findPwd(phoneNum, md5Pwd, findPwdVariResp.userid, findPwdVariResp.key);
                    }
                } else {
                    // checkCode is evaluated only after checkPhone passes, so at most one toast is
                    // shown per tap.
                    if (checkPhone() && checkCode()) {
                        viewModel.verifyCorrectness(phoneNum, code);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_kefu:
                CustomerServiceUtils.getCustomerService(mContext);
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
        // The send button stays unclickable from onStart until onComplete, which stops repeated
        // code requests during the countdown.
        cutDownner.start(new CutDownner.Callback() {
            @Override
            public void onStart(int time) {
                binding.btnGetvaricode.setClickable(false);
            }

            @Override
            public void onCutdowing(int time) {
                // Shows the remaining count after the resend label on each tick, for example
                // 重新发送59.
                binding.btnGetvaricode.setText("重新发送" + time);
            }

            @Override
            public void onComplete() {
                binding.btnGetvaricode.setClickable(true);
                binding.btnGetvaricode.setText("获取验证码");
            }
        });
    }

    private boolean checkPhone() {
        Editable phone = binding.etPhone.getText();
        if (!TextUtils.isEmpty(phone)) {
            phoneNum = phone.toString();
            // Accepts exactly 11 digits starting with 1. For example, 13800000000 passes, while
            // 1380000000 (ten digits) and 23800000000 fail with the format toast.
            if (phoneNum.matches("^1\\d{10}$")) {
                return true;
            } else {
                ToastUtils.show("请输入正确的联系方式");
            }
        } else {
            ToastUtils.show("请输入手机号码");
        }
        return false;
    }

    private boolean checkCode() {
        Editable codeEditable = binding.etVaricode.getText();
        if (!TextUtils.isEmpty(codeEditable)) {
            code = codeEditable.toString();
            return true;
        }
        ToastUtils.show("请输入验证码");
        return false;
    }

    private boolean checkPwd() {
        // Reads etPhone because in the second stage that field holds the new password.
        Editable pwdEditable = binding.etPhone.getText();
        if (!TextUtils.isEmpty(pwdEditable)) {
            pwd = pwdEditable.toString();
            // The length checks run before the pattern so the user sees a specific length message.
            // For example, a 7-character entry gets the minimum-length toast rather than the
            // complexity one.
            if (pwd.length() < 8) {
                ToastUtils.show("请至少输入8位密码");
                return false;
            }
            if (pwd.length() > 20) {
                ToastUtils.show("请最多输入20位密码");
                return false;
            }
            // Requires at least one lowercase letter, one uppercase letter and one digit, with
            // only ASCII letters and digits allowed. For example, abcDEF12 passes, abcdefg1 fails
            // (no uppercase) and Abc_1234 fails because of the underscore.
            if (pwd.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8,20}$")) {
                return true;
            }
            ToastUtils.show("密码过于简单，必须包含大写、小写和数字");
            return false;
        }
        ToastUtils.show("请输入新密码");
        return false;
    }

    private void changeCloth() {
        //清除原来数据，改hint
        binding.etPhone.setText("");
        binding.etVaricode.setText("");
        binding.btnGetvaricode.setVisibility(View.GONE);
        binding.etPhone.setHint("请输入您的新密码");
        binding.etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etVaricode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etVaricode.setHint("请再次输入新密码");
        // The second field gets a 30-character cap, above the 20-character password limit.
        binding.etVaricode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        binding.btnNext.setText("保存新密码");
        binding.llCode.setVisibility(View.GONE);
        binding.lineCode.setVisibility(View.GONE);
        binding.tvPhone.setVisibility(View.GONE);
        binding.cbPwd.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText("设置新密码");
        // phoneNum still holds the number checked in the first stage, so the title names the
        // account being reset.
        String string = "<font color=\"#302f32\">请为你的账号 </font>" + phoneNum + "<font color=\"#302f32\"> 设置一个新密码</font>";
        binding.title.setText(Html.fromHtml(string));
        // This flag is set only after the fields are rebuilt, so the next Next tap runs the
        // password branch against the new layout.
        isModifyModeEntered = true;
        binding.etPhone.requestFocus();
    }

}
