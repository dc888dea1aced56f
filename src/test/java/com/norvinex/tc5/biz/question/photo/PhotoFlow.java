/*
 * Holds the setup and user steps shared by PhotoQuotaTest and PhotoSearchTest. Before each test
 * the device reports a camera, has one camera activity that answers image-capture intents, and has
 * camera and storage permissions granted. takeCropAndCut must be called while the image chooser is
 * the latest dialog. It plays the camera, the cropper and CutImageActivity one after another,
 * handing each result back to the asking activity through its shadow, because started activities
 * are only recorded, not run. drag and clickText are its touch helpers, and waitLong stretches
 * TestSupport.waitFor for the server's recognition.
 */
package com.norvinex.tc5.biz.question.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.question.Accounts;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.widget.cropper.CropImageActivity;
import com.norvinex.tc5.widget.dialog.ImageChooseDialog;

import androidx.core.content.FileProvider;

import com.norvinex.tc5.utils.FileUtils;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the photo-search tests share: a device with a camera app (the host's part), and the steps a user takes
 * from the camera through the cropper and CutImageActivity back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PhotoFlow {

    @Before
    public void deviceWithCamera() {
        TestSupport.firstRunDone();
        UserRepository.clearUser();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Without this feature the search screen reports that there is no camera;
        // PhotoQuotaTest.deviceWithoutCameraIsTold switches it off again to check that case.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(pm).addActivityIfNotPresent(camera);
        // Implicit intents resolve only to activities whose filters include CATEGORY_DEFAULT, so
        // the filter needs both the action and the category.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(camera, capture);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps its roots in a static cache, which outlives this test's app directories.
        try {
            // Clearing the map makes the next FileProvider call build its roots again from this
            // test's directories.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Recognition runs tesseract on the server: give it longer than one waitFor. */
    static void waitLong(BooleanSupplier condition) {
        // Each try waits as long as one waitFor. Tries 0 to 8 make nine in all, and the ninth
        // failure is rethrown.
        for (int i = 0; ; i++) {
            try {
                TestSupport.waitFor(condition);
                return;
            } catch (AssertionError e) {
                if (i == 8) {
                    throw e;
                }
            }
        }
    }

    /** The image chooser is up: take a picture with the camera app, crop it whole, cut it into its two lines. */
    static void takeCropAndCut(Activity asker) throws Exception {
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose instanceof ImageChooseDialog && choose.isShowing());
        choose.findViewById(R.id.img_camera).performClick();
        // First use only: the app explains why it wants the camera.
        Dialog explain = ShadowDialog.getLatestDialog();
        // The explanation is a new, showing dialog only on first use. Otherwise the latest dialog
        // is still the chooser or a hidden one, and nothing is clicked.
        if (explain != choose && explain.isShowing()) {
            explain.findViewById(R.id.tv_confirm).performClick();
        }

        ShadowActivity shadow = shadowOf(asker);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(output.toString().endsWith("/ocrimg/coco.png"));
        // The camera app writes the picture to the file that content Uri names.
        Files.copy(Paths.get("stubs/media/camera.png"), Paths.get(FileUtils.createPathBasedOnApp(asker, "/ocrimg"), "coco.png"),
                StandardCopyOption.REPLACE_EXISTING);
        // REPLACE_EXISTING in the copy above lets a second pass in the same test, such as
        // PhotoSearchTest's route loop, overwrite the first picture. The empty result Intent
        // stands for a camera that wrote to EXTRA_OUTPUT and returned no data.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());

        ShadowActivity.IntentForResult cropping = shadow.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), cropping.intent.getComponent().getClassName());
        // The cropper is built from the very Intent the asker sent, so it sees the extras the
        // asker chose.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropping.intent).setup().get();
        View cropView = crop.findViewById(R.id.cropImageView);
        // The width is zero until layout, and the corner positions below are computed from it.
        TestSupport.waitFor(() -> cropView.getWidth() > 0);
        // Drag the frame's corners out to the picture's edges.
        drag(cropView, cropView.getWidth() * 0.12f, cropView.getHeight() * 0.5f - cropView.getWidth() * 0.11f, 0, 0);
        drag(cropView, cropView.getWidth() * 0.88f, cropView.getHeight() * 0.5f + cropView.getWidth() * 0.11f,
                cropView.getWidth(), cropView.getHeight());
        // The confirm button is found by its text anywhere in the cropper's window.
        clickText((ViewGroup) crop.getWindow().getDecorView(), "确定");
        assertTrue(crop.isFinishing());
        // The cropper's own result code and Intent are replayed to the asker, which is then
        // expected to start CutImageActivity.
        shadow.receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        ShadowActivity.IntentForResult cutting = shadow.getNextStartedActivityForResult();
        assertEquals(CutImageActivity.class.getName(), cutting.intent.getComponent().getClassName());
        CutImageActivity cut = Robolectric.buildActivity(CutImageActivity.class, cutting.intent).setup().get();
        View lines = cut.findViewById(R.id.cut_image_view);
        // Wait for layout, because the drag below is computed from the view's size.
        TestSupport.waitFor(() -> lines.getHeight() > 0);
        cut.findViewById(R.id.add).performClick();
        // The drag starts 10 px from the top and ends at 54 % of the height; on a 1000 px tall
        // view it runs from y 10 to y 540.
        drag(lines, lines.getWidth() / 2f, 10, lines.getWidth() / 2f, lines.getHeight() * 0.54f);
        cut.findViewById(R.id.cut).performClick();
        assertTrue(cut.isFinishing());
        shadow.receiveResult(cutting.intent, shadowOf(cut).getResultCode(), shadowOf(cut).getResultIntent());
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // One gesture: DOWN at the start, then four MOVEs 10 ms apart, each a further quarter of
        // the way, then UP 50 ms after DOWN. From (0, 0) to (100, 40), the moves land at (25, 10),
        // (50, 20), (75, 30) and (100, 40).
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static void clickText(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // The search goes depth first. contentEquals accepts any CharSequence, so a TextView
            // holding styled text still matches the plain string.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                child.performClick();
                return;
            } else if (child instanceof ViewGroup) {
                clickText((ViewGroup) child, text);
            }
        }
    }

    /**
     * Returns what Accounts.registerAndLogIn returns; PhotoQuotaTest hands that value to the
     * server as the phone to make VIP.
     */
    static String signIn() {
        return Accounts.registerAndLogIn();
    }
}
