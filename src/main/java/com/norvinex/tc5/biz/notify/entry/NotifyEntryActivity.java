/*
 * Lists the notification channels and their unread counts. The index is requested again on every
 * resume. The observer copies each non-empty result into the list that the adapter shares, then
 * either builds the adapter once or refreshes it. Tapping a channel logs a statistics event for
 * two known titles and opens NotifyMsgActivity, passing the channel type and title as extras.
 */
package com.norvinex.tc5.biz.notify.entry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.notify.entry.adapter.NotifyMsgEntryAdapter;
import com.norvinex.tc5.biz.notify.entry.viewmodel.NotifyEntryViewModel;
import com.norvinex.tc5.biz.notify.msg.NotifyMsgActivity;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.notify.NotifyEntryBean;
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper;
import com.norvinex.tc5.databinding.ActivityNotifyEntryBinding;
import com.norvinex.tc5.http.helper.StatisticsHelper;

import java.util.ArrayList;
import java.util.List;

public class NotifyEntryActivity extends BaseActivity {

    private ActivityNotifyEntryBinding binding;

    private NotifyEntryViewModel viewModel;

    /**
     * This same list instance is handed to the adapter, so it must be changed in place (clear and
     * addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private List<NotifyEntryBean> list;

    private NotifyMsgEntryAdapter adapter;

    @Override
    public View getContentView() {
        binding = ActivityNotifyEntryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initToolbar();
        // The list only needs to exist before the first result arrives, and the index is first
        // requested in onResume, which runs after onCreate.
        list = new ArrayList<>();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(NotifyEntryViewModel.class);
        viewModel.getLoadingViewModel().observe(this, this::showOrHideProgress);
        viewModel.getAppPushMsgIndexViewModel().observe(this, new Observer<NotifyEntryWrapper>() {
            @Override
            public void onChanged(NotifyEntryWrapper notifyEntryWrapper) {
                List<NotifyEntryBean> msgList = notifyEntryWrapper.MsgList;
                // A non-empty result replaces the entries and refreshes the view. An empty or null
                // one leaves any entries already shown untouched, and the no-data view appears
                // only if nothing has ever been loaded.
                if(msgList != null && msgList.size() > 0) {
                    list.clear();
                    list.addAll(msgList);
                    configAdapter();
                } else {
                    if(adapter == null) {
                        binding.rlNodata.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, for example back from a channel's message list,
        // so the index and counts are fetched again each time.
        viewModel.appPushMsgIndex();
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void configAdapter() {
        // The first non-empty load builds the RecyclerView setup. Later loads only notify, because
        // the adapter already reads the updated list.
        if (adapter == null) {
            adapter = new NotifyMsgEntryAdapter(list);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.notify.setLayoutManager(manager);
            binding.notify.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes list directly, which is the same list object the adapter
                // displays.
                NotifyEntryBean bean = list.get(position);
                String title = bean.title;
                // Statistics are logged only when the title matches one of these two exact
                // strings. Any other channel opens without logging.
                if ("系统通知".equals(title)) {
                    StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_NOTIFY_SYSTEM.getCode());
                } else if ("题库".equals(title)) {
                    StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_NOTIFY_EXAM.getCode());
                }
                Intent intent = new Intent(mContext, NotifyMsgActivity.class);
                // NotifyMsgActivity reads this extra with a default of -1, so the channel type has
                // to be sent under this exact key.
                intent.putExtra("channelMsgtype", bean.type);
                intent.putExtra("title", title);
                startActivity(intent);
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
