/*
 * Shows a list of exam points and sends each tap to a practice or knowledge screen. onCreate
 * registers the LiveData observers, and the first onResume starts the one-time testKdLore request.
 * A non-empty lorelist is appended to mData and a CourseAdapter is built over it. An empty list,
 * or error code "308", reveals the no-data layout. Items whose fag is 0, and the child button on
 * any item, open FastPracticeActivity in exam-point mode with the item id; other items open
 * KnowledgeActivity.
 */
package com.norvinex.tc5.biz.exam.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.course.adapter.CourseAdapter;
import com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity;
import com.norvinex.tc5.biz.exam.course.knowledge.KnowledgeActivity;
import com.norvinex.tc5.biz.exam.course.viewmodel.CourseViewModel;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.databinding.ActivityExamPointEntryBinding;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考点练习界面
 */
public class CourseActivity extends BaseActivity {

    private ActivityExamPointEntryBinding binding;
    /**
     * Shared with the adapter built in configAdapter, so the click handlers index the same list
     * the rows display.
     */
    private List<ExamPoint> mData;
    private CourseAdapter adapter;
    private CourseViewModel viewModel;

    @Override
    public View getContentView() {
        binding = ActivityExamPointEntryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
        initToolbar();
        // Observers deliver values only after the activity is started, which is after onCreate
        // returns, so this list exists before any success callback appends to it.
        mData = new ArrayList<>();
    }


    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);

        viewModel.getTestKdLoreSuccessLiveData().observe(this, responseData -> {

            List<ExamPoint> information = responseData.lorelist;
            // The no-data panel appears only while no adapter exists, so a later empty reply
            // leaves a list that is already displayed on screen.
            if (information == null || information.size() <= 0) {
                if (adapter == null) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                }
                return;
            } else {
                binding.rlNodata.setVisibility(View.GONE);
            }
            // Items are appended, not replaced, and configAdapter then builds a new adapter over
            // the whole accumulated list.
            mData.addAll(information);
            configAdapter();
        });
        viewModel.getTestKdLoreErrorLiveData().observe(this, throwable -> {
            // The error code is compared as a string; "308" shows the no-data panel with no toast,
            // and any other code shows the error message.
            if ("308".equals(throwable.getCode())) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            }else {
                ToastUtils.show(throwable.getMessage());
            }
        });
    }


    /**
     * Set on the first onResume so testKdLore runs once; returning from the practice or knowledge
     * screen does not reload the list.
     */
    boolean isRequested;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRequested) {
            isRequested = true;
            viewModel.testKdLore();
        }
    }

    private void configAdapter() {
        adapter = new CourseAdapter(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleSubject.setLayoutManager(layoutManager);
        binding.recycleSubject.setAdapter(adapter);
        // Example: an item with fag 0 and id 14 opens FastPracticeActivity with pageType
        // PAGE_EXAM_POINT and examPointId 14; any other fag opens KnowledgeActivity with pointId
        // 14.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ExamPoint data = mData.get(position);
            if (data.fag == 0) {
                //    继续刷题
                Intent intent = new Intent(mContext, FastPracticeActivity.class);
                intent.putExtra("pageType", FastPracticeActivity.PAGE_EXAM_POINT);
                intent.putExtra("examPointId", data.id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, KnowledgeActivity.class);
                intent.putExtra("pointId", mData.get(position).id);
                startActivity(intent);
            }
        });
        // Fires for the complex_combine view that CourseAdapter registers as a child click view,
        // and always opens practice whatever the item's fag is.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CourseAdapter adapter1 = (CourseAdapter) adapter;
            //    继续刷题
            Intent intent = new Intent(mContext, FastPracticeActivity.class);
            intent.putExtra("pageType", FastPracticeActivity.PAGE_EXAM_POINT);
            intent.putExtra("examPointId", adapter1.getItem(position).id);
            startActivity(intent);
        });
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }
}
