package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.Word;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Baidu OCR SDK entry point, a working replacement: text recognition hands the
 * image file to the tesseract command-line tool (Debian packages tesseract-ocr and
 * tesseract-ocr-chi-sim), runs `tesseract FILE stdout -l LANG` on a worker thread and returns
 * each non-empty output line as a Word. The access token is local and always granted. Callbacks
 * run on the main looper. Settings: ocr.tesseract (command, default "tesseract"), ocr.lang
 * (default "chi_sim"), ocr.timeout_s (default 60).
 */
public class OCR {
    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        main.post(() -> listener.onResult(new AccessToken("local-tesseract")));
    }

    public void init(Context context) {
    }

    public void recognizeGeneral(GeneralParams params, OnResultListener<GeneralResult> listener) {
        recognize(params, listener);
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognize(params, listener);
    }

    public void release() {
    }

    private void recognize(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        Thread worker = new Thread(() -> {
            try {
                GeneralResult result = runTesseract(params.getImageFile());
                main.post(() -> listener.onResult(result));
            } catch (OCRError e) {
                main.post(() -> listener.onError(e));
            }
        }, "ocr-tesseract");
        worker.setDaemon(true);
        worker.start();
    }

    private static GeneralResult runTesseract(File image) throws OCRError {
        if (image == null || !image.isFile()) {
            throw new OCRError(OCRError.ERROR_IMAGE, "image file not found: " + image);
        }
        List<String> cmd = Arrays.asList(setting("ocr.tesseract", "tesseract"), image.getAbsolutePath(),
                "stdout", "-l", setting("ocr.lang", "chi_sim"));
        File errLog = null;
        try {
            errLog = File.createTempFile("tesseract", ".log");
            ProcessBuilder pb = new ProcessBuilder(cmd).redirectError(errLog);
            // tesseract's OpenMP threads spin for minutes when started from a JVM: run it single-threaded.
            pb.environment().putIfAbsent("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            p.getOutputStream().close();
            String out = read(p.getInputStream());
            if (!p.waitFor(Long.parseLong(setting("ocr.timeout_s", "60")), TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new OCRError(OCRError.ERROR_ENGINE, "tesseract timed out");
            }
            if (p.exitValue() != 0) {
                String err = new String(Files.readAllBytes(errLog.toPath()), StandardCharsets.UTF_8).trim();
                throw new OCRError(OCRError.ERROR_ENGINE, "tesseract failed (" + p.exitValue() + "): " + err);
            }
            List<Word> words = new ArrayList<>();
            for (String line : out.split("\n")) {
                // tesseract may space out Chinese characters; the cloud service returns them joined.
                line = line.replace('\f', ' ').trim()
                        .replaceAll("(?<=[\\p{IsHan}\\p{InCJKSymbolsAndPunctuation}\\uFF00-\\uFFEF])\\s+(?=[\\p{IsHan}\\p{InCJKSymbolsAndPunctuation}\\uFF00-\\uFFEF])", "");
                if (!line.isEmpty()) words.add(new Word(line));
            }
            return new GeneralResult(words);
        } catch (IOException e) {
            throw new OCRError(OCRError.ERROR_ENGINE, "cannot run tesseract: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new OCRError(OCRError.ERROR_ENGINE, "interrupted", e);
        } finally {
            if (errLog != null) errLog.delete();
        }
    }

    private static String read(InputStream in) {
        try (InputStream s = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = s.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** A System property, else the key in settings.properties on the class path, else def. */
    private static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v != null) return v;
        try (InputStream in = OCR.class.getClassLoader().getResourceAsStream("settings.properties")) {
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
