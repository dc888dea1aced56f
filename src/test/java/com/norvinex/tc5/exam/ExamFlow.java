package com.norvinex.tc5.exam;

import static com.norvinex.tc5.TestSupport.waitFor;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.util.ReflectionHelpers;

/** What the exam tests share: a fresh account per test (quotas are per user), pulling a list, tapping a row. */
final class ExamFlow {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private ExamFlow() {
    }

    /** Registers and signs in a new user through the app's login view model; returns the phone. */
    static String signUp() {
        TestSupport.server();
        String phone = String.format("137%08d", NEXT.incrementAndGet() % 100_000_000);
        LoginViewModel login = new LoginViewModel();
        login.getCode(phone, 1);
        waitFor(() -> TestSupport.server().lastSmsCode(phone) != null);
        login.doRegister(phone, "123456", TestSupport.server().lastSmsCode(phone));
        waitFor(() -> UserRepository.isLogin() && phone.equals(UserRepository.getUserName()));
        return phone;
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    static void pull(SwipeRefreshLayout swipe) {
        SwipeRefreshLayout.OnRefreshListener l = ReflectionHelpers.getField(swipe, "mListener");
        l.onRefresh();
    }

    /** Lays the list out so its rows exist as views. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    static View row(RecyclerView list, int adapterPosition) {
        layout(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(adapterPosition);
        if (h == null) throw new AssertionError("no row " + adapterPosition);
        return h.itemView;
    }

    static <T extends View> T child(View parent, int id) {
        T v = parent.findViewById(id);
        if (v == null) throw new AssertionError("no view " + id);
        return v;
    }
}
