package com.norvinex.tc5.biz.user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.settings.about.AboutActivity;
import com.norvinex.tc5.biz.user.settings.feedback.FeedbackActivity;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivitySettingBinding;
import com.norvinex.tc5.engine.UpdateEngine;

/**
 * 设置: about, app feedback, a manual update check and, when logged in, logout. The 我 tab shows
 * the logout when it resumes.
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    public View getContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.settingAbout.setOnClickListener(v -> startActivity(new Intent(mContext, AboutActivity.class)));
        binding.settingFeedback.setOnClickListener(v -> startActivity(new Intent(mContext, FeedbackActivity.class)));
        // true: "already the newest version" is toasted when there is no update.
        binding.settingUpdate.setOnClickListener(v -> new UpdateEngine(mContext).getUpdateInfo(true));
        binding.settingLogout.setVisibility(UserRepository.isLogin() ? View.VISIBLE : View.GONE);
        binding.settingLogout.setOnClickListener(v -> {
            UserRepository.clearUser();
            finish();
        });
    }
}
