/*
 * A bottom-anchored picker with camera, gallery and cancel buttons, built from a view binding in
 * onCreate. One shared click handler closes the dialog on any tap, then forwards camera or gallery
 * taps to the optional OnClickiListener.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.databinding.PopImgDialogBinding;

public class ImageChooseDialog extends Dialog {

    /**
     * May stay null; the click handler checks it before each call.
     */
    private OnClickiListener li;

    public ImageChooseDialog(Context context) {
        super(context);
    }

    public ImageChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopImgDialogBinding binding = PopImgDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Click listener = new Click();
        binding.imgCamera.setOnClickListener(listener);
        binding.imgGallary.setOnClickListener(listener);
        binding.cancle.setOnClickListener(listener);
        Window window = getWindow();
        // 80 is Gravity.BOTTOM, so together with the slide animation the dialog rises from the
        // screen edge.
        window.setGravity(80);
        window.setWindowAnimations(R.style.PopDown2UpWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 90% of the screen width, so 1080 px gives 972 px; the height wraps the content.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
        layoutParams.height = -2;
        window.setAttributes(layoutParams);
    }

    public void setOnClickiListener(OnClickiListener listener) {
        li = listener;
    }

    public interface OnClickiListener {
        void onCameraClick();

        void onGallaryClick();
    }

    private class Click implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dismissing before the switch means every button closes the dialog, including cancel,
            // which falls through to default.
            ImageChooseDialog.this.dismiss();
            switch (v.getId()) {
                case R.id.img_camera:
                    if (li != null) {
                        li.onCameraClick();
                        return;
                    }
                    return;
                case R.id.img_gallary:
                    if (li != null) {
                        li.onGallaryClick();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
