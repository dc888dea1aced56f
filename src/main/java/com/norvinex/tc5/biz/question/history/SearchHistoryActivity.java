/*
 * Shows the saved search records page by page and lets the user delete one record, delete all of
 * them, open a record's detail, or search again by its keyword. recordList is the adapter's
 * backing list: the view model observers change it in place and then notify the adapter. page and
 * isLoadMore decide whether a query result replaces the list or is appended to it. onCreate wires
 * the observers and the toolbar, requests page 1, then shows an interstitial from one of two ad
 * helpers depending on the AppAdRepository flags. onDestroy releases only the helper whose flag is
 * checked there.
 */
package com.norvinex.tc5.biz.question.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.history.adapter.SearchHistoryAdapter;
import com.norvinex.tc5.biz.question.history.viewmodel.SearchHistoryViewModel;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.databinding.ActivitySearchHistoryBinding;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.seldelix.lib_ad.baidu.InterstitialAdHelper;
import com.seldelix.lib_ad.tencent.UnifiedInterstitialADHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchHistoryActivity extends BaseActivity {
    private ActivitySearchHistoryBinding binding;
    private SearchHistoryViewModel viewModel;
    /**
     * Starts at 1 and is only ever increased, by the load-more listener.
     */
    private int page = 1;
    /**
     * False for the first query, so an empty result shows the no-data view; after the first
     * load-more it stays true, so an empty result ends paging instead.
     */
    boolean isLoadMore = false;
    private SearchHistoryAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private List<QuestionDetail> recordList = new ArrayList<>();
    @Override
    public View getContentView() {
        binding = ActivitySearchHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        prepareHistory();
        if (AppAdRepository.isHasTcAd()) {
            UnifiedInterstitialADHelper.INSTANCE.showAD(this, AppAdRepository.getApplyID(), AppAdRepository.getPlugID());
        } else if (AppAdRepository.isHasBdAd()) {
            InterstitialAdHelper.INSTANCE.showAd(this, AppAdRepository.getPlugID());
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchHistoryViewModel.class);
        // A non-empty page is appended and ends the load-more spinner; an empty page either shows
        // the no-data view or marks the end of paging.
        viewModel.getQueryQuestionLiveData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                binding.clearAll.setVisibility(View.VISIBLE);
                binding.rlNodata.setVisibility(View.GONE);
                recordList.addAll(list);
                // The adapter is created here on the first non-empty page, so it stays null until
                // then and the load-more module on the next line exists.
                initRecycler();
                Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
            } else {
                if (!isLoadMore) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                } else {
                    if (adapter != null && adapter.getLoadMoreModule() != null) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
        // The removed record is matched by List.remove, which uses equals; the empty state appears
        // when the last record goes.
        viewModel.getDeleteQuestionByIdLiveData().observe(this, questionDetail -> {
            recordList.remove(questionDetail);
            if (recordList.size() == 0) {
                adapter.notifyDataSetChanged();
                binding.rlNodata.setVisibility(View.VISIBLE);
                binding.clearAll.setVisibility(View.GONE);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.getDeleteAllLiveData().observe(this, unused -> {
            recordList.clear();
            adapter.notifyDataSetChanged();
            binding.rlNodata.setVisibility(View.VISIBLE);
            binding.clearAll.setVisibility(View.GONE);
        });
    }

    private void prepareHistory() {
        // On the first load the list is cleared before querying; during load-more existing records
        // are kept so the next page is appended.
        if (!isLoadMore) {
            recordList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        viewModel.doQueryQuestion(page);
    }

    private void initRecycler() {
        if (adapter == null) {
            adapter = new SearchHistoryAdapter(recordList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false);
            binding.recycleHistory.setLayoutManager(layoutManager);
            binding.recycleHistory.setAdapter(adapter);
            binding.recycleHistory.setItemAnimator(new DefaultItemAnimator());
            // Deletion happens only after the dialog is confirmed; returning true consumes the
            // long press so it does not also act as a click.
            adapter.setOnItemLongClickListener((adapter, view, position) -> {
                QuestionDetail questionDetail = recordList.get(position);
                new CommonDialog.Builder(mContext).setTitle("删除提示").setContent("确定删除当前记录？").setConfirmText("确定").setConfirmListener(() -> {
                    viewModel.doDeleteQuestionById(questionDetail);
                }).build().show();
                return true;
            });
            adapter.setOnItemClickListener((adapter, view, position) -> {
                QuestionDetail questionDetail = recordList.get(position);
                Intent intent = new Intent(mContext, QuestionDetailActivity.class);
                intent.putExtra("question_detail", questionDetail);
                startActivity(intent);
            });
            // Only the title view reacts, because the adapter registers it for child clicks. A
            // non-empty keyword is trimmed and sent as a one-element keyList with type 3, and an
            // empty keyword does nothing.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.history_title) {
                    String key = ((SearchHistoryAdapter) adapter).getItem(position).getKeyword();
                    if (!TextUtils.isEmpty(key)) {
                        String keyword = key.trim();
                        ArrayList<String> keyList = new ArrayList<>();
                        keyList.add(keyword);
                        Intent intent = new Intent(SearchHistoryActivity.this, SearchActivity.class);
                        intent.putExtra("keyList", keyList);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    }
                }
            });//设置加载更多
            // Each load-more request moves to the next page and switches to append mode before
            // querying.
            Objects.requireNonNull(adapter.getLoadMoreModule()).setOnLoadMoreListener(() -> {
                page+=1;
                isLoadMore = true;
                prepareHistory();
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        binding.clearAll.setOnClickListener(v -> {
            // The confirm callback clears every record through the view model; the deleteAll
            // observer then empties the list.
            new CommonDialog.Builder(mContext).setTitle("删除提示").setContent("确定删除保存的所有搜题记录？").setConfirmListener(() -> {
                viewModel.doDeleteAll();
            }).build().show();
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppAdRepository.isHasTcAd()) {
            UnifiedInterstitialADHelper.INSTANCE.destroy();
        }
    }


}
