/*
 * Wraps a PopupWindow that shows a caller-supplied content view, either pinned to a screen edge
 * with a matching slide animation or as a dropdown under an anchor view, and dims the host
 * activity while it is open. The constructor picks the animation from the gravity and collapses
 * any other gravity to -1, which show() treats as the dropdown case. show() toggles visibility and
 * hide() only closes. Every close goes through the dismiss listener, which restores the window
 * alpha and notifies the listener. The context must be an Activity, because it is cast to one for
 * dimming.
 */
package com.norvinex.tc5.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norvinex.tc5.R;

public class PopTypeChoose {
    private PopupWindow pop;
    private View anchroView;
    private Context mContext;
    private int gravity;
    private OnPopClickListener ll;

    /**
     * @param gravity pop窗口的弹出位置
     */
    public PopTypeChoose(Context context, View anchroView, View content, OnPopClickListener ll, int gravity) {
        this.anchroView = anchroView;
        this.gravity = gravity;
        this.mContext = context;
        this.ll = ll;

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        pop = new PopupWindow(content, -1, -2);
        // With a background set, outside touches and focus let a tap outside or the back key
        // dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        switch (gravity) {
            case Gravity.LEFT:
                pop.setAnimationStyle(R.style.PopAnimationLeft);
                break;
            case Gravity.RIGHT:
                pop.setAnimationStyle(R.style.PopAnimationRight);
                break;
            case Gravity.BOTTOM:
                pop.setAnimationStyle(R.style.PopAnimationBottom);
                break;
            default:
                // Any other gravity, such as Gravity.CENTER, is stored as -1, so show() falls into
                // the dropdown branch and no animation style is set.
                this.gravity=-1;
        }

        // This runs on every close, whether from an outside tap, hide() or a second show(), so the
        // 0.8 dimming is always undone.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1.0f);
                if (PopTypeChoose.this.ll != null) {
                    PopTypeChoose.this.ll.dismiss();
                }
            }
        });
    }

    public PopTypeChoose(Context context, View anchroView, View content, OnPopClickListener ll) {
        this(context, anchroView, content, ll, -1);
    }

    public void show() {
        // A call while the popup is visible closes it instead of showing it again.
        if (pop.isShowing()) {
            pop.dismiss();
        } else {
            if (ll != null) {
                // The listener is told before the popup appears, and its dismiss() runs only later
                // from the dismiss listener.
                ll.show();
            }
            switch (this.gravity) {
                case Gravity.LEFT:
                    pop.showAtLocation(anchroView, gravity, 0, 0);
                    break;
                case Gravity.RIGHT:
                    pop.showAtLocation(anchroView, gravity, 0, 0);
                    break;
                case Gravity.BOTTOM:
                    pop.showAtLocation(anchroView, gravity, 0, 0);
                    break;
                case Gravity.TOP:
                    pop.showAtLocation(anchroView, gravity, 0, 0);
                    break;
                default:
                    pop.showAsDropDown(anchroView, 0, 0);
            }
            // A non-Activity context makes this cast throw ClassCastException after the popup is
            // already on screen.
            backgroundAlpha((Activity) mContext, 0.8f);
        }
    }

    public void hide(){
        if (pop!=null&&pop.isShowing()){
            pop.dismiss();
        }
    }

    //设置窗口背景透明度
    private void backgroundAlpha(Activity activty, float b) {
        // This changes the alpha of the whole activity window, not just a scrim, and it also
        // forces the adjust-resize soft-input mode on every call.
        WindowManager.LayoutParams layoutParams = activty.getWindow().getAttributes();
        layoutParams.alpha = b;
        activty.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activty.getWindow().setAttributes(layoutParams);
    }

    /**
     * Within this class only show() and dismiss() are invoked; onItemClick is left to whoever owns
     * the content view.
     */
    public interface OnPopClickListener<T> {
        void dismiss();

        void show();
        void onItemClick(int position, T item);
    }
}
