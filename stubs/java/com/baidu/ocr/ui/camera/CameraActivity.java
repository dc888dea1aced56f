package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

/**
 * Stand-in for the Baidu OCR SDK's camera screen. There is no camera device here: it "takes" the
 * picture named by the setting camera.image (relative to the working directory unless absolute),
 * copies it to the extra "outputFilePath" and finishes with RESULT_OK (RESULT_CANCELED if that
 * fails). Needs an &lt;activity&gt; entry in the app manifest.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String out = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        File source = new File(setting("camera.image", "stubs/media/camera.png"));
        int result = RESULT_CANCELED;
        if (out != null && source.isFile()) {
            try {
                File target = new File(out);
                if (target.getParentFile() != null) target.getParentFile().mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (IOException ignored) {
            }
        }
        setResult(result, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        finish();
    }

    /** A System property, else the key in settings.properties on the class path, else def. */
    private static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v != null) return v;
        try (InputStream in = CameraActivity.class.getClassLoader().getResourceAsStream("settings.properties")) {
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
