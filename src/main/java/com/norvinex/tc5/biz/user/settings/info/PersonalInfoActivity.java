/*
 * Shows the personal settings page, with entries that open the password change screen and the
 * account logoff screen. onResume refreshes the nickname from UserRepository each time the page
 * comes back into view. It also posts a login_success event with an empty payload each time.
 */
package com.norvinex.tc5.biz.user.settings.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.login.ModifyPwdActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityPersonalInfoBinding;

/**
 * 个人设置页面
 *
 **/
public class PersonalInfoActivity extends BaseActivity {

    private ActivityPersonalInfoBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is done in onResume rather than once, so returning from another screen shows the
        // name as it stands now. When logged out, the label is left unchanged.
        if (UserRepository.isLogin()) {
            binding.tvNickName.setText(UserRepository.getUserName());
        }
        // The event is posted on every resume, not only after a login.
        rxPost("login_success", "");
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initView() {
        binding.rlModifyPwd.setOnClickListener(view -> {
            startActivity(new Intent(PersonalInfoActivity.this, ModifyPwdActivity.class));
        });
        //注销账号
        binding.rlLogout.setOnClickListener(view -> {
            startActivity(new Intent(PersonalInfoActivity.this, LogoffActivity.class));
        });

    }
}
