/*
 * Collects an error report for one exam, identified by the "exam_id" intent extra, and submits it
 * through ExamFeedbackViewModel. Four radio buttons pick a numeric error type, a text field holds
 * the report with a live remaining-character counter, and an optional contact field is
 * format-checked. Submission passes check() first, which also stores the validated text; the
 * activity closes when the view model posts to its submit-error LiveData.
 */
package com.norvinex.tc5.biz.exam.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityExamErrorBinding;
import com.norvinex.tc5.utils.ToastUtils;

public class ExamFeedbackActivity extends BaseActivity implements View.OnClickListener{
    private ActivityExamErrorBinding binding;
    private ExamFeedbackViewModel viewModel;
    /**
     * Error type sent with the report, 1 to 4 matching rbError1 to rbError4; stays 1 when the user
     * picks no button.
     */
    private int mType = 1;
    /**
     * Set only by a passing check(), so submission always sends the text that was just validated.
     */
    private String adviceContent;
    private String examId;

    @Override
    public View getContentView() {
        binding = ActivityExamErrorBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() dereferences binding, so getContentView() must already have inflated it by this
        // point.
        initViewModel();
        examId = getIntent().getStringExtra("exam_id");
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamFeedbackViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        // Any value posted here closes the screen; the value itself is ignored.
        viewModel.getSubmitErrorLiveData().observe(this, o -> finish());
    }

    private void init() {
        binding.toolbar.setNavigationOnClickListener((v)-> finish());
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CharSequence content = binding.content.getText();
                if (TextUtils.isEmpty(content)){
                    binding.count.setText(String.valueOf(200));
                }else {

                    // Shows how many of 200 characters remain, e.g. 15 typed characters display
                    // 185; longer text gives a negative number.
                    binding.count.setText(String.valueOf(200 - content.length()));
                }
            }
        });
    }

    private boolean check(){
        CharSequence content = binding.content.getText();
        CharSequence contact = binding.contact.getText();
        // Whitespace-only text is rejected, but the untrimmed text is what gets submitted.
        if (TextUtils.isEmpty(content.toString().trim())){
            ToastUtils.show("请填写纠错内容");
            return false;
        }
        String contactStr = contact.toString();

        // An empty contact passes; a non-empty one must match an email shape, an 11-digit number
        // starting with 1, or a 5 to 11 digit number not starting with 0.
        if (!TextUtils.isEmpty(contact) && !contactStr.matches("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")
                &&!contactStr.matches("^1\\d{10}$")
                && !contactStr.matches("^[1-9][0-9]{4,10}$")){
            ToastUtils.show("请输入正确的联系方式");
            return false;
        }
        adviceContent = content.toString();
        return true;
    }

    /**
     * Unchecks all four buttons before checking the chosen one, so exactly one error type appears
     * selected.
     */
    private void setRbChecked(RadioButton rb){
        binding.rbError1.setChecked(false);
        binding.rbError2.setChecked(false);
        binding.rbError3.setChecked(false);
        binding.rbError4.setChecked(false);
        rb.setChecked(true);
    }

    private void initView(){
        binding.rbError1.setOnClickListener(this);
        binding.rbError2.setOnClickListener(this);
        binding.rbError3.setOnClickListener(this);
        binding.rbError4.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (check()){
                    viewModel.examSubmitError(examId, mType, adviceContent);
                }
                break;

            case R.id.rb_error_1:
                mType = 1;
                setRbChecked(binding.rbError1);
                break;

            case R.id.rb_error_2:
                mType = 2;
                setRbChecked(binding.rbError2);

                break;
            case R.id.rb_error_3:
                mType = 3;
                setRbChecked(binding.rbError3);

                break;
            case R.id.rb_error_4:
                mType = 4;
                setRbChecked(binding.rbError4);

                break;
        }
    }


}
