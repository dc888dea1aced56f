/*
 * Shows the messages of one channel, chosen by the type passed from NotifyEntryActivity, and loads
 * them once in onCreate. listMsg is the adapter's backing list, and prepareDeleteList holds the
 * messages currently selected. In normal mode, tapping a message opens NotifyContentActivity and
 * marks the message read locally. The edit button switches to edit mode, then toggles select-all.
 * Delete asks for confirmation and sends the selected ids joined by commas. When the server
 * confirms through the delete LiveData, those items are removed from listMsg.
 */
package com.norvinex.tc5.biz.notify.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.notify.content.NotifyContentActivity;
import com.norvinex.tc5.biz.notify.msg.adapter.NotifyMsgAdapter;
import com.norvinex.tc5.biz.notify.msg.viewmodel.NotifyMsgViewModel;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsgWrapper;
import com.norvinex.tc5.databinding.ActivityNotifyMsgBinding;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class NotifyMsgActivity extends BaseActivity {

    private ActivityNotifyMsgBinding binding;

    private NotifyMsgViewModel viewModel;

    /**
     * Entries in prepareDeleteList are the same objects held in listMsg, so List.remove on listMsg
     * finds them after a delete.
     */
    private List<NewNotifyMsg> listMsg, prepareDeleteList;

    private NotifyMsgAdapter adapter;

    /**
     * This is the channel type sent with both the list and delete requests. It is -1 when the
     * extra is absent.
     */
    private int type;

    private String titleStr;

    @Override
    public View getContentView() {
        binding = ActivityNotifyMsgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // Intent data must be read before initToolbar, which sets the title from titleStr, and
        // before appPushMsgList, which needs type.
        getIntentData();
        initToolbar();
        listMsg = new ArrayList<>();
        prepareDeleteList = new ArrayList<>();
        viewModel.appPushMsgList(type);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(NotifyMsgViewModel.class);
        viewModel.getLoadingViewModel().observe(this, this::showOrHideProgress);
        viewModel.getAppPushMsgListViewModel().observe(this, new Observer<NewNotifyMsgWrapper>() {
            @Override
            public void onChanged(NewNotifyMsgWrapper newNotifyMsgWrapper) {
                List<NewNotifyMsg> data = newNotifyMsgWrapper.MsgList;
                // Clearing first means an empty result also empties the list the adapter shows.
                listMsg.clear();
                if (data != null && data.size() > 0) {
                    // Each result replaces the contents of listMsg, and each non-empty result
                    // builds a new adapter over it.
                    listMsg.addAll(data);
                    configAdapter();
                } else {
                    // listMsg has just been cleared, so this branch always shows the no-data view
                    // and hides edit. An existing adapter is first refreshed so that old rows
                    // disappear.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if(adapter == null || listMsg.size() == 0) {
                        binding.rlNodata.setVisibility(View.VISIBLE);
                        binding.edit.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.getAppPushMsgDeleteViewModel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Removal happens only locally, once the delete request reports back. The list is
                // not fetched again.
                for (int i = 0, iMax = prepareDeleteList.size(); i < iMax; i++) {
                    NewNotifyMsg msg = prepareDeleteList.get(i);
                    listMsg.remove(msg);
                }
                prepareDeleteList.clear();
                adapter.notifyDataSetChanged();
                // Once everything has been deleted, edit mode is left and both edit and delete are
                // hidden, so the empty list cannot be edited again.
                if (listMsg.size() == 0) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                    adapter.setSelectedAll(false);
                    adapter.edit(false);
                    binding.edit.setVisibility(View.GONE);
                    binding.delete.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getIntentData() {
        type = getIntent().getIntExtra("channelMsgtype", -1);
        titleStr = getIntent().getStringExtra("title");
    }

    private void configAdapter() {
        adapter = new NotifyMsgAdapter(this, listMsg);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycleMsg.setLayoutManager(layoutManager);
        binding.recycleMsg.setAdapter(adapter);
        binding.recycleMsg.setItemAnimator(new DefaultItemAnimator());
        // The lambda's adapter parameter shadows the field, so the field is written this.adapter
        // inside it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap toggles the message's isSelected flag and keeps prepareDeleteList
            // in step with it. The contains check stops the same message being added twice.
            if (this.adapter.isEditing()) {
                NewNotifyMsg msg = listMsg.get(position);
                boolean isSelected = msg.isSelected;
                msg.isSelected = !isSelected;
                if (msg.isSelected) {
                    if(!prepareDeleteList.contains(msg)) {
                        prepareDeleteList.add(msg);
                    }
                } else {
                    prepareDeleteList.remove(msg);
                }
                this.adapter.notifyItemChanged(position);
            } else {
                NewNotifyMsg msg = listMsg.get(position);
                Intent intent = new Intent(this, NotifyContentActivity.class);
                // The read state sent along is the value before the tap. An unread message (isRead
                // 0) arrives as 0 and is then set to 1 here, so the row is redrawn as read.
                intent.putExtra("msg", msg);
                intent.putExtra("isRead", msg.isRead);
                startActivity(intent);
                msg.isRead = 1;
                this.adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While editing, Back leaves edit mode instead of closing the screen.
        if (adapter != null && adapter.isEditing()) {
            exitEditMode();
        } else {
            super.onBackPressed();
        }
    }

    private void exitEditMode() {
        binding.edit.setText("编辑");
        binding.delete.setVisibility(View.GONE);
        adapter.edit(false);
        adapter.setSelectedAll(false);
        adapter.notifyDataSetChanged();
        // Clearing the selection means a later delete cannot send ids left over from this edit
        // session.
        prepareDeleteList.clear();
    }

    private void initToolbar() {
        binding.title.setText(titleStr);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.delete.setOnClickListener(view -> {
            // With nothing selected, Delete does nothing. Otherwise the request is sent only after
            // the dialog is confirmed.
            if (prepareDeleteList.size() > 0) {
                new CommonDialog.Builder(mContext)
                        .setTitle("删除警告")
                        .setContent("确认删除？")
                        .setConfirmListener(() -> {
                            // The list is non-empty here, which getPrepareDeleteMsgIds needs.
                            String msgIds = getPrepareDeleteMsgIds(prepareDeleteList);
                            if (!TextUtils.isEmpty(msgIds)) {
                                viewModel.appPushMsgDelete(msgIds, type);
                            }
                        }).build().show();
            }
        });
        binding.edit.setOnClickListener(view -> {
            if (adapter != null) {
                // The first tap enters edit mode and shows Delete. Later taps toggle select-all,
                // and the label switches between the select-all and cancel-select-all texts.
                if (adapter.isEditing()) {
                    if (!adapter.isSelectedAll()) {
                        binding.edit.setText("取消全选");
                        for (NewNotifyMsg msg : listMsg) {
                            msg.isSelected = true;
                        }
                        adapter.setSelectedAll(true);
                        prepareDeleteList.clear();
                        // Select-all replaces the selection with every message in listMsg, so a
                        // delete then sends every id.
                        prepareDeleteList.addAll(listMsg);
                    } else {
                        binding.edit.setText("全选");
                        for (NewNotifyMsg msg : listMsg) {
                            msg.isSelected = false;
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
        });
    }

    private String getPrepareDeleteMsgIds(List<NewNotifyMsg> list) {
        StringBuilder builder = new StringBuilder();
        // Each msgid is followed by a comma, and the last comma is cut off. For example, ids 5 and
        // 9 give "5,9," and then "5,9". An empty list would make the delete start at -1, and
        // StringBuilder.delete throws on a negative start, so callers pass only non-empty lists.
        for (int i = 0, max = list.size(); i < max; i++) {
            builder.append(list.get(i).msgid).append(",");
        }
        builder.delete(builder.length() - 1 , builder.length());
        return builder.toString();
    }
}
