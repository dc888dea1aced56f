/*
 * Circular press-and-hold record button drawn entirely on a Canvas. A touch down starts a
 * background poll that, once the hold passes 200 ms, posts to the UI thread to mark recording and
 * call onRecordStart. Lifting or cancelling stops the poll and, if recording had begun, calls
 * onRecordStop. Geometry, stroke widths, shaders and the rotation and ripple animators are all
 * derived in onSizeChanged from the measured size, so drawing relies on a layout pass having run.
 * A loading mode, entered with setOnLoading and left with reset, replaces the button with a
 * spinning gradient arc.
 */
package com.norvinex.tc5.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import com.norvinex.tc5.R;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.ThreadManager;

/**
 * 类功能： 录音按钮
 * 类备注： 录音按钮
 */
public class RecordButton extends AbsView {
    /**
     * When true, onDraw shows only the spinning wait arc. It is set by setOnLoading and cleared by
     * reset.
     */
    boolean isOnLoading;
    /**
     * True between a touch down and the following up or cancel. It selects the pressed colour and
     * icon and gates drawing of the ripple.
     */
    boolean isPressed;
    /**
     * Set on the UI thread once the hold passes 200 ms. While true, a new down is swallowed and
     * the next up reports onRecordStop.
     */
    boolean isRecording;
    private Paint rotatePaint;
    private Paint ripplePaint;
    private Paint animRingPaint;
    private Paint outRingPaint;
    private RectF rotateRect;
    /**
     * Current rotation in degrees, 0 to 360, fed by the wait animator.
     */
    private float angle;

    private int normalColor = getResources().getColor(R.color.main);
    private int pressColor = getResources().getColor(R.color.main);
    private int rippleColor = getResources().getColor(R.color.main);

    private Bitmap bmpNormal;
    private Bitmap bmpPress;
    /**
     * Scales the icon relative to the ring width and positions it; rebuilt in onSizeChanged.
     */
    Matrix mMatrix = new Matrix();
    private float outRingStrokeWidth;

    ValueAnimator rotateAnim;

    ValueAnimator rippleAnim;

    private float animRingRadius;

    /**
     * Full measured size. The width and height fields below are 80 % of it, leaving a margin that
     * the ripple grows into.
     */
    int gloableWidth;
    int gloableHeight;
    float centerX;
    float centerY;
    int width;
    int height;

    /**
     * Ripple geometry: the base radius is half the inner width, and the maximum stroke is the
     * margin on each side.
     */
    private float mRippleBaseRadius;
    private float mRippleMaxStrokeWidth;
    private float mRippleStrokeWidth;
    private float mRippleRadius;
    private boolean isReversed;

    /**
     * Sweep from white to the main colour, shaded around the centre onto the wait arc.
     */
    private int[] sweepColors = {0xffffffff, getResources().getColor(R.color.main)};

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only paints and icon bitmaps are created here. Sizes, shaders and animators wait for
     * onSizeChanged.
     */
    private void init() {
        initPaint();
        initCenterIconBitmap();
    }

    private void initPaint() {
        outRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outRingPaint.setStyle(Paint.Style.STROKE);
        animRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animRingPaint.setStyle(Paint.Style.STROKE);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setColor(rippleColor);
        rotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rotatePaint.setStyle(Paint.Style.STROKE);
    }

    private void initCenterIconBitmap() {
        // Both states load the same drawable, and the cast requires it to be a bitmap drawable.
        BitmapDrawable normaIcon = (BitmapDrawable) getContext().getResources().getDrawable(R.drawable.voice);
        BitmapDrawable pressIcon = (BitmapDrawable) getContext().getResources().getDrawable(R.drawable.voice);
        bmpNormal = normaIcon.getBitmap();
        bmpPress = pressIcon.getBitmap();
    }

    /**
     * Returns a mutable ARGB_8888 copy in which the colour filter recolours pixels to color while
     * SRC_ATOP keeps each pixel's alpha.
     */
    public Bitmap simpleColorMask(Bitmap bitmap, int color) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(result, 0, 0, paint);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw order sets the layering: the filled circle first, the translucent ripple over it,
        // then the thin animated ring, and finally the icon on top.
        if (!isOnLoading) {
            drawRing(canvas, isPressed);
            if (isPressed) {
                drawRipple(canvas);
            }
            drawAnimRing(canvas);
            drawCenterIcon(canvas, isPressed);
        } else {
            drawWaitRing(canvas);
        }
    }

    private void drawWaitRing(Canvas canvas) {
        // Rotating by angle each frame makes the fixed arc appear to spin about the centre.
        canvas.rotate(angle, centerX, centerY);
        canvas.save();
        // A sweep of -345 degrees leaves a 15 degree gap, so the rotation is visible.
        canvas.drawArc(rotateRect, 0, -345, false, rotatePaint);
        canvas.restore();
    }

    private void drawRing(Canvas canvas, boolean isPressed) {
        if (isPressed) {
            outRingPaint.setStyle(Paint.Style.FILL);
            outRingPaint.setColor(pressColor);
        } else {
            outRingPaint.setStyle(Paint.Style.FILL);
            outRingPaint.setColor(pressColor);
        }
        // Radius is (width - stroke)/2. For example, an 80 px inner width with a 2.67 px stroke
        // gives about 38.67.
        canvas.drawCircle(centerX, centerY, (width-outRingStrokeWidth)/2, outRingPaint);
    }

    private void drawRipple(Canvas canvas) {
        // The stroke is centred on mRippleRadius. With radius base + stroke/2, the inner edge
        // stays on the base circle and the ring grows outward.
        canvas.drawCircle(centerX, centerY, mRippleRadius, ripplePaint);
    }

    private void drawCenterIcon(Canvas canvas, boolean isPressed) {
        if (isPressed) {
            canvas.drawBitmap(bmpPress, mMatrix, null);
        } else {
            canvas.drawBitmap(bmpNormal, mMatrix, null);
        }
    }

    private void drawAnimRing(Canvas canvas) {
        if (isPressed) {
            animRingPaint.setColor(pressColor);
        } else {
            animRingPaint.setColor(normalColor);
        }
        canvas.drawCircle(centerX,centerY, animRingRadius, animRingPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the measured size rather than w and h. centerX and centerY come from integer
        // division, so an odd width of 101 gives 50.
        gloableWidth = getMeasuredWidth();
        gloableHeight = getMeasuredHeight();
        centerX = gloableWidth / 2;
        centerY = gloableHeight / 2;
        // For a 100 × 100 view: width 80, stroke 80/30 ≈ 2.67, ring radius ≈ 38.67, ripple max
        // stroke 10 and base radius 40.
        width = (int) (gloableWidth * 0.8f);
        height = (int) (gloableHeight * 0.8f);

        outRingStrokeWidth = width / 30f;
        animRingRadius = (width-outRingStrokeWidth)/2;
        outRingPaint.setStrokeWidth(outRingStrokeWidth);
        rotatePaint.setStrokeWidth(outRingStrokeWidth);
        SweepGradient sg = new SweepGradient(centerX, centerY, sweepColors, null);
        rotatePaint.setShader(sg);
        // Inset by half a stroke inside the 80 % box so the arc's full stroke fits; for a 100 px
        // view this spans about 11.33 to 88.67.
        rotateRect = new RectF((gloableWidth - width + outRingStrokeWidth) / 2, (gloableHeight - height + outRingStrokeWidth) / 2, (gloableWidth + width - outRingStrokeWidth) / 2, (gloableHeight + height - outRingStrokeWidth) / 2);
        animRingPaint.setStrokeWidth(outRingStrokeWidth/3);

        int bmpNormalWidth = bmpNormal.getWidth();
        // The icon target is two thirds of width (≈53.33 for 80). The same scale on both axes
        // keeps the aspect ratio, and dividing the spare height by 3 places it above centre: x ≈
        // 23.33, y ≈ 15.56 in a 100 px view.
        float newIconWidht = width / 3f * 2f;
        float scale = (newIconWidht / bmpNormalWidth) * 1.0f;
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((gloableWidth - newIconWidht) / 2, (gloableHeight - newIconWidht) / 3);

        mRippleMaxStrokeWidth = (gloableWidth - width) / 2;
        mRippleBaseRadius = (width) / 2;

        // Reset before the animator is rebuilt so the ripple radius follows the new base radius.
        resetRippleRect();

        // Animators are rebuilt on every size change. Before the first one they are null, so
        // setOnLoading() only sets the flag and the wait animator is started here.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        initRingAnim();
        initRippleAnim();
        initWaitAnim();
        if (isOnLoading) {
            rotateAnim.start();
        }
    }

    private void initWaitAnim() {
        // One linear turn per second, restarting indefinitely until it is cancelled by reset or by
        // the next size change.
        rotateAnim = ValueAnimator.ofFloat(0, 360);
        rotateAnim.setDuration(1000);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnim.setRepeatMode(ValueAnimator.RESTART);
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                // postInvalidate requests the redraw regardless of which thread delivers the
                // update.
                postInvalidate();
            }
        });
    }

    private void initRingAnim() {
    }

    private void startRippleAnim() {
        // Does nothing until onSizeChanged has built the animator. Cancel followed by start
        // replays it from 0.
        if (rippleAnim != null) {
            rippleAnim.cancel();
            rippleAnim.start();
        }
    }

    public void setOnLoading() {
        isOnLoading = true;
        if (rotateAnim != null) {
            rotateAnim.start();
        }
    }

    /**
     * Returns every flag to idle and stops both animators without calling any listener, so a
     * recording ended here does not report onRecordStop.
     */
    public void reset() {
        isPressed = false;
        isRecording = false;
        isOnLoading = false;
        angle = 0f;
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        stopRippleAnim();
        resetRippleRect();
        invalidate();
    }

    private void stopRippleAnim() {
        if (rippleAnim != null) {
            rippleAnim.cancel();
        }
    }

    private void resetRippleRect() {
        isReversed = false;
        mRippleRadius = mRippleBaseRadius;
    }

    private void initRippleAnim() {
        // Animates the ripple stroke from 0 up to the margin and back down, since REVERSE mode is
        // used, taking 1.2 s each way.
        rippleAnim = ValueAnimator.ofFloat(0, mRippleMaxStrokeWidth);
        rippleAnim.setDuration(1200);
        rippleAnim.setInterpolator(new LinearInterpolator());
        rippleAnim.setRepeatCount(ValueAnimator.INFINITE);
        rippleAnim.setRepeatMode(ValueAnimator.REVERSE);

        rippleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mRippleStrokeWidth = (float) animation.getAnimatedValue();

                ripplePaint.setStrokeWidth(mRippleStrokeWidth);
                // isReversed flips on every repeat. Both branches reduce to base + stroke/2: base
                // 40 with stroke 6 gives radius 43, spanning 40 to 46.
                if (!isReversed) {
                    mRippleRadius = mRippleBaseRadius + mRippleStrokeWidth / 2;
                } else {
                    float mRippleRadiusStrokeWidth = mRippleMaxStrokeWidth - mRippleStrokeWidth;
                    mRippleRadius = mRippleBaseRadius + (mRippleMaxStrokeWidth - mRippleRadiusStrokeWidth) / 2;
                }
                // Masking the alpha byte with 0x33 caps opacity at 0x33 of 255, about 20 %, while
                // keeping the RGB of pressColor.
                ripplePaint.setColor(pressColor & 0x33FFFFFF);

                postInvalidate();
            }
        });

        rippleAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // In REVERSE mode each repeat changes direction, so this flag alternates with it.
                // resetRippleRect puts it back to false.
                isReversed = !isReversed;
            }

        });
    }

    @Override
    public int getDefaultWrapWidth() {
        return 100;
    }

    @Override
    public int getDefaultWrapHeight() {
        return 100;
    }

    @Override
    public void onGlobalLayout() {

    }

    /**
     * Written on the UI thread and read by the polling thread. Setting it true ends the poll loop.
     */
    volatile boolean isIntercepted;
    /**
     * Incremented on each accepted down. The poll and its posted callback compare it against their
     * captured value, so a press from an earlier gesture cannot start recording.
     */
    private volatile int pressToken;
    /**
     * Index 0 holds the down time and index 1 the latest poll time, both from uptimeMillis.
     */
    long[] longPressBuffer = new long[2];

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down during recording is consumed without restarting the hold logic.
                if (isRecording) {
                    return true;
                }
                isIntercepted = false;
                isPressed = true;
                invalidate();
                longPressBuffer[0] = SystemClock.uptimeMillis();
                pressToken++;
                // The poll runs off the UI thread, so its sleep loop does not block touch
                // handling.
                ThreadManager.getInstance().get().execute(runnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Stops a pending poll, so a lift before 200 ms never starts recording.
                isIntercepted = true;
                isPressed = false;
                invalidate();
                stopRippleAnim();
                resetRippleRect();
                if (isRecording) {
                    isRecording = false;
                    if (statuesListener != null) {
                        statuesListener.onRecordStop();
                        LogUtils.e("调用了stopListener");
                    }
                }

                break;
        }
        // Returning true for every action keeps this view the target for the rest of the gesture.
        return true;
    }

    // Polls until the press has lasted longer than 200 ms, then starts recording on the UI thread
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Captured once, so a newer press that bumps pressToken ends this loop.
            final int token = pressToken;
            while (!isIntercepted && token == pressToken) {
                longPressBuffer[1] = SystemClock.uptimeMillis();
                // With a down at 1000 ms and polls at 1010, 1020 and so on, the first poll at 1201
                // or later passes.
                if (longPressBuffer[1] - longPressBuffer[0] > 200) {
                    isIntercepted = true;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Rechecked on the UI thread because the finger may have lifted, or a
                            // new press begun, between the post and its execution.
                            if (token != pressToken || !isPressed || isRecording) {
                                return;
                            }
                            isRecording = true;
                            if (statuesListener != null) {
                                statuesListener.onRecordStart();
                            }
                        }
                    });
                } else {
                    SystemClock.sleep(10);
                }
            }
        }
    };

    public boolean isRecordingGoing() {
        return isRecording;
    }

    public interface OnStatuesChangleListener {
        void onRecordStart();

        void onRecordStop();
    }

    private OnStatuesChangleListener statuesListener;

    public void setOnStatuesChangleListener(OnStatuesChangleListener onStatuesChangleListener) {
        this.statuesListener = onStatuesChangleListener;
    }
}
