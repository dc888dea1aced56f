/*
 * Shows the user's paged practice history in a RecyclerView, mixing ad rows into each page and
 * supporting single and multi-item deletion. Ads for slot "6" are fetched first and the first page
 * is requested only in their callback, so the list observer can read mAdList. Entries with an
 * empty PaperName are treated as ads across clicks, deletion and refresh. Selected rows collect in
 * prepareDeleteList; doDelete() confirms and sends their recids, and the delete-success observer
 * removes them from mData and reloads page 1 if only ads remain.
 */
package com.norvinex.tc5.biz.exam.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.history.adapter.ExamPracticeHistoryAdapter;
import com.norvinex.tc5.biz.exam.history.viewmodel.PracticeHistoryViewModel;
import com.norvinex.tc5.data.bean.exam.history.ExamPricticeHistory;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityPracticeHistoryBinding;
import com.norvinex.tc5.engine.PricticeHistoryClickHandler;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PracticeHistoryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPracticeHistoryBinding binding;
    /***模拟考试记录**/
    private List<ExamPricticeHistory> mData = new ArrayList<>();
    /***准备删除的记录*/
    private List<ExamPricticeHistory> prepareDeleteList = new ArrayList<>();
    private ExamPracticeHistoryAdapter adapter;
    private PracticeHistoryViewModel viewModel;
    private PricticeHistoryClickHandler pHandler;
    /**
     * One-based page number; incremented on load-more and rolled back when a request fails.
     */
    private int page = 1;
    /**广告**/
    private List<AdResp> mAdList;
    private AdHelper mAdHelper;

    @Override
    public View getContentView() {
        binding = ActivityPracticeHistoryBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pHandler = new PricticeHistoryClickHandler(this);
        initViewModel();
        initToolbar();
        mAdHelper = new AdHelper(this);
        // Data loading waits for the ad callback so the success observer never runs before mAdList
        // is assigned.
        mAdHelper.requestAd("6", adList -> {
            mAdList = adList;
            requestData();
        });

    }
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(PracticeHistoryViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getTestRecSuccessLiveData().observe(this, wrapper->{
            List<ExamPricticeHistory> list = wrapper.stjiexilist;

            // Each page uses ads at indexes page*2-2 and page*2-1, e.g. page 2 takes ads 2 and 3;
            // the size check keeps the higher index in range.
            if (list.size() >= 10 && mAdList.size() > (page * 2 - 1)){
                //10条以上 插入两条广告
                ExamPricticeHistory e = new ExamPricticeHistory();
                e.adResp = mAdList.get(page * 2 - 1);
                // The second ad goes at the end and the first at position 5, so a 10-item page
                // becomes 12 rows with ads at positions 5 and 11.
                list.add(e);

                ExamPricticeHistory ex = new ExamPricticeHistory();
                ex.adResp = mAdList.get(page * 2 - 2);
                list.add(5, ex);

            }else if (list.size() >=5 && mAdList.size() > (page * 2 - 2)){
                //只有5条以上 插入一条广告
                ExamPricticeHistory e = new ExamPricticeHistory();
                e.adResp = mAdList.get(page * 2 - 2);
                list.add(5, e);
            }
            if (list.size() > 0){
                binding.rlNodata.setVisibility(View.GONE);
                mData.addAll(list);
                configAdapter();
            }else {
                // An empty later page means no more data; an empty first page shows the no-data
                // view and hides the edit button.
                if (adapter != null && mData.size() != 0) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                    binding.edit.setVisibility(View.GONE);
                }
            }

        });
        viewModel.getTestRecErrorLiveData().observe(this, throwable -> {
            ToastUtils.show(throwable.getMessage());
            // Undoes the increment made for this request so the next load-more retries the same
            // page.
            page --;
            if (adapter != null){
                adapter.getLoadMoreModule().loadMoreFail();
            }else {
                binding.edit.setVisibility(View.GONE);
                binding.rlNodata.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getTestRecDeleteLiveData().observe(this, o -> {
            // 成功
            for (int i = 0; i < prepareDeleteList.size(); i++) {
                ExamPricticeHistory history = prepareDeleteList.get(i);
                mData.remove(history);
            }
            adapter.notifyDataSetChanged();
            prepareDeleteList.clear();
            ToastUtils.show("删除成功");
            // isRefresh() is also true when mData is empty, so deleting every row restarts loading
            // from page 1.
            if (isRefresh()){
                mData.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestData();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches the click handler to this activity each time the screen returns to the
        // foreground.
        if(pHandler!=null) {pHandler.attach(this);}
        if (!UserRepository.isLogin()) {
            binding.edit.setVisibility(View.GONE);
        }
    }

    private void requestData(){
        // Logged-out users get the no-data view and no request is sent.
        if (!UserRepository.isLogin()) {
            binding.rlNodata.setVisibility(View.VISIBLE);
            return;
        }
        viewModel.testRec(page);
    }
    private void configAdapter() {
        if (adapter == null) {
            // Created only on the first non-empty page; later pages only notify, and load-more is
            // reset to idle after either path.
            adapter = new ExamPracticeHistoryAdapter(mContext, mData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclePractice.setLayoutManager(layoutManager);
            binding.recyclePractice.setAdapter(adapter);
            // 加载更多
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                page++;
                requestData();
            });

            adapter.setOnItemChildClickListener((adapter, view, position) -> {

                // Ad rows open the ad and never enter selection or deletion.
                if (TextUtils.isEmpty(mData.get(position).PaperName)){
                    //广告
                    ExamPricticeHistory history = mData.get(position);
                    mAdHelper.clickAd(history.adResp);
                    return;
                }

                //向左划 并删除
                //获取划的那项数据
                ExamPricticeHistory item = (ExamPricticeHistory) adapter.getItem(position);

                // Swipe-delete clears any multi-selection first so only this one row is sent for
                // deletion; the edit label is reset to match the current mode.
                if (view.getId() == R.id.right) {
                    //重置其他，防止多选
                    if (this.adapter.isEdting()) {
                        binding.edit.setText("全选");
                    } else {
                        binding.edit.setText("编辑");
                    }
                    for (ExamPricticeHistory history : mData) {
                        history.isSelect = false;
                    }
                    this.adapter.setSelectedAll(false);
                    prepareDeleteList.clear();
                    this.adapter.notifyDataSetChanged();
                    //单独删除这项
                    prepareDeleteList.add(item);
                    doDelete();
                    return;
                }
                // In edit mode a tap toggles selection and keeps prepareDeleteList in sync,
                // without duplicates.
                if (this.adapter.isEdting()) {  //删除多选
                    ExamPricticeHistory history = mData.get(position);
                    boolean select = !history.isSelect;
                    history.isSelect = select;
                    if (select) {  //选中
                        if (!prepareDeleteList.contains(history)) {
                            prepareDeleteList.add(history);
                        }
                    } else {
                        prepareDeleteList.remove(history);
                    }
                    this.adapter.notifyItemChanged(position);
                }else {

                    ExamPricticeHistory history = mData.get(position);
                    int type = history.type;
                    String recId = history.recid;
                    String name = history.PaperName;
                    // Outside edit mode a tap opens that record through the click handler using
                    // its type, recid and name.
                    pHandler.getPaperTestList(type, recId, name);
                }

            });

        } else {
            adapter.notifyDataSetChanged();
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void initToolbar(){
        binding.toolbar.setNavigationOnClickListener((v)-> finish());
    }
    private void initView() {
        binding.edit.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.tvAllDelete.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.edit:
                if (adapter != null) {
                    // The first press enters edit mode and reveals the delete button; later
                    // presses toggle select-all.
                    if (adapter.isEdting()) {
                        //全选 / 取消全选
                        if (!adapter.isSelectedAll()) {
                            binding.edit.setText("取消全选");
                            for (ExamPricticeHistory history : mData) {
                                history.isSelect = true;

                            }
                            adapter.setSelectedAll(true);
                            prepareDeleteList.clear();
                            // Select-all copies every row, ads included; doDelete() drops the ads
                            // before sending.
                            prepareDeleteList.addAll(mData);
                        } else {
                            binding.edit.setText("全选");
                            for (ExamPricticeHistory history : mData) {
                                history.isSelect = false;
                            }
                            adapter.setSelectedAll(false);
                            prepareDeleteList.clear();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.edit.setText("全选");
                        adapter.edit(true);
                        binding.delete.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.delete:
                    if (prepareDeleteList.size() > 0) {
                        doDelete();
                    }
                break;
            // Deletes all loaded rows regardless of selection, after the same confirmation dialog.
            case R.id.tv_all_delete:
                prepareDeleteList.clear();
                prepareDeleteList.addAll(mData);
                if (prepareDeleteList.size() > 0) {
                    doDelete();
                }
                break;

        }
    }
    private void doDelete() {
        CommonDialog dialog = new CommonDialog.Builder(mContext)
                .setTitle("删除警告")
                .setContent("确认删除？")
                .setConfirmListener(()->{
                    //删除
                    List<ExamPricticeHistory> removeList = prepareDeleteList;
                    Iterator<ExamPricticeHistory> iterator = removeList.iterator();
                    while (iterator.hasNext()) {
                        String paperName = iterator.next().PaperName;
                        if (TextUtils.isEmpty(paperName)){
                            iterator.remove();
                        }
                    }

                    // If every selected row was an ad, nothing is sent.
                    if (removeList.size() > 0) {
                        String delIds = getPrepareDeleteMsgIds(removeList);
                        if (!TextUtils.isEmpty(delIds)){
                            viewModel.testRecDelete(delIds);
                        }

                    }
                }).build();
        dialog.show();
    }
    /***当前页全是广告则刷新数据**/
    private boolean isRefresh(){
        for (ExamPricticeHistory history : mData) {
            String paperName = history.PaperName;
            if (!TextUtils.isEmpty(paperName)){
                return false;
            }
        }
        return true;
    }

    private String getPrepareDeleteMsgIds(List<ExamPricticeHistory> idList) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            ExamPricticeHistory msg = idList.get(i);
            ids.append(msg.recid);
            ids.append(",");
        }
        // Drops the trailing comma, e.g. recids "a" and "b" give "a,b". An empty list would throw
        // here; doDelete() only calls this with a non-empty list.
        ids.delete(ids.length() - 1, ids.length());
        return ids.toString();
    }

    @Override
    public void onBackPressed() {
        // Back leaves edit mode and clears the selection instead of closing while editing.
        if (adapter != null && adapter.isEdting()) {
            binding.edit.setText("编辑");
            binding.delete.setVisibility(View.GONE);
            adapter.edit(false);
            adapter.setSelectedAll(false);
            adapter.notifyDataSetChanged();
            prepareDeleteList.clear();
        } else {
            super.onBackPressed();
        }

    }

}
