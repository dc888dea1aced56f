/*
 * A result popup whose content is inflated in the constructor, so setName, setDes and
 * setShowResultButton can fill it before it is shown. onCreate attaches that view and sizes the
 * window to 80% of the screen width. The three buttons only forward taps to the OnClick callback
 * passed in; none of them dismisses the dialog itself, so closing is left to the callback.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norvinex.tc5.R;

public class ExamResultDialog extends Dialog {

    private TextView tv_dialog_name;
    private TextView tv_dialog_des;
    private Button btn_dialog_share;
    private Button btn_dialog_result;
    private ViewGroup parent;

    public ExamResultDialog(Context context, final OnClick click) {
        // Uses R.style.ShareDialogStyle when no theme is given.
        this(context, R.style.ShareDialogStyle ,click);
    }

    public ExamResultDialog(Context context, int themeResId, final OnClick click) {
        super(context, themeResId);
        // Inflated with no parent, so the root's own layout params are ignored and the window size
        // comes from buildSize.
        parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_exam_result, null);
        tv_dialog_name = parent.findViewById(R.id.tv_dialog_name);
        tv_dialog_des = parent.findViewById(R.id.tv_dialog_des);
        btn_dialog_share = parent.findViewById(R.id.btn_dialog_share);
        btn_dialog_result = parent.findViewById(R.id.btn_dialog_result);
        // click must be non-null; each handler calls it without a check.
        btn_dialog_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toShare();
            }
        });
        btn_dialog_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toResult();
            }
        });
        parent.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.toCloss();
            }
        });
    }

    public void setDes(String des) {
        tv_dialog_des.setText(des);
    }

    public void setName(Spanned name) {
        tv_dialog_name.setText(name);
    }

    public void setShowResultButton(boolean show) {
        btn_dialog_result.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(parent);
        buildSize(8);
    }

    private void buildSize(int n) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // n is in tenths of the screen width: 8 gives width / 1.25, so a 1080 px screen gets 864
        // px.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels / (10.0 / n));
        // -2 is WRAP_CONTENT, so the height follows the content.
        lp.height = -2;
        window.setWindowAnimations(R.style.BaseDialogAnim);
        window.setAttributes(lp);
    }

    public interface OnClick {
        void toShare();

        void toResult();

        void toCloss();
    }
}
