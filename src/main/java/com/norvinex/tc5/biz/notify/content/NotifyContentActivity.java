/*
 * Displays one notification message in full. The previous screen passes the message and its read
 * state as intent extras. After the observers are registered, the ViewModel is asked for the
 * message detail. It then publishes a loading flag, which drives the progress indicator, and a
 * PushMsg, which fills the title, time and body views.
 */
package com.norvinex.tc5.biz.notify.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.notify.content.viewmodel.NotifyContentViewModel;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;
import com.norvinex.tc5.data.bean.notify.PushMsg;
import com.norvinex.tc5.databinding.ActivityNotifyContentBinding;

public class NotifyContentActivity extends BaseActivity {
    private ActivityNotifyContentBinding binding;
    private NotifyContentViewModel viewModel;

    @Override
    public View getContentView() {
        // The binding stays null until this runs, and every other method reads its views through
        // it.
        binding = ActivityNotifyContentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers and the ViewModel have to exist before getIntentData, because that method
        // calls viewModel.getMsgDetail straight away.
        initViewModel();
        initToolbar();
        getIntentData();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(NotifyContentViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getMsgDetailLiveData().observe(this, this::inflateContent);
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void getIntentData() {
        NewNotifyMsg msg = getIntent().getParcelableExtra("msg");
        // If the extra is missing, isRead defaults to 0.
        int isRead = getIntent().getIntExtra("isRead", 0);
        // Without a message there is nothing to request, so the screen closes before the ViewModel
        // is used.
        if (msg == null) {
            finish();
            return;
        }
        viewModel.getMsgDetail(msg, isRead);
    }

    private void inflateContent(PushMsg info) {
        String title = info.getTitle();
        // An empty or null title hides the title view instead of showing blank text, and nothing
        // in this class makes it visible again.
        if (TextUtils.isEmpty(title)) {
            binding.msgTitle.setVisibility(View.GONE);
        } else {
            binding.msgTitle.setText(title);
        }
        binding.msgTime.setText(info.getCreatetime());
        binding.content.setText(info.getMsg());
    }
}
