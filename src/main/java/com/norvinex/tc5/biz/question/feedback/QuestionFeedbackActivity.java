/*
 * Collects a user's correction report for one question and submits it through
 * QuestionFeedbackViewModel. The user picks one of two radio types, which also swaps the label and
 * hint text, then enters required content and an optional numeric contact before tapping submit.
 * getContentView creates the binding and attaches the click listeners. onCreate then subscribes to
 * the view model, reads the question id from the intent and wires the toolbar and the character
 * counter, so init() depends on the binding already existing. Any emission on the submit-error
 * LiveData closes the screen, and loading emissions toggle the progress indicator.
 */
package com.norvinex.tc5.biz.question.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.question.feedback.viewmodel.QuestionFeedbackViewModel;
import com.norvinex.tc5.databinding.ActivityQuestionErrorBinding;
import com.norvinex.tc5.utils.ToastUtils;

public class QuestionFeedbackActivity extends BaseActivity implements View.OnClickListener {
    private ActivityQuestionErrorBinding binding;
    private QuestionFeedbackViewModel viewModel;
    private String questionId;
    /**
     * 0 selects the first radio type and 1 the second; submit sends it as a string, and it stays 0
     * if no radio is tapped.
     */
    private int mType = 0;// 意见类型
    /**
     * Written only by check() when validation passes, then read right after by the submit branch.
     */
    private String adviceContent;// 意见内容

    @Override
    public View getContentView() {
        binding = ActivityQuestionErrorBinding.inflate(getLayoutInflater());
        // Listeners are attached as soon as the views exist, before onCreate finishes.
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        //getData
        questionId = getIntent().getStringExtra("question_id");
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuestionFeedbackViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        // The payload is ignored; every emission finishes the activity.
        viewModel.getSubmitErrorLiveData().observe(this, unused -> {
            finish();
        });
    }

    private void init() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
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
                CharSequence editText = binding.content.getText();
                if (TextUtils.isEmpty(editText)) {
                    binding.count.setText(String.valueOf(200));
                } else {
                    binding.count.setText(String.valueOf(200 - editText.length()));
                }
            }
        });
    }


    /**
     * Content must be non-blank after trimming. Contact is optional, but if entered it must be a
     * non-zero digit followed by 4 to 10 digits (5 to 11 in total): "12345" passes, while "01234"
     * and "1234" fail. Each failure shows a toast and returns false.
     */
    private boolean check() {
        CharSequence editTextTitle = binding.content.getText();
        CharSequence editTextContact = binding.contact.getText();
        if (TextUtils.isEmpty(editTextTitle.toString().trim())) {
            ToastUtils.show("请填写纠错内容");
            return false;
        }
        String userInfo = editTextContact.toString();
        if (!TextUtils.isEmpty(editTextContact) && (!userInfo.matches("^[1-9][0-9]{4,10}$"))){
            ToastUtils.show("请输入正确的联系方式");
            return false;
        }
        // The untrimmed text is stored, so leading and trailing spaces are submitted.
        adviceContent = editTextTitle.toString();
        return true;
    }

    /**
     * Clears both buttons before checking the chosen one, so exactly one stays selected even
     * though each button handles its own click.
     */
    private void setRbChecked(RadioButton checkedRb) {
        binding.rbError1.setChecked(false);
        binding.rbError2.setChecked(false);
        checkedRb.setChecked(true);
    }
    private void initView() {
        binding.rbError1.setOnClickListener(this);
        binding.rbError2.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_error_1:
                mType = 0;
                binding.tvFeedbackAbout.setText(getResources().getText(R.string.question_feedback_answer_error_about));
                binding.content.setHint(getResources().getString(R.string.question_feedback_answer_error_content_hint));
                setRbChecked(binding.rbError1);
                break;
            case R.id.rb_error_2:
                mType = 1;
                binding.tvFeedbackAbout.setText(getResources().getText(R.string.question_feedback_incomplete_about));
                binding.content.setHint(getResources().getString(R.string.question_feedback_incomplete_content_hint));
                setRbChecked(binding.rbError2);
                break;
            case R.id.tv_submit:
                if (check()) {
                    // The contact is read again from the field here, so an empty contact is sent
                    // as an empty string.
                    viewModel.askOpinionApp(questionId, String.valueOf(mType), adviceContent, binding.contact.getText().toString());
                }
                break;
        }
    }

}
