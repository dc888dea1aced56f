/*
 * A full-screen image viewer built on PhotoView. setImgUrl stores the address, and show() hands it
 * to ImageLoader after super.show(). At that point the dialog has run onCreate, so zim exists.
 * Tapping the image dismisses the dialog.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.chrisbanes.photoview.PhotoView;
import com.norvinex.tc5.R;
import com.norvinex.tc5.utils.imageloader.ImageLoader;

public class PreviewDialog extends Dialog {
    PhotoView zim;
    private String imgUrl;

    private Context mContext;
    private Click ll;
    public PreviewDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public PreviewDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with mContext and no parent; window params below set the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_preview, null);
        setContentView(view);
        zim = view.findViewById(R.id.zim);
        ll = new Click();
        zim.setOnClickListener(ll);

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.AlphaInOutAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT in both directions makes the dialog cover the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;//高度
        dialogWindow.setAttributes(lp);
    }

    public PreviewDialog setImgUrl(String url){
        this.imgUrl=url;
        return this;
    }

    @Override
    public void show(){
        super.show();
        // The image is loaded on every show, using whatever setImgUrl last stored.
        ImageLoader.Companion.getInstance().displayImage(mContext, imgUrl, zim, true);
    }

    private class Click implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Any tap on the image closes the preview.
            dismiss();
        }
    }
}
