/*
 * Walks a logged-in user through notifications from the 我 tab and follows the unread count as it
 * changes. MainViewModel on the main activity supplies the total, six at first. The entry screen
 * lists three channels with their own counts, and a channel opens its messages. A message opens
 * its content, and edit mode deletes a message after a confirming dialog. The entry and main
 * controllers are then paused and resumed, after which the cleared channel badge and a total of
 * four are expected.
 */
package com.norvinex.tc5.biz.notify;

import static com.norvinex.tc5.TestSupport.nextStarted;
import static com.norvinex.tc5.TestSupport.open;
import static com.norvinex.tc5.TestSupport.waitFor;
import static com.norvinex.tc5.biz.user.AccountSteps.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel;
import com.norvinex.tc5.biz.notify.content.NotifyContentActivity;
import com.norvinex.tc5.biz.notify.entry.NotifyEntryActivity;
import com.norvinex.tc5.biz.notify.msg.NotifyMsgActivity;
import com.norvinex.tc5.biz.user.AccountSteps;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Notifications from the 我 tab: channels with unread counts, a channel's messages, one message, delete. */
@RunWith(RobolectricTestRunner.class)
public class NotifyTest {

    @Before
    public void setUp() throws Exception {
        AccountSteps.fresh();
    }

    /**
     * Counts the adapter's data list rather than getItemCount, so BaseQuickAdapter header or
     * footer views are not counted. -1 marks a list with no adapter yet, which the waits treat as
     * not ready.
     */
    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /**
     * Lays the list out at 1080 by 1920 so its rows exist, then asks the layout manager for the
     * view at position. That view is null for a position outside the laid-out area.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Reads text from the activity's decor view, so any view in its window can be found by id.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void channelsMessagesReadAndDeleteWithTheBadgeFollowing() throws Exception {
        String phone = AccountSteps.newAccount("Old12345");
        AccountSteps.logIn(phone, "Old12345");
        ActivityController<MainActivity> controller = AccountSteps.mainOnMeTab();
        MainActivity main = controller.get();
        // A ViewModelProvider on the same activity returns the MainViewModel instance MainActivity
        // itself uses, so this LiveData shows the app's own unread count.
        MainViewModel mainModel = new ViewModelProvider(main).get(MainViewModel.class);
        // Calling equals on Integer.valueOf(6) copes with a LiveData value that is still null.
        waitFor(() -> Integer.valueOf(6).equals(mainModel.getMsgCountLiveData().getValue()));
        assertEquals(View.VISIBLE, me(main, R.id.msg_count).getVisibility());

        me(main, R.id.rl_noti).performClick();
        Intent intent = nextStarted();
        assertEquals(NotifyEntryActivity.class.getName(), intent.getComponent().getClassName());
        // The entry screen is built through a controller instead of TestSupport.open, so it can be
        // paused and resumed near the end.
        ActivityController<NotifyEntryActivity> entryController = org.robolectric.Robolectric.buildActivity(NotifyEntryActivity.class, intent).setup();
        RecyclerView channels = entryController.get().findViewById(R.id.notify);
        waitFor(() -> rows(channels) == 3);
        View first = row(channels, 0);
        assertEquals("系统通知", text(first, R.id.title));
        assertEquals("2", text(first, R.id.msg_count));
        first.performClick();

        intent = nextStarted();
        assertEquals(NotifyMsgActivity.class.getName(), intent.getComponent().getClassName());
        // The 系统通知 channel opens with channelMsgtype 1, and its two messages match that row's
        // badge of 2.
        assertEquals(1, intent.getIntExtra("channelMsgtype", -1));
        Activity msgs = open(intent);
        RecyclerView list = msgs.findViewById(R.id.recycle_msg);
        waitFor(() -> rows(list) == 2);
        row(list, 0).performClick();
        intent = nextStarted();
        assertEquals(NotifyContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("版本更新提示", ((NewNotifyMsg) intent.getParcelableExtra("msg")).title);
        Activity content = open(intent);
        waitFor(() -> text(content, R.id.content).equals("新版本优化了做题体验并修复了已知问题，欢迎更新。"));
        assertEquals("版本更新提示", text(content, R.id.msg_title));

        // In edit mode the delete button shows, and clicking row 1 selects it for deletion.
        // Confirming the dialog titled 删除警告 leaves only 版本更新提示.
        msgs.findViewById(R.id.edit).performClick();
        assertEquals(View.VISIBLE, msgs.findViewById(R.id.delete).getVisibility());
        row(list, 1).performClick();
        msgs.findViewById(R.id.delete).performClick();
        AccountSteps.dialogOf(msgs, "删除警告").findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rows(list) == 1);
        assertEquals("版本更新提示", ((NewNotifyMsg) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).title);

        // After pause and resume, the read channel's badge is hidden and the main total drops from
        // 6 to 4.
        entryController.pause().resume();
        waitFor(() -> row(channels, 0).findViewById(R.id.msg_count).getVisibility() == View.GONE);
        controller.pause().resume();
        waitFor(() -> Integer.valueOf(4).equals(mainModel.getMsgCountLiveData().getValue()));
        assertTrue(me(main, R.id.msg_count).getVisibility() == View.VISIBLE);
    }
}
