/*
 * Shows the logged-in user's collected questions as a paged list, lets the user select and delete
 * them, and opens a question's detail screen on tap. onCreate registers the LiveData observers and
 * then asks for page 1. Each successful page is appended to collectList, which the adapter shares
 * by reference, so new rows are announced by index range. The edit button first enters edit mode
 * and then toggles select-all. prepareDeleteList mirrors the selected beans and is what the
 * confirmed delete sends to the view model.
 */
package com.norvinex.tc5.biz.question.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.question.collect.adapter.AskCollectAdapter;
import com.norvinex.tc5.biz.question.collect.viewmodel.AskCollectViewModel;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.data.bean.ques.AskCollectBean;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityAskCollectBinding;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class AskCollectActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAskCollectBinding binding;

    private AskCollectViewModel viewModel;
    private List<AskCollectBean> collectList;
    private AskCollectAdapter adapter;
    /**
     * 1-based number of the last page requested. It is raised before each load-more request and
     * stepped back when a request fails.
     */
    private int page;

    /**
     * Beans chosen for deletion. They are the same objects held in collectList, so removing them
     * after a delete finds the matching rows.
     */
    private List<AskCollectBean> prepareDeleteList;

    @Override
    public View getContentView() {
        binding = ActivityAskCollectBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        collectList = new ArrayList<>();
        prepareDeleteList = new ArrayList<>();
        page = 1;
        // A logged-out user gets the empty view with the edit button hidden, and no request is
        // made.
        if (!UserRepository.isLogin()) {
            binding.rlNodata.setVisibility(View.VISIBLE);
            binding.edit.setVisibility(View.GONE);
        } else {
            viewModel.myAskCollect(page);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AskCollectViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getMyAskCollectSuccessLiveData().observe(this, askCollectBeanWrapper -> {
            List<AskCollectBean> list = askCollectBeanWrapper.askCollectList;
            // A non-empty page is appended after the existing rows. For example, with 20 rows
            // loaded and 20 new ones, startIndex is 20 and configAdapter announces rows 20 to 39.
            if (list != null && list.size() > 0) {
                int startIndex = collectList.size();
                collectList.addAll(list);
                configAdapter(startIndex);
            } else {
                // An empty page means the end of the data when rows already exist. Otherwise
                // nothing was ever loaded, so the empty view is shown.
                if (adapter != null && collectList.size() != 0) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                    binding.edit.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getMyAskCollectErrorLiveData().observe(this, throwable -> {
            // Undoes the load-more increment so the next scroll repeats the failed page without
            // going below 1. For example, a failed page 3 sets page back to 2, and the next
            // load-more asks for 3 again.
            if (page > 1) {
                page = page - 1;
            } else {
                page = 1;
            }
            if (adapter != null && collectList.size() != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                binding.rlNodata.setVisibility(View.VISIBLE);
                binding.edit.setVisibility(View.GONE);
            }
        });
        viewModel.getMyAskCollectDeleteLiveData().observe(this, s -> {
            // Runs only after the view model reports success, so rows disappear locally only once
            // the delete has gone through.
            for (int i = 0; i < prepareDeleteList.size(); i++) {
                AskCollectBean bean = prepareDeleteList.get(i);
                collectList.remove(bean);
            }
            adapter.notifyDataSetChanged();
            prepareDeleteList.clear();

            // If every loaded row was deleted, page 1 is fetched again. Any remaining items then
            // appear, or the success observer's empty branch shows the empty view.
            if (collectList.size() == 0) {
                page = 1;
                viewModel.myAskCollect(page);
            }
        });
    }

    /**
     * Reached only from onBackPressed while the adapter is in edit mode, so the adapter is never
     * null here. adapter.edit(false) clears the beans' flags, and notifyDataSetChanged then hides
     * the checks.
     */
    private void exitEditMode() {
        binding.edit.setText("编辑");
        binding.delete.setVisibility(View.GONE);
        adapter.edit(false);
        adapter.setSelectedAll(false);
        adapter.notifyDataSetChanged();
        prepareDeleteList.clear();
    }

    private void configAdapter(int startIndex) {
        // The first page builds the adapter around collectList itself. Later pages only close the
        // load-more state and announce the appended range.
        if (adapter == null) {
            adapter = new AskCollectAdapter(mContext, collectList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycle.setLayoutManager(layoutManager);
            binding.recycle.setAdapter(adapter);

            // page is raised before the request; the error observer lowers it again if the load
            // fails.
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                page++;
                viewModel.myAskCollect(page);
            });
            adapter.getLoadMoreModule().loadMoreComplete();

            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                AskCollectBean bean = (AskCollectBean) adapter1.getItem(position);
                // The right-hand view deletes just its own row. Any other selection is cleared,
                // the bean becomes the only entry in prepareDeleteList, and the confirmation
                // dialog opens. The label resets to "全选" in edit mode and to "编辑" otherwise.
                if (view.getId() == R.id.right) {
                    if (adapter.isEdting()) {
                        binding.edit.setText("全选");
                    } else {
                        binding.edit.setText("编辑");
                    }
                    for (AskCollectBean collectBean : collectList) {
                        collectBean.isSelected = false;
                    }
                    adapter.setSelectedAll(false);
                    adapter.notifyDataSetChanged();
                    prepareDeleteList.clear();

                    prepareDeleteList.add(bean);
                    doDelete();
                } else {
                    // In edit mode a tap toggles the row's selection and keeps prepareDeleteList
                    // in step without duplicates. Otherwise it opens the detail screen, passing
                    // askid both inside a QuestionDetail and as the "qid" string.
                    if (adapter.isEdting()) {
                        bean = collectList.get(position);
                        bean.isSelected = !bean.isSelected;

                        if (bean.isSelected) {
                            if (!prepareDeleteList.contains(bean)) {
                                prepareDeleteList.add(bean);
                            }
                        } else {
                            prepareDeleteList.remove(bean);
                        }
                        adapter.notifyItemChanged(position);
                    } else {
                        Intent intent = new Intent(mContext, QuestionDetailActivity.class);
                        QuestionDetail detail = new QuestionDetail();
                        detail.setId(String.valueOf(collectList.get(position).askid));
                        intent.putExtra("question_detail", detail);
                        intent.putExtra("qid", String.valueOf(collectList.get(position).askid));
                        startActivity(intent);
                    }
                }
            });
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.notifyItemRangeInserted(startIndex, collectList.size() - startIndex);
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initView() {
        binding.edit.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.delete) {
            doDelete();
        } else if (id == R.id.edit) {
            doSelectAll();
        }
    }

    private void doDelete() {
        // Does nothing when nothing is selected. The view model is called only when the dialog is
        // confirmed.
        if (prepareDeleteList.size() > 0) {

            new CommonDialog.Builder(mContext)
                    .setTitle("删除警告")
                    .setContent("确认删除？")
                    .setConfirmText("删除")
                    .setConfirmListener(() -> {
                        viewModel.myAskCollectDelete(prepareDeleteList);
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Before the first page creates the adapter, this does nothing. The first press enters edit
     * mode and shows the delete button. Later presses switch between all selected, with
     * prepareDeleteList holding every loaded bean, and none selected, with it emptied.
     */
    private void doSelectAll() {
        if (adapter != null) {
            if (adapter.isEdting()) {
                if (!adapter.isSelectedAll()) {
                    binding.edit.setText("取消全选");
                    for (AskCollectBean bean : collectList) {
                        bean.isSelected = true;
                    }
                    adapter.setSelectedAll(true);

                    prepareDeleteList.clear();
                    // Only rows already loaded are selected; pages not yet fetched are not
                    // included.
                    prepareDeleteList.addAll(collectList);
                } else {
                    binding.edit.setText("全选");
                    for (AskCollectBean bean : collectList) {
                        bean.isSelected = false;
                    }
                    adapter.setSelectedAll(false);

                    prepareDeleteList.clear();
                }
                adapter.notifyDataSetChanged();
            } else {
                adapter.edit(true);
                binding.edit.setText("全选");
                binding.delete.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        //是编辑状态点击返回是退出编辑
        if (adapter != null && adapter.isEdting()) {
            exitEditMode();
        } else {
            super.onBackPressed();
        }
    }
}
