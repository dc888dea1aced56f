/*
 * Shows the about screen. It inflates the view binding and sets the toolbar back arrow to close
 * the screen. It fills in the version label and an about line made of two string resources, and
 * opens customer service when that row is tapped.
 */
package com.norvinex.tc5.biz.user.settings.about;

import android.os.Bundle;
import android.view.View;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityAboutBinding;
import com.norvinex.tc5.utils.CustomerServiceUtils;

/**
 * 关于
 **/
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding binding;

    @Override
    public View getContentView() {
        // binding is assigned only here, and onCreate reads it after super.onCreate, so the layout
        // must already be inflated by the time those lines run.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        binding.version.setText("版本号：3.6.0");
        binding.tvAbout.setText(getString(R.string.app_name) + getString(R.string.about));
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initView() {
        binding.slCustomSevice.setOnClickListener(this);
        binding.bincode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the customer service row and the bincode view report to this listener, and only the
        // customer service id leads to an action.
        if (view.getId() == R.id.sl_custom_sevice) {
            CustomerServiceUtils.getCustomerService(this);
        }
    }
}
