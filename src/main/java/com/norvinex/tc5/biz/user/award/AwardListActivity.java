/*
 * Paged list of the user's prizes, filtered by a time, category and sort condition. The conditions
 * load first; their observer builds three AwardPopWindows, takes the first option of each list as
 * the filter, and calls reqList. Each page that arrives is appended to mList, mPage moves forward,
 * and a page of fewer than 10 items stops load-more. Picking a popup option stores its Value and
 * calls onRefresh, which resets mPage and mList before requesting again. mPage, mList and the
 * three filter strings are the state shared by these paths.
 */
package com.norvinex.tc5.biz.user.award;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.user.award.adapter.AwardListAdapter;
import com.norvinex.tc5.biz.user.award.viewmodel.AwardListViewModel;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.data.bean.personal.AwardListResp;
import com.norvinex.tc5.data.bean.personal.AwardTopResp;
import com.norvinex.tc5.databinding.ActivityAwardListBinding;
import com.norvinex.tc5.widget.popwindow.AwardPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖品列表页
 */
public class AwardListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityAwardListBinding binding;
    private AwardListViewModel viewModel;
    /**
     * Number of the next page to request: it starts at 1, goes up after each page that arrives,
     * and onRefresh sets it back to 1.
     */
    private int mPage = 1;
    /**
     * Null until the conditions arrive; onClick and onRefresh do nothing useful until it is set.
     */
    private AwardTopResp mData;
    private AwardListAdapter adapter;
    private AwardPopWindow popWindowTime;
    private AwardPopWindow popWindowAll;
    private AwardPopWindow popWindowSort;
    /**
     * These three hold the Value of the selected time, category and sort options and are sent with
     * every list request.
     */
    private String hasUse;
    private String queryTime;
    private String sort;
    /**
     * Holds every page loaded so far; the click handlers index it by adapter position.
     */
    private List<AwardListResp.Award> mList = new ArrayList<>();
    private Drawable downArrow, upArrow;
    /**
     * The list response the ViewModel already held when this screen was created; its replay is skipped.
     */
    private Object mReplayedListResp;

    @Override
    public View getContentView() {
        binding = ActivityAwardListBinding.inflate(getLayoutInflater());
        // Listeners are attached here because the binding is only created in this method.
        binding.llAwardTime.setOnClickListener(this);
        binding.llAwardAll.setOnClickListener(this);
        binding.llAwardSort.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        initSwipe();
        initView();
        initRecycler();
        // Conditions load first, and the list request is chained in their observer. Conditions the
        // ViewModel already holds are replayed to that observer instead of being loaded again.
        if (viewModel.getLoadPrizeConditionLiveData().getValue() == null) {
            viewModel.loadPrizeCondition();
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AwardListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getLoadPrizeConditionLiveData().observe(this, mData -> {
            this.mData = mData;
            //初始化三种筛选条件的弹窗
            initPop();
            // Index 0 of each condition list is the default: its Text labels the header and its
            // Value goes into the request. On a replay after recreation, this reloads page 1 into
            // the new, empty mList.
            binding.tvAwardTime.setText(this.mData.lstTime.get(0).Text);
            queryTime = this.mData.lstTime.get(0).Value;
            binding.tvAwardAll.setText(this.mData.CategoryList.get(0).Text);
            hasUse = this.mData.CategoryList.get(0).Value;
            binding.tvAwardSort.setText(this.mData.lstSort.get(0).Text);
            sort = this.mData.lstSort.get(0).Value;
            //筛选条件获取后再刷新列表数据
            reqList();
        });
        // LiveData replays its current value to a new observer once it starts. Snapshotting that
        // value and matching it by identity drops exactly that one replay, so an old page is not
        // appended again and does not bump mPage.
        mReplayedListResp = viewModel.getLoadMyPrizeListSuccessLiveData().getValue();
        viewModel.getLoadMyPrizeListSuccessLiveData().observe(this, resp -> {
            if (resp == mReplayedListResp) {
                mReplayedListResp = null;
                return;
            }
            binding.swipe.setRefreshing(false);
            // For example, when page 1 arrives mPage becomes 2, so the next load-more asks for
            // page 2.
            mPage++;
            mList.addAll(resp.PrizeList);
            adapter.setNewData(mList);
            adapter.notifyDataSetChanged();
            // A page of fewer than 10 items is treated as the last one. For example, 7 items calls
            // loadMoreEnd and no further loads happen; 10 items calls loadMoreComplete, and
            // scrolling to the end calls reqList again.
            if (resp.PrizeList.size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        // mPage is not incremented on failure, so a retry asks for the same page again.
        viewModel.getLoadMyPrizeListErrorLiveData().observe(this, throwable -> {
            binding.swipe.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
        });
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initSwipe() {
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.main));
        binding.swipe.setOnRefreshListener(this);
    }

    /**
     * 执行列表请求
     */
    private void reqList() {
        // Called from the condition observer, from load-more and from onRefresh, always with the
        // current filters and mPage.
        viewModel.loadMyPrizeListByCondition(hasUse, sort, queryTime, mPage);
    }

    private void initView() {
        downArrow = getResources().getDrawable(R.drawable.arrow_down_black);
        // setCompoundDrawables draws with the drawable's own bounds, so each arrow is sized to its
        // minimum dimensions once here.
        downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
        upArrow = getResources().getDrawable(R.drawable.arrow_up_black);
        upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
        setDownArrow(binding.tvAwardTime);
        setDownArrow(binding.tvAwardAll);
        setDownArrow(binding.tvAwardSort);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvAward.setLayoutManager(manager);
        adapter = new AwardListAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            String CouponUrl = mList.get(position).CouponUrl;
            // The coupon page opens only for taps on tv_get when the item has a non-empty
            // CouponUrl.
            if (view.getId() == R.id.tv_get && !TextUtils.isEmpty(CouponUrl)) {
                startActivity(new Intent(mContext, WebActivity.class).putExtra("url", CouponUrl));
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AwardListResp.Award item = mList.get(position);
            // Tapping a row opens the VIP charge screen only for a prize that is unused and has a
            // HasTimeOut value of 0.
            if (!item.IsUsed && item.HasTimeOut == 0) {
                startActivity(new Intent(mContext, VipChargeActivity.class));
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::reqList);
        binding.rvAward.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The popups are created only when the conditions arrive, so taps on the headers are
        // ignored until then.
        if (mData == null) {
            return;
        }
        switch (v.getId()) {
            default:
                break;
            case R.id.ll_award_all:
                popWindowAll.show();
                break;
            case R.id.ll_award_sort:
                popWindowSort.show();
                break;
            case R.id.ll_award_time:
                popWindowTime.show();
                break;
        }
    }

    /**
     * 弹窗
     */
    private void initPop() {
        // Each popup works the same way: choosing an option relabels its header, stores the
        // option's Value in its filter field and reloads from page 1. showOrDismiss flips the
        // header arrow between up and down.
        popWindowTime = new AwardPopWindow(mContext, binding.topLayout, mData.lstTime, new AwardPopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(AwardTopResp.Condition condition) {
                binding.tvAwardTime.setText(condition.Text);
                queryTime = condition.Value;
                onRefresh();
            }

            @Override
            public void showOrDismiss(boolean show) {
                if (show) {
                    setUpArrow(binding.tvAwardTime);
                } else {
                    setDownArrow(binding.tvAwardTime);
                }
            }
        });
        popWindowAll = new AwardPopWindow(mContext, binding.topLayout, mData.CategoryList, new AwardPopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(AwardTopResp.Condition condition) {
                binding.tvAwardAll.setText(condition.Text);
                hasUse = condition.Value;
                onRefresh();
            }

            @Override
            public void showOrDismiss(boolean show) {
                if (show) {
                    setUpArrow(binding.tvAwardAll);
                } else {
                    setDownArrow(binding.tvAwardAll);
                }
            }
        });
        popWindowSort = new AwardPopWindow(mContext, binding.topLayout, mData.lstSort, new AwardPopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(AwardTopResp.Condition condition) {
                binding.tvAwardSort.setText(condition.Text);
                sort = condition.Value;
                onRefresh();
            }

            @Override
            public void showOrDismiss(boolean show) {
                if (show) {
                    setUpArrow(binding.tvAwardSort);
                } else {
                    setDownArrow(binding.tvAwardSort);
                }
            }
        });
    }

    private void setDownArrow(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
        // The arrow goes in the end (right) drawable slot of the header text.
        tv.setCompoundDrawables(null, null, downArrow, null);
    }

    private void setUpArrow(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
        tv.setCompoundDrawables(null, null, upArrow, null);
    }

    @Override
    public void onRefresh() {
        // Until the conditions arrive there are no filter values to ask with, as in onClick.
        if (mData == null) {
            binding.swipe.setRefreshing(false);
            return;
        }
        // After the first page, mList is the adapter's data, so clearing it and notifying empties
        // the screen before page 1 is requested again.
        mPage = 1;
        mList.clear();
        adapter.notifyDataSetChanged();
        reqList();
    }
}
