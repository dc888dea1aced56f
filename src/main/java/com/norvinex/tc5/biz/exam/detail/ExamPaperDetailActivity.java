/*
 * Shows the details of one exam paper and, on request, loads its questions and opens the exam
 * screen. The paper id and compatibleType come from the intent. Type 2 uses the daily-paper calls
 * and paper mode 4, while any other value uses the regular paper calls and mode 1. The detail
 * observer stores the paper and fills the views. The do-paper button then needs a loaded paper and
 * a logged-in user before it requests questions, and failed requests lead to a membership dialog
 * or a toast.
 */
package com.norvinex.tc5.biz.exam.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.detail.viewmodel.ExamPaperDetailViewModel;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetail;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityExrmPaperDetailBinding;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

public class ExamPaperDetailActivity extends BaseActivity {
    private ActivityExrmPaperDetailBinding binding;
    private ExamPaperDetailViewModel viewModel;
    private String pid;
    private int compatibleType;
    private ExamPaperDetail paperDetail;

    @Override
    public View getContentView() {
        binding = ActivityExrmPaperDetailBinding.inflate(getLayoutInflater());
        // The button does nothing until the detail response has set paperDetail, as
        // getPaperTestList checks that first.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.btnDoPaper.setOnClickListener(view -> getPaperTestList());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        getIntentData();
        // getIntentData has already called finish() when pid is missing; returning here keeps the
        // null id out of the toolbar setup and the detail request.
        if (pid == null) return;
        initToolbar();
        requestDetail();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamPaperDetailViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);

        viewModel.getExamDetailLiveData().observe(this, data -> {
            paperDetail = data.paper;
            inflateData();
        });

        viewModel.getExamTestSuccessLiveData().observe(this, data -> {
            // Questions are decrypted only when the response flags them with isDataEncry 1 and the
            // list is present.
            if (data.getIsDataEncry() == 1 && data.stlist != null) {
                for (PaperSubjectBean bean : data.stlist) {
                    bean.decrypt();
                }
            }
            if (data.stlist == null || data.stlist.size() == 0) {
                ToastUtils.show("没有找到相关试题");
            } else {
                Intent intent = new Intent(mContext, RealExamActivity.class);
                for (int i = 0; i < data.stlist.size(); i++) {
                    // Each non-null content_new is serialised to JSON into content_newStr before
                    // the data is put into the intent.
                    if (data.stlist.get(i).getContent_new() != null) {
                        data.stlist.get(i).setContent_newStr(new Gson().toJson(data.stlist.get(i).getContent_new()));
                    }
                }
                if (compatibleType == 2) {
                    intent.putExtra("paperMode", 4);
                } else {
                    intent.putExtra("paperMode", 1);
                }
                // paperDetail is set here, because getPaperTestList sends this request only after
                // the detail has loaded.
                data.title = paperDetail.papername;
                intent.putExtra("ExamPaperData", data);
                // The current time in milliseconds is stored under sxb_etb, and sxb_etpd is reset
                // to 0, before the exam screen opens.
                PreferenceUtils.put("sxb_etb", System.currentTimeMillis());
                PreferenceUtils.put("sxb_etpd", 0L);
                startActivity(intent);
                // Posts the freshScore event with an empty payload, then closes this screen so
                // that back skips past it.
                rxPost("freshScore", "");
                finish();
            }
        });

        viewModel.getExamTestErrorLiveData().observe(this, data -> {
            String code = data.getCode();
            String message = data.getMessage();
            // Codes 304, 306, 307 and 327 show the server message in the membership dialog. Codes
            // 305 and 328 show fixed text instead, and any other code shows a toast.
            switch (code) {
                case "304":
                case "306":
                case "307":
                case "327":
                    popDialog(message);
                    break;

                case "305":
                    popDialog("抱歉！非会员1小时内最多只能免费练习3套试卷，开通题库会员将不受限制。");
                    break;

                case "328":
                    popDialog("每日一练往期试卷为会员专享，开通题库会员即可练习");
                    break;

                default:
                    ToastUtils.show(message);
                    break;
            }
        });
    }

    private void getIntentData() {
        pid = getIntent().getStringExtra("pid");
        compatibleType = getIntent().getIntExtra("compatibleType", 1);
        if (pid == null) finish();
    }

    private void requestDetail() {
        if (compatibleType == 2) {
            viewModel.dayPaperView(pid);
        } else {
            viewModel.examPaperView(pid);
        }
    }

    private void inflateData() {
        if (paperDetail == null) return;
        binding.paperTitle.setText(paperDetail.papername);
        // Plevel must be an integer string; otherwise Integer.parseInt throws
        // NumberFormatException.
        binding.rbStar.setRating(Integer.parseInt(paperDetail.Plevel));
        binding.paperAllScore.setText(paperDetail.TotalPoint + "分");
        binding.paperDoTime.setText(paperDetail.testtime + "分钟");
        binding.paperPriceTimes.setText(paperDetail.testcount);
        binding.paperType.setText(paperDetail.papertype);
        // An analyse value of "1" labels the row as analysis, and any other value labels it as
        // answer.
        binding.tvHaveAnswer.setText("1".equals(paperDetail.analyse) ? "解    析: " : "答    案: ");
        binding.paperInfo.setText(Html.fromHtml(paperDetail.paperDes));
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void popDialog(String message) {
        GenerateDialogUtils.showBuyVipTipsDialog(mContext, message, "马上开通");
    }

    private void getPaperTestList() {
        if (paperDetail == null) return;
        // A user who is not logged in is sent to the login screen instead, and no questions are
        // requested.
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mContext, PersonalLoginActivity.class));
            return;
        }
        if (compatibleType == 2) {
            viewModel.testDayTest(pid);
        } else {
            viewModel.testExamPaperTest(pid);
        }
    }
}
