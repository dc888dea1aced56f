package com.norvinex.tc5.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.data.bean.EvenBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of every screen. onCreate sets the view from getContentView, so subclasses can use their
 * binding right after super.onCreate. Subclasses with @Subscribe methods are registered with
 * EventBus for their lifetime.
 */
public abstract class BaseActivity extends RealBaseActivity {

    protected BaseActivity mContext = this;

    /**
     * Set when the screen is destroyed, so late asynchronous callbacks can return early.
     */
    protected boolean isDestroyed;

    private Dialog progressDialog;

    /**
     * The screen's root view; a subclass that sets its own layout (BaseNativeActivity) may return
     * null.
     */
    public abstract View getContentView();

    /**
     * True lets the content draw under a transparent status bar.
     */
    public boolean allowTransparentStatus() {
        return false;
    }

    /**
     * Status bar colour (ARGB) used when the status bar is not transparent.
     */
    public int colorfulStatuesBar() {
        return ContextCompat.getColor(this, R.color.white);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        View contentView = getContentView();
        if (contentView != null) {
            setContentView(contentView);
        }
        if (hasSubscribeMethod(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
        super.onDestroy();
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (allowTransparentStatus()) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(colorfulStatuesBar());
            // The default bar is white, so its icons and text are dark.
            changeStatusBarTextColor(true);
        }
    }

    /**
     * dark true: dark status bar text and icons (for light bars); false: light ones.
     */
    protected void changeStatusBarTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public void showProgress() {
        showProgress(null);
    }

    /**
     * Shows this screen's loading dialog; msg, when given, goes into the dialog's text view.
     */
    public void showProgress(String msg) {
        if (isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.LoadingDialogTheme);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setContentView(View.inflate(this, R.layout.loading_dialog, null));
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView text = findTextView(progressDialog.getWindow().getDecorView());
            if (text != null) text.setText(msg);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * For Observer&lt;Boolean&gt; of a view model's loading flag: true shows, false or null hides.
     */
    public void showOrHideProgress(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Posts an EvenBusBean; subscribers pick it by tag.
     */
    public void rxPost(String tag, Object data) {
        EventBus.getDefault().post(new EvenBusBean(tag, data));
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * EventBus.register throws for a class without @Subscribe methods, so registration asks
     * first.
     */
    static boolean hasSubscribeMethod(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) return true;
            }
        }
        return false;
    }
}
