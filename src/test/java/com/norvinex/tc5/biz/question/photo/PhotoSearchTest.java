/*
 * Runs the whole photo search with native graphics on a 360 × 640 dp xxhdpi screen, against a
 * server on port 18081 for the duration of the class. One test starts from the search screen and
 * expects the recognised texts to be searched there directly. The other starts from a question
 * screen twice, once per recognition route, and expects the texts to be passed on to a new search
 * screen.
 */
package com.norvinex.tc5.biz.question.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.RecognizeUseSDKUtils;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Photo search, camera → cropper → CutImageActivity → recognition of each piece → search. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhotoSearchTest extends PhotoFlow {
    private static String port, baseUrl;

    /** Native graphics runs in a sandbox of its own, whose server needs a port of its own. */
    @BeforeClass
    public static void ownPort() {
        // setProperty returns the value it replaces, or null if there was none; the two fields
        // keep those values for sharedPort.
        port = System.setProperty("server.port", "18081");
        baseUrl = System.setProperty("base_url", "http://127.0.0.1:18081/");
    }

    @AfterClass
    public static void sharedPort() {
        restore("server.port", port);
        restore("base_url", baseUrl);
    }

    private static void restore(String key, String value) {
        // A property that was absent before must be removed, because setProperty refuses a null
        // value.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void photoFromSearchScreenIsRecognisedThroughTheServerAndSearched() throws Exception {
        signIn();
        SearchActivity search = (SearchActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        search.findViewById(R.id.ib_search_img).performClick();
        // The quota check answers, then the chooser opens.
        TestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.norvinex.tc5.widget.dialog.ImageChooseDialog);
        takeCropAndCut(search);

        RecyclerView list = search.findViewById(R.id.line_recycler);
        // Results arrive only after each piece has been recognised on the server, so the long wait
        // is used.
        waitLong(() -> list.getAdapter() != null && !((SearchQuestionAdapter) list.getAdapter()).getData().isEmpty());
        // Two pieces, two texts: searched together, the box stays empty.
        assertEquals("", ((EditText) search.findViewById(R.id.et_search_keyword)).getText().toString());
        // 9009 is the first match the test expects for the recognised question.
        assertEquals("9009", ((SearchQuestionAdapter) list.getAdapter()).getData().get(0).id);
    }

    @Test
    public void photoFromQuestionScreenTakesTheRouteTheServerNames() throws Exception {
        signIn();
        // Both routes run in one test. The stored choice is reset on each pass, so route 0 runs
        // with nothing stored.
        for (int route : new int[] {0, 1}) {
            // What MainActivity's RecognizeUseSDKUtils.recognizeUseSdk() stores; the server names route 1 (Tencent).
            PreferenceUtils.put("recognize_use_sdk_bean", "");
            if (route == 1) {
                RecognizeUseSDKUtils.Companion.recognizeUseSdk();
                TestSupport.waitFor(() -> RecognizeUseSDKUtils.Companion.getRecognize() != null);
                // After fetching, the stored choice must name route 1.
                assertEquals(1, RecognizeUseSDKUtils.Companion.getRecognize().getRecogSDK());
            }
            QuestionDetail q = new QuestionDetail();
            // The question screen is opened with nothing set on the question but its id.
            q.setId("9001");
            QuestionDetailActivity detail = (QuestionDetailActivity) TestSupport.open(
                    new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("question_detail", q));
            detail.findViewById(R.id.iv_camera).performClick();
            TestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.norvinex.tc5.widget.dialog.ImageChooseDialog
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            takeCropAndCut(detail);

            Intent[] next = new Intent[1];
            // nextStarted takes each started Intent off the queue, so any Intents that come first
            // are dropped until the search screen's appears.
            waitLong(() -> (next[0] = TestSupport.nextStarted()) != null
                    && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(SearchActivity.class.getName()));
            assertEquals(SearchActivity.class.getName(), next[0].getComponent().getClassName());
            // From the question screen the type is 1, and each of the two pieces gives one key.
            assertEquals(1, next[0].getIntExtra("type", 0));
            List<String> keys = next[0].getStringArrayListExtra("keyList");
            assertEquals(2, keys.size());
            // The question text is split over the two keys, so the keys are joined and spaces
            // removed before the check.
            assertTrue(keys.toString(), String.join("", keys).replace(" ", "").contains("中国的首都是哪个城市"));
        }
    }
}
