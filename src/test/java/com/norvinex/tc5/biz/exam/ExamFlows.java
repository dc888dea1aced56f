package com.norvinex.tc5.biz.exam;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.real.viewmodel.RealExamViewModel;
import com.norvinex.tc5.biz.exam.result.ExamScoreResultActivity;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.TimeBean;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.source.UserRepository;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** What the exam-area tests share: a fresh account each, papers taken and submitted through the app's screens. */
public final class ExamFlows {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));

    private ExamFlows() {
    }

    /** Registers and logs in a new account through the app's LoginViewModel; returns its phone. */
    public static String newUser() {
        StubServer server = TestSupport.server();
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        String phone = String.format("1370%07d", NEXT.incrementAndGet());
        LoginViewModel login = new LoginViewModel();
        login.getCode(phone, 1);
        TestSupport.waitFor(() -> server.lastSmsCode(phone) != null);
        login.doRegister(phone, "pass1234", server.lastSmsCode(phone));
        TestSupport.waitFor(UserRepository::isLogin);
        return phone;
    }

    /** The next screen the app starts, waiting for network results on the way. */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = TestSupport.nextStarted()) != null);
        return next[0];
    }

    public static Intent awaitStarted(Class<? extends Activity> screen) {
        Intent intent = awaitStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the paper's detail screen as a list row does and starts it: the RealExamActivity intent. */
    public static Intent startPaper(String pid) {
        return startPaper(pid, 1);
    }

    /** compatibleType 2 is a daily paper (每日一练), 1 any other. */
    public static Intent startPaper(String pid, int compatibleType) {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ExamPaperDetailActivity.class)
                .putExtra("pid", pid).putExtra("compatibleType", compatibleType);
        ExamPaperDetailActivity screen = Robolectric.buildActivity(ExamPaperDetailActivity.class, detail).setup().get();
        TestSupport.waitFor(() -> field(screen, "paperDetail") != null);
        screen.findViewById(R.id.btn_do_paper).performClick();
        return awaitStarted(RealExamActivity.class);
    }

    /**
     * Hands in the paper a RealExamActivity intent carries, through the view model RealExamActivity.doPostCard
     * uses, and returns the Intent its toResult builds. The screen itself is not opened: its ExamTimer loops on
     * SystemClock.sleep, which Robolectric's paused clock returns from at once.
     */
    public static Intent submit(Intent exam) {
        return submit(exam, null);
    }

    /** As above, with the user having picked {@code choice} on every one-row choice question and 对 on judgements. */
    public static Intent submit(Intent exam, String choice) {
        PaperSubjectBeanWrapper paper = exam.getParcelableExtra("ExamPaperData");
        if (choice != null) {
            for (com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean q : paper.stlist) {
                if ((q.getItemtype() < 2 && "1".equals(q.getOptions())) || q.getItemtype() == 2) {
                    q.userAnswerStr = q.getItemtype() == 2 ? "1" : choice;
                }
            }
        }
        int mode = exam.getIntExtra("paperMode", 1);
        RealExamViewModel vm = new RealExamViewModel();
        if (mode == 2) {
            vm.testKdItemSubmit(paper.recid, paper.stlist);
        } else if (mode == 4) {
            vm.testDaySubmit(paper.recid, paper.stlist);
        } else {
            vm.testExamPaperSubmit(paper.recid, paper.stlist);
        }
        TestSupport.waitFor(() -> vm.getExamPaperSubmit().getValue() != null);
        TimeBean time = new TimeBean();
        time.setMin(1);
        return new Intent(RuntimeEnvironment.getApplication(), ExamScoreResultActivity.class)
                .putExtra("ExamPaperData", paper).putExtra("paperMode", mode)
                .putExtra("timeBean", time).putExtra("mockId", (String) null);
    }

    /** The CommonDialog (title, content, confirm) showing last, or null. */
    private static Dialog common() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content) != null) {
                return d;
            }
        }
        return null;
    }

    /** Confirms the showing CommonDialog. */
    public static void confirm() {
        common().findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_confirm).performClick();
    }

    /** The text of the showing CommonDialog, or null. */
    public static String dialogText() {
        Dialog d = common();
        return d == null ? null : ((TextView) d.findViewById(com.gardetec.exam.zcdqgcstk.R.id.tv_content)).getText().toString();
    }

    /** The row view at a position of a list once the list shows it. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
