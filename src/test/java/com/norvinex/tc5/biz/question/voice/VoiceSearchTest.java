/*
 * Drives voice search by touch: press on the voice view, wait until the recogniser is listening,
 * release, then check what followed. The first test runs both recognition routes on the search
 * screen and expects the sentence 中国的首都是哪个城市 to be typed into the box and searched. The second
 * works on a question screen. It sets the speech.text system property empty and expects no search,
 * then clears the property and expects the sentence to be handed to a new search screen. tearDown
 * clears the property so it stays out of later tests.
 */
package com.norvinex.tc5.biz.question.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.RecognizeUseSDKUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Hold to talk, speak, release: the recognised text is searched, by the Baidu or the Tencent recogniser. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {

    @Before
    public void setUp() {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        // With the system permission granted, the only thing left before recording is the app's
        // own explanation dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        System.clearProperty("speech.text");
    }

    static void touch(View view, int action) {
        // DOWN and UP use one timestamp and the point (5, 5), inside the view.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void heldVoiceButtonSearchesWhatWasSaidOnEitherRecogniser() throws Exception {
        // Route 0 runs first with no choice fetched, and route 1 then fetches the server's choice.
        // The order matters: route 0 confirms the explanation, which stores "1", so route 1 gets
        // no dialog.
        for (int route : new int[] {0, 1}) {
            if (route == 1) {
                // What MainActivity's RecognizeUseSDKUtils.recognizeUseSdk() stores: the server names Tencent.
                RecognizeUseSDKUtils.Companion.recognizeUseSdk();
                TestSupport.waitFor(() -> RecognizeUseSDKUtils.Companion.getRecognize() != null);
            }
            SearchActivity search = (SearchActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
            View button = search.findViewById(R.id.ll_voice_record);
            View wave = search.findViewById(R.id.sdk_anim);
            touch(button, MotionEvent.ACTION_DOWN);
            if (route == 0) {
                // First use: the app explains why it wants the microphone.
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
                // Confirming stores "1" under permission_record_audio, which is why the second
                // pass sees no dialog.
                assertEquals("1", PreferenceUtils.get("permission_record_audio", "0"));
                // Baidu's recogniser reports ready, then ends the utterance on its own.
                TestSupport.waitFor(() -> "请开始说话".equals(ShadowToast.getTextOfLatestToast()));
            } else {
                // Tencent's records until the button is released.
                TestSupport.waitFor(() -> wave.getVisibility() == View.VISIBLE);
            }
            // The release is sent on both routes, so both passes end the same way.
            touch(button, MotionEvent.ACTION_UP);

            RecyclerView list = search.findViewById(R.id.line_recycler);
            TestSupport.waitFor(() -> list.getAdapter() != null && !((SearchQuestionAdapter) list.getAdapter()).getData().isEmpty());
            // The recognised sentence is placed in the box and searched; 9009 is its expected
            // first match.
            assertEquals("中国的首都是哪个城市", ((EditText) search.findViewById(R.id.et_search_keyword)).getText().toString());
            assertEquals("9009", ((SearchQuestionAdapter) list.getAdapter()).getData().get(0).id);
            // The wave is hidden again once recognition has ended.
            assertEquals(View.GONE, wave.getVisibility());
        }
    }

    @Test
    public void heardNothingEndsWithoutSearchOnTheQuestionScreen() throws Exception {
        // Preset so that no explanation dialog comes up on this screen.
        PreferenceUtils.put("permission_record_audio", "1");
        // Set empty for the first press, where the test expects no search to start.
        System.setProperty("speech.text", "");
        QuestionDetail q = new QuestionDetail();
        q.setId("9001");
        QuestionDetailActivity detail = (QuestionDetailActivity) TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("question_detail", q));
        View wave = detail.findViewById(R.id.sdk_anim);
        touch(detail.findViewById(R.id.tv_voice), MotionEvent.ACTION_DOWN);
        TestSupport.waitFor(() -> "请开始说话".equals(ShadowToast.getTextOfLatestToast()));
        touch(detail.findViewById(R.id.tv_voice), MotionEvent.ACTION_UP);
        // Waiting for the wave to hide ensures recognition has ended before checking that nothing
        // was started.
        TestSupport.waitFor(() -> wave.getVisibility() == View.GONE);
        // null from nextStarted means no Intent was started, so no search was opened.
        assertNull(TestSupport.nextStarted());

        // Heard: the question screen hands the text to a new search.
        System.clearProperty("speech.text");
        // With the property cleared, press and release follow at once, and the text is still
        // expected to be handed on.
        touch(detail.findViewById(R.id.tv_voice), MotionEvent.ACTION_DOWN);
        touch(detail.findViewById(R.id.tv_voice), MotionEvent.ACTION_UP);
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = TestSupport.nextStarted()) != null);
        assertEquals(SearchActivity.class.getName(), next[0].getComponent().getClassName());
        // From the question screen the type is 2, and the heard sentence is the first key.
        assertEquals(2, next[0].getIntExtra("type", 0));
        assertEquals("中国的首都是哪个城市", next[0].getStringArrayListExtra("keyList").get(0));
    }
}
