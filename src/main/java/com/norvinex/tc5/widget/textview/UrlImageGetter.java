/*
 * Html.ImageGetter that returns a placeholder drawable at once and fills it when Glide delivers
 * the bitmap. The bitmap is scaled to the screen width minus twice the TextView's left offset. The
 * placeholder's bounds are then set and the text is set again, so the TextView lays out and draws
 * the image.
 */
package com.norvinex.tc5.widget.textview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class UrlImageGetter implements Html.ImageGetter {
    private Context context;
    private TextView textview;
    /**
     * Screen width in pixels, read once in the constructor.
     */
    private int width = 0;

    public UrlImageGetter(Context ct, TextView tv) {
        context = ct;
        textview = tv;
        width = ct.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public Drawable getDrawable(String imgUrl) {

        // Starts with no bitmap and default zero bounds, so the image takes no space until the
        // load completes.
        final UrlDrawable urlDrawable = new UrlDrawable();

        Glide.with(context).asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 计算缩放比例
                        float scale = (float) (width - (textview.getLeft() * 2)) / resource.getWidth();
                        // 设置缩放矩阵
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        // 创建新的缩放后的Bitmap
                        Bitmap resizedBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                        urlDrawable.bitmap = resizedBitmap;
                        // The bounds must match the scaled bitmap, or the layout reserves the
                        // wrong size for the image.
                        urlDrawable.setBounds(0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());

                        if (textview != null) {
                            //需要执行两次刷新才有效。  所以才又后面两句
                            textview.invalidate();
                            // Setting the same text again rebuilds the layout, so the new bounds
                            // are used; invalidate alone only redraws.
                            textview.setText(textview.getText());
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        return urlDrawable;
    }

    /**
     * Draws its own bitmap field at the bounds' origin instead of the BitmapDrawable's bitmap, and
     * draws nothing before the load.
     */
    public static class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
