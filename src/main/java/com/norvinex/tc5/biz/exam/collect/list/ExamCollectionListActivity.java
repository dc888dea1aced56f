/*
 * Shows a paged list of the user's saved questions (type 0) or wrong-answer questions (any other
 * type) and lets the user open, delete one, or batch-delete them. Requests go through
 * CollectListViewModel, and the LiveData observers registered in initViewModel handle the results:
 * they append pages to erList, remove deleted items or open the detail screen. erList is the list
 * handed to MyCollectionAdapter, so changing it and then calling a notify method is what updates
 * the RecyclerView. prepareDeleteList holds the items staged for deletion until a delete response
 * arrives. The edit button first enters edit mode and then toggles select-all, and back leaves
 * edit mode before it closes the screen.
 */
package com.norvinex.tc5.biz.exam.collect.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.collect.detail.CollectionSubjectDetailActivity;
import com.norvinex.tc5.biz.exam.collect.list.adapter.MyCollectionAdapter;
import com.norvinex.tc5.biz.exam.collect.list.viewmodel.CollectListViewModel;
import com.norvinex.tc5.data.bean.exam.collect.ErCollectionResp;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubject;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubjectWrapper;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityMyCollectionBinding;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ExamCollectionListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * type == 0 selects the saved list; every other value selects the wrong-answer list.
     */
    public static final int TYPE_COLLECTION = 0;
    public static final int TYPE_ERR = 1;
    private ActivityMyCollectionBinding binding;
    private CollectListViewModel viewModel;

    @Override
    public View getContentView() {
        // The binding is created here rather than in onCreate, and onCreate's later steps read
        // binding views, so this must run before them.
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    /**
     * 1-based number of the last page requested: load-more increments it before requesting, and a
     * failed request decrements it so the next load-more asks for the same page again.
     */
    private int page = 1;
    private MyCollectionAdapter adapter;
    /**
     * Backing list shared with the adapter; pages are appended to it and deleted items are removed
     * from it in place.
     */
    private List<ErrorSubject> erList;
    /**
     * Items staged for deletion: filled by selection taps, select-all or a single-row delete, and
     * cleared after a delete response or when leaving edit mode.
     */
    private List<ErrorSubject> prepareDeleteList;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // A missing extra defaults to 1, so the wrong-answer list is shown unless the caller
        // passes 0.
        type = getIntent().getIntExtra("type", 1);
        initToolbar();
        erList = new ArrayList<>();
        prepareDeleteList = new ArrayList<>();
        // Logged-out users get the empty-state view and no request is made.
        if (UserRepository.isLogin()) {
            requestSubjectList();
        } else {
            binding.rlNodata.setVisibility(View.VISIBLE);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CollectListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getItemsSuccessLiveData().observe(this, new Observer<ErrorSubjectWrapper>() {
            @Override
            public void onChanged(ErrorSubjectWrapper resp) {
                List<ErrorSubject> stjiexilist = resp.stjiexilist;
                if (stjiexilist != null && stjiexilist.size() > 0) {
                    // Records the insertion start before appending: with 20 rows shown and 20 more
                    // arriving, index is 20, so configAdapter reports positions 20 to 39 as
                    // inserted.
                    int index = erList.size();
                    erList.addAll(stjiexilist);
                    configAdapter(index);
                } else {
                    // An empty page means either nothing exists at all, which shows the empty
                    // state and hides the edit button, or the last page is already loaded, which
                    // ends load-more.
                    if (adapter == null || erList.size() == 0) {
                        binding.rlNodata.setVisibility(View.VISIBLE);
                        binding.edit.setVisibility(View.GONE);
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
        viewModel.getItemsErrorLiveData().observe(this, new Observer<HttpThrowable>() {
            @Override
            public void onChanged(HttpThrowable throwable) {
                // Undoes the increment made by the load-more listener so the failed page is
                // requested again.
                page--;
                if (adapter == null || erList.size() == 0) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                    binding.edit.setVisibility(View.GONE);
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        viewModel.getItemsDeleteLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // List.remove(Object) drops each staged item by equality; the staged list is
                // cleared only after this loop.
                for (int i = 0; i < prepareDeleteList.size(); i++) {
                    ErrorSubject subject = prepareDeleteList.get(i);
                    erList.remove(subject);
                }
                adapter.notifyDataSetChanged();
                prepareDeleteList.clear();
                ToastUtils.show("删除成功");
                // When every visible item was deleted, the list reloads from page 1, so any
                // remaining server items appear or the empty state shows.
                if (erList.size() == 0) {
                    page = 1;
                    requestSubjectList();
                }
            }
        });
        viewModel.getUserMyItemViewErrorLiveData().observe(this, new Observer<HttpThrowable>() {
            @Override
            public void onChanged(HttpThrowable throwable) {
                // Error code "326" opens the showBuyVipTipsDialog dialog with the server message;
                // every other error only shows a toast.
                if ("326".equals(throwable.getCode())) {
                    GenerateDialogUtils.showBuyVipTipsDialog(mContext, throwable.getMessage(), "立即开通");
                } else {
                    ToastUtils.show(throwable.getMessage());
                }
            }
        });
        viewModel.getUserMyItemViewSuccessLiveData().observe(this, new Observer<ErCollectionResp>() {
            @Override
            public void onChanged(ErCollectionResp resp) {
                if (resp == null) return;
                PaperSubjectBean paperSubjectBean = resp.stlist;
                // The question is decrypted in place only when the response carries isDataEncry 1.
                if (resp.getIsDataEncry() == 1 && paperSubjectBean != null) {
                    paperSubjectBean.decrypt();
                }
                ArrayList<ExamPoint> loidlist = resp.loidlist;
                // The detail screen opens only when both the question and its point list are
                // present; otherwise the response is dropped without feedback.
                if (paperSubjectBean != null && loidlist != null) {
                    Intent intent = new Intent(mContext, CollectionSubjectDetailActivity.class);
                    intent.putExtra("paper", paperSubjectBean);
                    intent.putExtra("type", type);
                    intent.putParcelableArrayListExtra("points", loidlist);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!UserRepository.isLogin()) {
            binding.edit.setVisibility(View.GONE);
        }
    }

    private void requestSubjectList() {
        // Picks the saved-list or wrong-answer endpoint for the current page.
        if (type == 0) {
            viewModel.userMySaveItems(page);
        } else {
            viewModel.userMyErrorItems(page);
        }
    }

    private void configAdapter(int index) {
        // The first non-empty page builds the adapter and its listeners; later pages only report
        // the inserted range.
        if (adapter == null) {
            adapter = new MyCollectionAdapter(mContext, erList, type == 0);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.recycleError.setLayoutManager(layoutManager);
            binding.recycleError.setAdapter(adapter);
            adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The page advances before the request; the error observer reverts it if the
                    // request fails.
                    page++;
                    requestSubjectList();
                }
            });
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ErrorSubject subject = (ErrorSubject) adapter.getItem(position);
                    // The "right" child deletes one row: all selections are cleared first so that
                    // prepareDeleteList holds only this subject, the label matches the current
                    // mode, and then the confirm dialog opens.
                    if (view.getId() == R.id.right) {
                        //单个删除
                        if (ExamCollectionListActivity.this.adapter.isEdting()) {
                            binding.edit.setText("全选");
                        } else {
                            binding.edit.setText("编辑");
                        }
                        for (ErrorSubject item : erList) {
                            item.selected = false;
                        }
                        ExamCollectionListActivity.this.adapter.setSelectedAll(false);
                        prepareDeleteList.clear();
                        ExamCollectionListActivity.this.adapter.notifyDataSetChanged();
                        prepareDeleteList.add(subject);
                        doDelete();
                        return;
                    }
                    // In edit mode a tap flips the item's selected flag and keeps
                    // prepareDeleteList in step without duplicates; outside edit mode it fetches
                    // the question, passing "0" for saved and "1" for wrong-answer.
                    if (ExamCollectionListActivity.this.adapter.isEdting()) {
                        //toggle selection for batch delete
                        ErrorSubject clickItem = erList.get(position);
                        clickItem.selected = !clickItem.selected;
                        if (clickItem.selected) {
                            if (!prepareDeleteList.contains(clickItem)) {
                                prepareDeleteList.add(clickItem);
                            }
                        } else {
                            prepareDeleteList.remove(clickItem);
                        }
                        ExamCollectionListActivity.this.adapter.notifyItemChanged(position);
                    } else {
                        //item click
                        viewModel.userMyItemView(erList.get(position).stid, type == 0 ? "0" : "1");
                    }
                }
            });
        } else {
            // Resets the load-more footer so the next scroll to the end can trigger another page.
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.notifyItemRangeInserted(index, erList.size() - index);
        }
    }

    private void initToolbar() {
        binding.title.setText(type == 0 ? "我收藏的试题" : "我的错题");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initView() {
        binding.edit.setOnClickListener(this);
        binding.ivTrash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.edit) {
            doSelectAll();
        } else if (vid == R.id.iv_trash) {
            doDelete();
        }
    }

    private void doDelete() {
        // Does nothing when nothing is staged; the server call happens only on confirm, so
        // cancelling keeps the staged items.
        if (prepareDeleteList.size() > 0) {
            CommonDialog dialog = new CommonDialog.Builder(mContext)
                    .setTitle("删除警告")
                    .setContent("确认删除？")
                    .setConfirmListener(() -> {
                        String itemsId = getIdsFromList(prepareDeleteList);
                        LogUtils.e("待删除的ids = " + itemsId);
                        if (type == 0) {
                            viewModel.userMySaveItemsDelete(itemsId);
                        } else {
                            viewModel.userMyErrorItemsDelete(itemsId);
                        }
                    })
                    .build();
            dialog.show();
        }
    }

    /**
     * Joins ids with commas and trims the trailing one: ids 5 and 9 give "5,9". The list must be
     * non-empty, which doDelete checks before calling.
     */
    private String getIdsFromList(List<ErrorSubject> list) {
        StringBuilder sb = new StringBuilder();
        for (ErrorSubject subject : list) {
            sb.append(subject.id);
            sb.append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    /**
     * The first press enters edit mode and shows the trash button; each later press toggles
     * select-all, either marking every loaded item and copying erList into prepareDeleteList or
     * clearing both. The label always shows the next action.
     */
    private void doSelectAll() {
        if (adapter != null) {
            if (adapter.isEdting()) {
                if (!adapter.isSelectedAll()) {
                    binding.edit.setText("取消全选");
                    for (ErrorSubject item : erList) {
                        item.selected = true;
                    }
                    adapter.setSelectedAll(true);
                    prepareDeleteList.clear();
                    prepareDeleteList.addAll(erList);
                } else {
                    binding.edit.setText("全选");
                    for (ErrorSubject item : erList) {
                        item.selected = false;
                    }
                    adapter.setSelectedAll(false);
                    prepareDeleteList.clear();
                }
            } else {
                binding.edit.setText("全选");
                adapter.edit(true);
                binding.ivTrash.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, clearing the selections through adapter.edit(false) and
        // emptying the staged list, and closes the screen only when not editing.
        if (adapter != null && adapter.isEdting()) {
            binding.edit.setText("编辑");
            adapter.edit(false);
            binding.ivTrash.setVisibility(View.GONE);
            adapter.setSelectedAll(false);
            prepareDeleteList.clear();
            adapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }
}
