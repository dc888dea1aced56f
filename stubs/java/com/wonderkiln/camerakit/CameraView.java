package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for CameraKit's camera preview view. There is no camera device here: the preview is
 * black, and captureImage() "captures" the image file named by the setting camera.image (a path,
 * relative to the working directory unless absolute), decoded with BitmapFactory and delivered to
 * onImage on the main looper; an unreadable file is reported to onError.
 */
public class CameraView extends FrameLayout {
    private final List<CameraKitEventListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;
    private int flash = CameraKit.Constants.FLASH_OFF;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        post(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_OPEN, null));
    }

    public void stop() {
        if (!started) return;
        started = false;
        post(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_CLOSE, null));
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFlash() {
        return flash;
    }

    public void captureImage() {
        main.post(() -> {
            File file = new File(setting("camera.image", "stubs/media/camera.png"));
            Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
            if (bitmap == null) {
                CameraKitError error = new CameraKitError("cannot read camera image " + file.getAbsolutePath(), null);
                for (CameraKitEventListener l : new ArrayList<>(listeners)) l.onError(error);
                return;
            }
            CameraKitImage image = new CameraKitImage(bitmap);
            for (CameraKitEventListener l : new ArrayList<>(listeners)) {
                l.onEvent(image);
                l.onImage(image);
            }
        });
    }

    private void post(CameraKitEvent event) {
        main.post(() -> {
            for (CameraKitEventListener l : new ArrayList<>(listeners)) l.onEvent(event);
        });
    }

    /** A System property, else the key in settings.properties on the class path, else def. */
    private static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v != null) return v;
        try (InputStream in = CameraView.class.getClassLoader().getResourceAsStream("settings.properties")) {
            if (in != null) {
                Properties p = new Properties();
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                v = p.getProperty(key);
            }
        } catch (IOException ignored) {
        }
        return v != null ? v : def;
    }
}
