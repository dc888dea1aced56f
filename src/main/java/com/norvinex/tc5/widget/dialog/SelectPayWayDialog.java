/*
 * Shows a bottom sheet dialog where the user picks between an Ali payment row and a WeChat payment
 * row. onCreate inflates the binding, marks the preselected row from payType, and sends both rows
 * and the back button to one Click handler. That handler closes the dialog and then calls the
 * OnClickiListener set through setOnClickiListener. It reads the listener at click time, so the
 * listener may be set before or after show.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.databinding.PopSelectPayWayDialogBinding;

/**
 * 选择支付方式dialog
 */
public class SelectPayWayDialog extends Dialog {

    private OnClickiListener payWayListener;
    /**
     * Preselected row: 2 marks the WeChat row and 1 the Ali row. 0, the value the one-argument
     * constructor leaves, marks neither.
     */
    private int payType = 0;
    private Context mContext;
    private Click clickListener;

    public SelectPayWayDialog(Context context) {
        super(context);
        mContext = context;
    }

    public SelectPayWayDialog(Context context, int theme, int payType) {
        super(context, theme);
        mContext = context;
        this.payType = payType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopSelectPayWayDialogBinding binding = PopSelectPayWayDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListener = new Click();
        binding.rlWechat.setOnClickListener(clickListener);
        binding.rlWechat.showRightImg(payType == 2);
        binding.rlAli.setOnClickListener(clickListener);
        binding.rlAli.showRightImg(payType == 1);
        binding.ivBack.setOnClickListener(clickListener);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.PopDown2UpWindowAnim);//设置窗口弹出动画
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // Screen width times 1.0, so a 1080 px wide display gives 1080 and the sheet spans the
        // full width.
        p.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 1.0f);    //宽度设置为屏幕宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);     //设置生效
    }


    public void setOnClickiListener(OnClickiListener payWayListener) {
        this.payWayListener = payWayListener;
    }

    public interface OnClickiListener {
        void onALi();

        void onWeChat();
    }

    private class Click implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dismissing comes first for every view, so the back button, which has no case below,
            // only closes the dialog.
            dismiss();
            switch (v.getId()) {
                case R.id.rl_ali:
                    if (payWayListener != null)
                        payWayListener.onALi();
                    break;
                case R.id.rl_wechat:
                    if (payWayListener != null)
                        payWayListener.onWeChat();
                    break;
                default:
                    break;
            }
        }
    }
}
