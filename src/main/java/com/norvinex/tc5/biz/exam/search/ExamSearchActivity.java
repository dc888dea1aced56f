/*
 * Searches exam papers by keyword through ExamSearchViewModel and lists the results ten at a time
 * with load-more paging. Typing enables the search button and the clear button. The search button
 * or the keyboard's search action calls doSearch, which shows progress and starts paperSearch. The
 * success observer replaces data with the full result list, resets paging and shows page one
 * through configAdapter. Each load-more request slices the next page on a ThreadManager thread and
 * appends it on the UI thread, but only if no newer search has replaced data meanwhile.
 */
package com.norvinex.tc5.biz.exam.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter;
import com.norvinex.tc5.biz.exam.search.viewmoder.ExamSearchViewModel;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;
import com.norvinex.tc5.data.bean.exam.search.ExamPapersWrapper;
import com.norvinex.tc5.databinding.ActivityExamSearchBinding;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExamSearchActivity extends BaseActivity {

    private ActivityExamSearchBinding binding;
    private ExamSearchViewModel viewModel;

    /**
     * The button path trims the text before searching, but the keyboard action path does not.
     */
    private String keyword;
    /**
     * This list is handed to the adapter when it is created, so it is cleared and appended in
     * place. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<ExamRoomSubject> displayData = new ArrayList<>();
    /**
     * Holds every result of the latest search. It is replaced by a new list rather than cleared,
     * so a pending load-more that captured the old list can detect the change by reference.
     */
    private List<ExamRoomSubject> data = new ArrayList<>();
    private ExamRoomSubjectAdapter adapter;

    @Override
    public View getContentView() {
        binding = ActivityExamSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered before init wires the search inputs, so no result can arrive
        // before it is observed.
        initViewModel();
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamSearchViewModel.class);

        viewModel.getPaperSearchSuccessLiveData().observe(this, (Observer<ExamPapersWrapper>) wrapper -> {
            hideProgress();
            List<ExamRoomSubject> plist = wrapper.plist;
            if (null != plist && plist.size() > 0){
                data = new ArrayList<>();
                displayData.clear();
                binding.emptyRl.hideNoData();
                data.addAll(plist);
                // Example: 23 results give ceil(2.3) = 3 pages.
                allPage = (int) Math.ceil((data.size() * 1.0) / 10);
                currentPage = 1;
                List<ExamRoomSubject> items = accessData(currentPage);
                // On the first success configAdapter builds the adapter. On later successes it
                // only refreshes the adapter over the reset displayData.
                if (items != null && items.size()>0) {
                    displayData.addAll(items);
                    configAdapter(false);
                }
            }else {
                // With no results, the lists are emptied and the adapter is notified, so rows from
                // an earlier search disappear before the empty view shows.
                data = new ArrayList<>();
                displayData.clear();
                if (null != adapter){
                    adapter.notifyDataSetChanged();
                }
                binding.emptyRl.showNoData();
            }
        });
        viewModel.getPaperSearchErrorLiveData().observe(this, (Observer<HttpThrowable>) throwable -> {
            hideProgress();
            // Error code "340" only opens a dialog about the per-minute search limit and leaves
            // the current results on screen. Every other error clears the list and toasts the
            // message.
            if ("340".equals(throwable.getCode())){
                new CommonDialog.Builder(mContext)
                        .setTitle("提示")
                        .setContent("为减轻服务器负担，一分钟内搜索次数请不要超过三次")
                        .build().show();
            }else {
                data = new ArrayList<>();
                displayData.clear();
                if (null != adapter){
                    adapter.notifyDataSetChanged();
                }
                binding.emptyRl.showNoData();
                ToastUtils.show(throwable.getMessage());
            }
        });
    }

    private void init() {
        binding.back.setOnClickListener(v->{
            finish();
        });
        binding.etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is enabled by attaching its listener. When the text is
                // emptied, the listener is removed and the button is made unclickable.
                if (!TextUtils.isEmpty(binding.etSearchKeyword.getText())) {
                    setSearchBtnEnable();
                    binding.clearAll.setVisibility(View.VISIBLE);
                } else {
                    binding.search.setOnClickListener(null);
                    binding.search.setClickable(false);
                    binding.clearAll.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearchKeyword.setOnEditorActionListener((v,event,e)->{
            // The second lambda parameter is the editor action id. Both the search id and the
            // unspecified id start a search, and the action is consumed even when the text is
            // empty.
            if (event == EditorInfo.IME_ACTION_SEARCH || event == EditorInfo.IME_ACTION_UNSPECIFIED) {

                CharSequence sEditable = binding.etSearchKeyword.getText();
                if (!TextUtils.isEmpty(sEditable)) {
                    // 获取EditText的文字
                    keyword = sEditable.toString();
                    doSearch();
                }
                return true;
            }
            return false;
        });
        binding.clearAll.setOnClickListener(v->{
            // Clearing the text fires afterTextChanged, which disables search and hides this clear
            // button.
            keyword = "";
            binding.etSearchKeyword.setText("");
        });
    }

    private void setSearchBtnEnable() {
        binding.search.setClickable(true);
        binding.search.setOnClickListener((v)->{
            CharSequence sEditable = binding.etSearchKeyword.getText();
            if (!TextUtils.isEmpty(sEditable)) {
                keyword = sEditable.toString();
                keyword = keyword.trim();
                doSearch();
            }
        });
    }

    private void doSearch() {
        showProgress();
        viewModel.paperSearch(keyword);
    }

    /**
     * Both are set by the success observer. Load-more increments currentPage.
     */
    int allPage;
    int currentPage;

    /**
     * @param page 从1开始
     */
    private List<ExamRoomSubject> accessData(int page) {
        // Returns the items from (page-1)*10 up to min(page*10, size), or null past the last page.
        // Example: with 23 items, page 3 yields indices 20–22 and page 4 yields null. It can run
        // on a background thread, reading data and allPage.
        if (page <= allPage) {
            List<ExamRoomSubject> list = new ArrayList<>();
            List<ExamRoomSubject> source = data;
            int  start = (page-1)*10;
            int end = page*10;
            if(end > source.size()){
                end = source.size();
            }
            for(int i=start; i<end; i++){
                list.add(source.get(i));
            }
            return list;
        } else {
            return null;
        }
    }

    private void configAdapter(boolean refresh){
        // Only the first call creates the adapter, layout manager and listeners. Later calls just
        // refresh the rows and reset the load-more state.
        if (adapter == null) {
            adapter = new ExamRoomSubjectAdapter(displayData);
            LinearLayoutManager layoutManager =new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.recyclePapers.setLayoutManager(layoutManager);
            binding.recyclePapers.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The position indexes displayData, because that is the list the adapter displays.
                ExamRoomSubject examRoomSubject = displayData.get(position);
                Intent intent = new Intent(mContext, ExamPaperDetailActivity.class);
                intent.putExtra("compatibleType",1);
                intent.putExtra("pid", String.valueOf(examRoomSubject.pid));
                intent.putExtra("name", examRoomSubject.papername);
                startActivity(intent);
            });
            Objects.requireNonNull(adapter.getLoadMoreModule()).setOnLoadMoreListener(()->{
                // page and source are captured on the UI thread, so the background slice uses the
                // values from the time of the request.
                currentPage++;
                final int page = currentPage;
                final List<ExamRoomSubject> source = data;
                ThreadManager.getInstance().get().execute(()->{
                    List<ExamRoomSubject> moreItems = accessData(page);
                    runOnUiThread(()->{
                        // A new search assigned a fresh data list, so a result for the old list is
                        // dropped.
                        if (source != data) {
                            return;
                        }
                        if (moreItems != null && moreItems.size() > 0) {
                            displayData.addAll(moreItems);
                            configAdapter(true);
                        }else {
                            // A null or empty slice means the pages are exhausted, so further
                            // load-more is stopped.
                            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreEnd();
                        }
                    });
                });
            });
            // Marks the current load as finished so the next scroll to the end can trigger another
            // load.
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
        } else {
            adapter.notifyDataSetChanged();
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
        }
    }
}
