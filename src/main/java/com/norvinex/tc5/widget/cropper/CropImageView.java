/*
 * Crop view. Both imageRect, where the fitted bitmap is drawn, and cropRect are kept in view
 * pixels. layoutImage sets both when a bitmap arrives or the size changes. onTouchEvent uses
 * findTarget to choose a corner or the whole rectangle, and drag changes cropRect within
 * imageRect. onDraw paints from both rectangles. getCroppedImage maps cropRect back into bitmap
 * pixels.
 */
package com.norvinex.tc5.widget.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop rectangle over it. Dragging near a corner
 * resizes the rectangle, dragging inside it moves it; it always stays on the image and at least
 * 48dp a side. Outside the rectangle the image is dimmed.
 */
public class CropImageView extends View {

    /**
     * When the 3x3 guide lines inside the crop rectangle are drawn.
     */
    public enum Guidelines {
        /**
         * OFF never draws the guide lines, ON_TOUCH draws them only while dragged is 0 or more,
         * and ON always draws them.
         */
        OFF, ON_TOUCH, ON
    }

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    /**
     * 1dp in pixels until setGuidelinesThickness is called.
     */
    private float guidelinesThickness = density;
    /**
     * -1: nothing is dragged, 0 to 3: corner (left-top, right-top, right-bottom, left-bottom),
     * 4: the whole rectangle.
     */
    private int dragged = -1;
    /**
     * These are updated after every event, so each ACTION_MOVE shifts the rectangle only by the
     * movement since the previous event.
     */
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The crop rectangle starts at the image inset by a tenth on every side.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * Thickness in dp.
     */
    public void setGuidelinesThickness(float thickness) {
        guidelinesThickness = thickness * density;
        invalidate();
    }

    /**
     * The part of the bitmap under the crop rectangle, at the bitmap's own resolution; null before
     * a bitmap is set.
     */
    public Bitmap getCroppedImage() {
        // imageRect stays empty until layoutImage has run with a non-zero view size.
        if (bitmap == null || imageRect.isEmpty()) {
            return null;
        }
        // Fitting uses one scale for both axes, so the horizontal factor also serves y. Example: a
        // bitmap 1000 wide shown 500px wide gives scale 2, and a crop left edge 60px inside the
        // image maps to x=120.
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        // The clamps keep the region inside the bitmap even after rounding; the Math.max(1, …)
        // below keeps createBitmap from getting a zero size.
        int w = Math.min(bitmap.getWidth() - x, Math.round(cropRect.width() * scale));
        int h = Math.min(bitmap.getHeight() - y, Math.round(cropRect.height() * scale));
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, w), Math.max(1, h));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change puts the crop rectangle back to its starting inset, so the user's
        // selection is lost.
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fit inside and centre. Example: view 1080x1500, bitmap 2000x1000: scale = min(0.54, 1.5)
        // = 0.54, image 1080x540, top (1500-540)/2 = 480.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        cropRect.set(imageRect);
        // A tenth of the image width and height on each side leaves 80% of each dimension
        // selected.
        cropRect.inset(w / 10, h / 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawBitmap(bitmap, null, imageRect, paint);
        paint.setColor(0x99000000);
        // The top and bottom bands span the full image width, and the side bands span only between
        // cropRect.top and cropRect.bottom, so no area is darkened twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, paint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, paint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, paint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragged >= 0)) {
            paint.setStrokeWidth(guidelinesThickness);
            // i = 1 and 2 draw lines at one third and two thirds, giving a 3x3 grid.
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, paint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, paint);
            }
        }
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(cropRect, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = findTarget(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) {
                    drag(x - lastX, y - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Events are consumed only when a bitmap is set; otherwise the gesture stays unclaimed and
        // the view gets no later events for it.
        return bitmap != null;
    }

    private int findTarget(float x, float y) {
        // The corner boxes extend 24dp each way and are tested before the interior, so a touch
        // near a corner resizes instead of moving.
        float touch = 24 * density;
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) < touch && Math.abs(y - corners[i][1]) < touch) {
                return i;
            }
        }
        return cropRect.contains(x, y) ? 4 : -1;
    }

    private void drag(float dx, float dy) {
        float min = 48 * density;
        // Horizontally, 0 and 3 move the left edge and 1 and 2 (default) move the right edge.
        // Below, 0 and 1 move the top edge and 2 and 3 move the bottom edge.
        switch (dragged) {
            case 4:
                // Moving keeps the size; the shift is cut so the rectangle stays on the image.
                dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
                cropRect.offset(dx, dy);
                return;
            case 0:
            case 3:
                // The edge stays on the image and at least min away from the opposite edge; the
                // bottom edge is held the same way below.
                cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - min));
                break;
            default:
                cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + min));
                break;
        }
        if (dragged == 0 || dragged == 1) {
            cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - min));
        } else {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + min));
        }
    }
}
