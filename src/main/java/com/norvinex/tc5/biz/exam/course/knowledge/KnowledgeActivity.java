/*
 * Shows a two-level tree of exam knowledge points for one first-level class and opens a
 * fast-practice page for a chosen point. onCreate reads the class id from the intent and asks the
 * view model for the points. The success observer groups the flat list into parents with their
 * children and only then builds the tree adapter. An empty list or error code "308" shows the
 * no-data view instead. Tapping the child view of a row, or a row whose fag is 0, starts
 * FastPracticeActivity with pageType 2 and the point id; tapping any other row expands or
 * collapses it.
 */
package com.norvinex.tc5.biz.exam.course.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity;
import com.norvinex.tc5.biz.exam.course.knowledge.adapter.KnowledgeTreeAdapter;
import com.norvinex.tc5.biz.exam.course.knowledge.viewmodel.KnowledgeViewModel;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.databinding.ActivityExamPointBinding;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KnowledgeActivity extends BaseActivity {

    private ActivityExamPointBinding binding;
    private KnowledgeViewModel viewModel;
    /**
     * This is the node list the tree adapter is given; the success observer appends the grouped
     * first-level points to it.
     */
    private List<BaseNode> mData = new ArrayList<>();
    private KnowledgeTreeAdapter mAdapter;

    private int firstClassId;
    private boolean hideTitle;

    @Override
    public View getContentView() {
        binding = ActivityExamPointBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        getIntentData();
        initToolbar();
        // The request runs after getIntentData, so firstClassId already holds the intent's value.
        viewModel.testKdLore2(firstClassId);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(KnowledgeViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getTestKdLore2SuccessLiveData().observe(this, data -> {
            List<ExamPoint> list = data.lorelist2;
            // An empty list shows the no-data view, and no adapter is built.
            if (list.size() == 0) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                mData.addAll(changeListData(list));
                configAdapter();
            }
        });

        viewModel.getTestKdLore2ErrorLiveData().observe(this, error -> {
            // Error code "308" is treated as having no data rather than as a failure; any other
            // code shows the server message as a toast.
            if ("308".equals(error.getCode())) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    // Attaches second-level points as children of their first-level parent (a point whose id equals its pid).
    private List<ExamPoint> changeListData(List<ExamPoint> list) {
        List<ExamPoint> firstLevelList = new ArrayList<>();
        List<ExamPoint> secondLevelList = new ArrayList<>();

        for (ExamPoint point : list) {
            // A point whose id equals its pid is top level. For example, id 7 with pid 7 is a
            // parent, and id 12 with pid 7 becomes one of its children.
            if (point.id == point.pid) {
                firstLevelList.add(point);
            } else {
                secondLevelList.add(point);
            }
        }

        for (ExamPoint level1 : firstLevelList) {
            // Parents start collapsed, so only the first level shows until a row is expanded.
            level1.setExpanded(false);
            for (ExamPoint level2 : secondLevelList) {
                if (level2.pid == level1.id) {
                    List<BaseNode> level1Children = level1.getChildNode();
                    // requireNonNull fails fast with a NullPointerException if getChildNode
                    // returns null.
                    Objects.requireNonNull(level1Children).add(level2);
                    secondLevelList.remove(level1);
                }
            }
        }
        // Only first-level points are returned, so a second-level point whose pid matches no
        // parent is dropped.
        return firstLevelList;
    }

    private void getIntentData() {
        // -1 marks a missing pointId, and in that case the activity finishes.
        firstClassId = getIntent().getIntExtra("pointId", -1);
        hideTitle = getIntent().getBooleanExtra("hideTitle", false);
        if (firstClassId == -1) {
            finish();
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (hideTitle) {
            // With hideTitle set, the toolbar title text is cleared.
            binding.title.setText("");
        }
    }

    private void configAdapter() {
        // The adapter is created only when data arrives, so the list stays empty until then.
        mAdapter = new KnowledgeTreeAdapter();
        mAdapter.setNewData(mData);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's flattened visible data, which includes expanded
                // children, so a point of either level can be opened.
                ExamPoint point = (ExamPoint) adapter.getData().get(position);
                Intent intent = new Intent(mContext, FastPracticeActivity.class);
                intent.putExtra("pageType", 2);
                intent.putExtra("examPointId", point.id);
                startActivity(intent);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ExamPoint point = (ExamPoint) adapter.getData().get(position);
                // fag 0 marks a point that is practised directly; any other value toggles its
                // children.
                if (point.fag == 0) {
                    Intent intent = new Intent(mContext, FastPracticeActivity.class);
                    intent.putExtra("pageType", 2);
                    intent.putExtra("examPointId", point.id);
                    startActivity(intent);
                } else {
                    mAdapter.expandOrCollapse(position);
                }
            }
        });
        binding.lvPoint.setLayoutManager(new LinearLayoutManager(this));
        binding.lvPoint.setAdapter(mAdapter);
    }
}
