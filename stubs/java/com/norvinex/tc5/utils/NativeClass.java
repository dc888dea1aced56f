package com.norvinex.tc5.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the app's NativeClass, whose values live in a native library that is not here.
 * It reads them from stubs/settings.properties (on the class path as settings.properties), the
 * same settings stubs/server reads, so the app talks to the local backend stand-in.
 */
public class NativeClass {
    private static final String[] KEYS = {null, "base_url", "sign_key", "aes_key",
            "tencent_app_id", "tencent_secret_id", "tencent_secret_key"};
    private static Properties settings;

    public static synchronized String get(int index) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = NativeClass.class.getClassLoader().getResourceAsStream("settings.properties")) {
                settings.load(in);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("settings.properties is missing", e);
            }
        }
        String key = index > 0 && index < KEYS.length ? KEYS[index] : null;
        return key == null ? "" : System.getProperty(key, settings.getProperty(key, ""));
    }
}
