package com.norvinex.tc5.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;

/**
 * Voice wave: three sine lines across the view whose height follows setVolume. While move(true)
 * is on, the waves scroll sideways every frame; otherwise they stand still.
 */
public class VoiceLineView extends View {
    private static final int LINES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean moving;
    private float phase;
    /**
     * Callers pass levels of about 0 to 10; 2 is the resting level they set when recording ends.
     */
    private float volume = 2;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.main));
    }

    public void move(boolean move) {
        moving = move;
        invalidate();
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0, Math.min(volume, 10));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float mid = getHeight() / 2f;
        // At level 10 the first wave fills the height; levels below 1 still leave a ripple.
        float amplitude = mid * Math.max(volume, 1) / 10f;
        for (int i = 0; i < LINES; i++) {
            float a = amplitude * (1 - i * 0.3f);
            path.reset();
            for (int x = 0; x <= w; x += 4) {
                // The edges taper to zero so every line starts and ends on the centre line.
                double taper = Math.sin(Math.PI * x / w);
                float y = (float) (mid + a * taper * Math.sin(2 * Math.PI * 2 * x / w + phase + i));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setAlpha(255 - i * 70);
            canvas.drawPath(path, paint);
        }
        if (moving) {
            phase += 0.15f;
            postInvalidateDelayed(16);
        }
    }
}
