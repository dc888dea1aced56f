/*
 * Collects feedback with a type, free text and an optional contact, and sends it through
 * FeedbackViewModel. Tapping post runs check, which validates the text and copies both fields into
 * adviceContent and adviceContact. The view model then posts them with the type code as a string.
 * A loading observer drives the progress indicator, and any reply on the ask-opinion live data
 * closes the screen. While the user types, a text watcher shows how many of 200 characters remain.
 */
package com.norvinex.tc5.biz.user.settings.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.settings.feedback.viewmodel.FeedbackViewModel;
import com.norvinex.tc5.databinding.ActivityFeedbackBinding;
import com.norvinex.tc5.utils.ToastUtils;

/**
 * 功能反馈
 *
 **/
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;
    //反馈类型 0产品体验；1程序问题；2功能缺失；
    private int currentAdviceType = 0;
    //反馈内容
    private String adviceContent;
    //联系方式
    private String adviceContact;

    private FeedbackViewModel viewModel;

    @Override
    public View getContentView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.post.setOnClickListener(view -> {
            // check has to run first because it is what copies the typed text into adviceContent
            // and adviceContact; if it were skipped, the request would use values from an earlier
            // tap or null.
            if (check()) {
                // The type goes out as a decimal string, for example "1" when the program problem
                // button is checked.
                viewModel.askOpinionApp(String.valueOf(currentAdviceType), adviceContent, adviceContact);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The post listener is set during getContentView but reads viewModel only when tapped, and
        // by then this call has assigned it.
        initViewModel();
        initToolbar();
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        // Any emitted value closes the screen; its content is not looked at.
        viewModel.getAskOpinionAppLiveData().observe(this, s -> finish());
    }

    private void init() {
        //选择反馈类型
        binding.rgAdvice.setOnCheckedChangeListener((radioGroup, rb_id) -> {
            // Maps the checked radio id to type codes 0, 1 or 2. Any other id keeps the previous
            // code, which starts at 0, so product experience is sent if nothing is chosen.
            switch (rb_id) {
                case R.id.rb_product: //产品体验
                    currentAdviceType = 0;
                    break;
                case R.id.rb_program: //程序问题
                    currentAdviceType = 1;
                    break;
                case R.id.rb_missing: //功能缺失
                    currentAdviceType = 2;
                    break;
                default:
                    break;
            }
        });

        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Editable editable = binding.content.getText();
                if (TextUtils.isEmpty(editable)) {
                    // An empty box shows the full 200; otherwise the count is 200 minus the
                    // length, so 35 typed characters show 165.
                    binding.count.setText(String.valueOf(200));
                } else {
                    binding.count.setText(String.valueOf(200 - editable.length()));
                }
            }
        });
    }


    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * 验证输入的文本
     *
     * @return boolean（是否通过）
     */
    private boolean check() {
        Editable content = binding.content.getText();
        Editable contact = binding.contact.getText();
        if (currentAdviceType == -1) {
            ToastUtils.show("请选择反馈类型");
            return false;
        }
        // Text that is only whitespace is rejected, but the stored adviceContent keeps the
        // untrimmed text; the contact may be empty.
        if (TextUtils.isEmpty(content.toString().trim())) {
            ToastUtils.show("请输入您的建议或意见");
            return false;
        }
        // Both fields are assigned only after validation passes, so a failed check leaves the
        // earlier values in place.
        adviceContact = contact.toString();
        adviceContent = content.toString();
        return true;
    }
}
