/*
 * Lets the user pick one entry from each of two option lists, then fetches questions and opens
 * RealExamActivity. onCreate requests testKdItemSelect; its first item is pre-selected into
 * currentType, and then loadPractiseTypeList(examPointId) runs. That reply pre-selects
 * practiseType and shows the start button. Start submits both choices with pageType and
 * examPointId. Success passes pid to testKdItemTestView, whose result is decrypted if flagged,
 * titled by pageType and launched in paper mode 2, and this screen then closes. Error code "312"
 * opens a VIP purchase dialog in place of a toast.
 */
package com.norvinex.tc5.biz.exam.course.fast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.course.fast.adapter.FastExamClassAdapter;
import com.norvinex.tc5.biz.exam.course.fast.viewmodel.FastPracticeViewModel;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectType;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.databinding.ActivityFastPricticeBinding;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 考点练习
 */
public class FastPracticeActivity extends BaseActivity {

    private ActivityFastPricticeBinding binding;
    /**
     * data backs the upper list and typeData the lower one; each element's isChecked flag holds
     * the visible selection.
     */
    private List<ExamFastSubjectType> data = new ArrayList<>();
    private List<ExamFastSubjectType> typeData = new ArrayList<>();
    private FastExamClassAdapter adapter;
    private FastExamClassAdapter adapter2;


    /**
     * Both stay null until their lists arrive; they hold the chosen ids as strings for the submit
     * call.
     */
    private String currentType;
    private String practiseType;
    private int examPointId;
    private FastPracticeViewModel viewModel;

    @Override
    public View getContentView() {
        binding = ActivityFastPricticeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initViewModel();
        // Must run before initToolbar, which reads pageType to pick the title and to decide
        // whether to hide the second selector.
        getIntentData();
        initToolbar();

        // Sent only after the observers are registered, so its reply reaches the handler below.
        viewModel.testKdItemSelect();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FastPracticeViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);

        viewModel.getTestKdItemSelectLiveData().observe(FastPracticeActivity.this, responseData -> {
            List<ExamFastSubjectType> examType = responseData.examType;
            if (examType != null && examType.size() > 0) {
                // The first entry is pre-checked so a selection exists without a tap; for ids 5
                // and 7, currentType becomes "5".
                examType.get(0).isChecked = true;
                currentType = String.valueOf(examType.get(0).id);
                data.addAll(examType);
                configRecycle();
                // The second list is requested only after the first comes back non-empty.
                viewModel.loadPractiseTypeList(examPointId);
            }
        });

        viewModel.getLoadPractiseTypeListLiveData().observe(FastPracticeActivity.this, responseData -> {
            List<ExamFastSubjectType> examType = responseData.examType;
            if (examType != null && examType.size() > 0) {
                examType.get(0).isChecked = true;
                practiseType = String.valueOf(examType.get(0).id);
                typeData.addAll(examType);
                configRecycle2();
                // The start button is made visible only here, once practiseType has a value.
                binding.start.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getTestKdItemSelectSubmitSuccessLiveData().observe(this, it -> {
            // The pid from the submit reply identifies the question set to fetch.
            viewModel.testKdItemTestView(it.pid);
        });
        viewModel.getTestKdItemSelectSubmitErrorLiveData().observe(this, throwable -> {
            // Code "312" shows the server message in a VIP dialog; any other code shows the
            // message as a toast.
            if ("312".equals(throwable.getCode())) {
                popVipCharge(throwable.getMessage());
            } else {
                ToastUtils.show(throwable.getMessage());
            }
        });

        viewModel.getTestKdItemTestViewLiveData().observe(this, responseData -> {
            // Questions are decrypted in place, and only when getIsDataEncry returns 1, before the
            // emptiness check.
            if (responseData.getIsDataEncry() == 1 && responseData.stlist != null) {
                //    需要解密
                for (PaperSubjectBean stlist : responseData.stlist) {
                    stlist.decrypt();
                }
            }
            // An empty result shows a toast and keeps this screen open so the user can change the
            // choices.
            if (responseData.stlist == null || responseData.stlist.size() == 0) {
                ToastUtils.show("没有找到相关试题");
                return;
            }

            Intent intent = new Intent(mContext, RealExamActivity.class);
            // A pageType matching none of the constants, such as the default -1, leaves the title
            // as received.
            if (pageType == PAGE_REAL_FAST) {
                responseData.title = "快速练习";
            } else if (pageType == PAGE_EXAM_POINT) {
                responseData.title = "考点练习";
            } else if (pageType == PAGE_ERROR_SUBJECT) {
                responseData.title = "错题重做";
            }
            intent.putExtra("ExamPaperData", responseData);
            intent.putExtra("paperMode", 2);
            // Stores the current time and zero under these two preference keys before the exam
            // screen starts.
            PreferenceUtils.put("sxb_etb", System.currentTimeMillis());
            PreferenceUtils.put("sxb_etpd", 0L);
            startActivity(intent);
            // Finishing means Back from the exam screen does not return to this selection screen.
            finish();
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Both default to -1 when the extra is missing.
        pageType = intent.getIntExtra("pageType", -1);
        examPointId = intent.getIntExtra("examPointId", -1);
    }

    private void configRecycle() {
        // The adapter is built only once; later selection changes refresh it through updateChoice.
        if (adapter == null) {
            adapter = new FastExamClassAdapter(data);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.recycleClass.setLayoutManager(layoutManager);
            binding.recycleClass.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> updateChoice(position, data));
        }
    }

    private void configRecycle2() {
        if (adapter2 == null) {
            adapter2 = new FastExamClassAdapter(typeData);
            // Item counts are shown only in PAGE_REAL_FAST mode.
            if (pageType == PAGE_REAL_FAST) {
                adapter2.showCount();
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.recycleClass2.setLayoutManager(layoutManager);
            binding.recycleClass2.setAdapter(adapter2);
            adapter2.setOnItemClickListener((adapter, view, position) -> updateChoice2(position, typeData));
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // In PAGE_ERROR_SUBJECT mode, the type selector is hidden, but its list is still loaded
        // and its first id is still submitted.
        if (pageType == PAGE_EXAM_POINT) {
            binding.title.setText("考点练习");
        } else if (pageType == PAGE_REAL_FAST) {
            binding.title.setText("快速练习");
        } else if (pageType == PAGE_ERROR_SUBJECT) {
            binding.title.setText("错题重做");
            binding.tvClass2.setVisibility(View.GONE);
            binding.recycleClass2.setVisibility(View.GONE);
            //隐藏题目类型选择器
        }
        binding.start.setOnClickListener(view1 -> {
            // Sends the current selections, or null if a list has not arrived yet.
            viewModel.testKdItemSelectSubmit(currentType, pageType, examPointId, practiseType);
        });
    }


    /**
     * Callers pass one of these as the "pageType" extra; CourseActivity passes PAGE_EXAM_POINT.
     */
    public static final int PAGE_REAL_FAST = 1;
    public static final int PAGE_EXAM_POINT = 2;
    public static final int PAGE_ERROR_SUBJECT = 3;

    private int pageType;

    /**
     * 充值提示框
     */
    private void popVipCharge(String msg) {
        GenerateDialogUtils.showBuyVipTipsDialog(mContext, msg, "立即开通");
    }

    /**
     * Keeps a single selection: it clears every flag, checks the tapped row and stores its id.
     * Tapping the second row, with id 7, sets currentType to "7" and redraws the whole list.
     */
    private void updateChoice(int position, List<ExamFastSubjectType> data2) {
        for (ExamFastSubjectType datum : data2) {
            datum.isChecked = false;
        }
        ExamFastSubjectType examFastSubjectType = data2.get(position);
        currentType = String.valueOf(examFastSubjectType.id);
        examFastSubjectType.isChecked = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Same single-selection logic for the lower list; it writes practiseType and refreshes
     * adapter2.
     */
    private void updateChoice2(int position, List<ExamFastSubjectType> data2) {
        for (ExamFastSubjectType datum : data2) {
            datum.isChecked = false;
        }
        ExamFastSubjectType examFastSubjectType = data2.get(position);
        practiseType = String.valueOf(examFastSubjectType.id);
        examFastSubjectType.isChecked = true;
        adapter2.notifyDataSetChanged();
    }
}
