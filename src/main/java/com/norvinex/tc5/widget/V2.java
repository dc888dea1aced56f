/*
 * A circular progress gauge that shows a 0–100 number in the middle, a caption below it, and a
 * clockwise arc over a full background ring. onSizeChanged stores the measured size, and
 * initDimension derives every radius, stroke width, text size and layout rect from it, so nothing
 * is positioned before the first size change. setProgress stores the number and converts it to a
 * sweep angle. animIt runs two parallel 850 ms animators that count the number and the sweep up
 * from zero. While they run, isAnimGoing makes the draw methods read the animated values instead
 * of the final ones.
 */
package com.norvinex.tc5.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.norvinex.tc5.R;

import java.util.ArrayList;
import java.util.List;

public class V2 extends AbsView {
    private float centerX;
    private int width, height;
    private float centerY;//中心点坐标
    private float radiusOut, radiusIn;//圆的半径

    private int color = getResources().getColor(R.color.main);//线颜色
    private int textColor = getResources().getColor(R.color.main);
    private int progressColor = getResources().getColor(R.color.main);
    private int progressBgColor =  0xFFF5F7FA;
    private Paint mlinePaint;
    private Paint mProgressBgPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;

    /**
     * Radial distance in pixels between the outer and inner circles; initDimension subtracts it
     * from the outer radius and also insets the progress ring by it.
     */
    private float lineLength = 16;//外层圆圈距离内层圆圈的线的长度

    private float centerTextSize; //中心文字大小
    private float subtextSize; //底部文字

    /**
     * Rebuilt by generatePoint on every size change with 90 inner-to-outer segments.
     */
    private List<Line> lineList = new ArrayList<>();//内外圆圈直接连接线的集合
    private Rect circleOutRect, circleInnerRect, centerRect, subtextRect;//外 内 提示中间
    RectF progressRect;
    /**
     * Number shown in the centre; setProgress caps it at 100 but passes values below 0 through
     * unchanged.
     */
    private int centerNum = 0;

    private ValueAnimator numPulseAnim; //数字改变动画
    private ValueAnimator rotateProgressAnim; //设置进度动画
    /**
     * True while animator frames are arriving; drawCenterText and drawProgressCircle then use
     * magicNumAnim and magicProgress instead of centerNum and progress.
     */
    private boolean isAnimGoing;
    private int magicNumAnim = 0;
    /**
     * Sweep angle in degrees, always centerNum times 3.6, so 50 gives 180.
     */
    private float progress = 0;
    private float magicProgress = 0;

    private String subStr = "正确率%";

    public V2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public V2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mlinePaint.setStyle(Paint.Style.STROKE);
        mlinePaint.setColor(color);

        mProgressBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressBgPaint.setColor(progressBgColor);
        mProgressBgPaint.setStyle(Paint.Style.STROKE);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(textColor);

        circleOutRect = new Rect();
        circleInnerRect = new Rect();
        progressRect = new RectF();
        centerRect = new Rect();
        subtextRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre text is drawn before the caption because both share mTextPaint, and each sets
        // its own size and colour before drawing. The background ring is drawn before the arc so
        // the arc stays on top.
        drawCenterText(canvas);
        drawLine(canvas);
        drawSubtext(canvas);
        drawProgressBg(canvas);
        drawProgressCircle(canvas);
    }

    private void drawProgressCircle(Canvas canvas) {
        if (isAnimGoing) {
            // A start angle of 270 is twelve o'clock in Canvas's clockwise angle system, so a
            // sweep of 270 (value 75) ends at nine o'clock. With useCenter false only the stroke
            // is drawn, not a wedge.
            canvas.drawArc(progressRect, 270, magicProgress, false, mProgressPaint);
        } else {
            canvas.drawArc(progressRect, 270, progress, false, mProgressPaint);
        }
    }

    private void drawProgressBg(Canvas canvas) {
        // The radius is half the arc oval's width and the stroke width is the same as the arc's,
        // so the arc lies exactly over this ring.
        canvas.drawCircle(centerX, centerY, progressRect.width()/2, mProgressBgPaint);
    }

    /**
     * Does nothing while an animation is already running. It also does nothing when the number is
     * below 10, so small values just appear without counting up.
     */
    public void animIt() {
        if (isAnimGoing) {
            return;
        }
        if(centerNum<10){
            return;
        }
        numPulseAnim = ValueAnimator.ofInt(0, centerNum);
        numPulseAnim.setDuration(850);
        numPulseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The flag is raised on the first frame rather than in onAnimationStart, which
                // AnimListener leaves empty.
                isAnimGoing = true;
                magicNumAnim = (int) animation.getAnimatedValue();
                // postInvalidate is used because an animator update listener may run off the UI
                // thread.
                postInvalidate();
            }
        });

        // This animator never invalidates the view; the number animator has the same 850 ms
        // duration, and its redraws pick up magicProgress.
        rotateProgressAnim = ValueAnimator.ofFloat(0, progress);
        rotateProgressAnim.setDuration(850);
        rotateProgressAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                isAnimGoing = true;
                magicProgress = (float) animation.getAnimatedValue();
            }
        });

        // Both animators share one listener, and the first to end or be cancelled clears
        // isAnimGoing; with equal durations they finish together.
        ValueAnimator.AnimatorListener animatorListener = new AnimListener();
        numPulseAnim.addListener(animatorListener);
        rotateProgressAnim.addListener(animatorListener);

        numPulseAnim.start();
        rotateProgressAnim.start();
    }

    public void stop() {
        // The animated values are zeroed first. Cancelling a running animator reaches
        // AnimListener, which clears isAnimGoing, so the next draw shows the final centerNum and
        // progress again.
        magicNumAnim = 0;
        magicProgress = 0;
        if (numPulseAnim != null) {
            numPulseAnim.cancel();
        }
        if (rotateProgressAnim != null) {
            rotateProgressAnim.cancel();
        }
    }

    private class AnimListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            isAnimGoing = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            isAnimGoing = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            isAnimGoing = false;
        }
    }

    private void drawSubtext(Canvas canvas) {
        mTextPaint.setTextSize(subtextSize);
        // This fixed caption colour stays on the shared paint until drawCenterText sets textColor
        // again on the next frame.
        mTextPaint.setColor(0xFF090E21);
        // drawText treats y as the baseline, so the caption sits on the bottom edge of
        // subtextRect, centred horizontally by the paint's CENTER alignment.
        canvas.drawText(subStr, subtextRect.centerX(), subtextRect.bottom, mTextPaint);
    }

    /**
     * One segment from an inner-circle point (start) to the matching outer-circle point (end).
     */
    class Line {
        float startX;
        float startY;
        float endX;
        float endY;

        public Line(float startX, float startY, float endX, float endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }

    private void drawCenterText(Canvas canvas) {
        mTextPaint.setTextSize(centerTextSize);
        mTextPaint.setColor(textColor);

        if (isAnimGoing) {
            // During the animation the count-up value replaces the real number.
            canvas.drawText(String.valueOf(magicNumAnim), centerRect.centerX(), centerRect.bottom, mTextPaint);
        } else {
            canvas.drawText(String.valueOf(centerNum), centerRect.centerX(), centerRect.bottom, mTextPaint);
        }
    }

    public int getCenterStr() {
        return centerNum;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the number animator is cancelled here.
        if (numPulseAnim != null) {
            numPulseAnim.cancel();
        }
    }

    @Override
    public void onGlobalLayout() {
        if (!isLayout) {
            isLayout = true;
        }
    }

    private void drawLine(Canvas canvas) {
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        initDimension();

    }

    @Override
    public int getDefaultWrapHeight() {
        return 100;
    }

    @Override
    public int getDefaultWrapWidth() {
        return 100;
    }

    private void initDimension() {
        // Worked example for a 200×200 view: radiusOut 100, radiusIn 84, dv 8.4, gap 8,
        // strokeWidth 10. The progress oval then spans 29 to 171, the centre text is 33.6 and the
        // caption is 13.44.
        centerX = width / 2f;
        centerY = height / 2f;
        radiusOut = width / 2f;
        radiusIn = radiusOut - lineLength;
        float dv = (radiusIn) / 10;
        // Integer division, so widths below 25 give a gap of 0 and widths below 20 give a stroke
        // of 0.
        int gap = width/25;
        int strokeWidth = width / 20;
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressBgPaint.setStrokeWidth(strokeWidth);
        // The oval is inset by the spoke length, the gap and half the stroke, so the stroke's
        // outer edge stays inside the inner circle.
        progressRect.left = lineLength + gap + strokeWidth/2f;
        progressRect.top = progressRect.left;
        progressRect.right = width - lineLength - gap - strokeWidth/2f;
        progressRect.bottom = height - lineLength - gap - strokeWidth/2f;
        centerTextSize = radiusIn / 5 * 4 / 2;
        subtextSize = 0.4f * centerTextSize;
        mlinePaint.setStrokeWidth(2.5f);
        centerRect.left = 0;
        centerRect.top = (int) (height / 2 - centerTextSize );
        centerRect.right = width;
        // The centre text's baseline sits at half the width, which is the vertical centre only
        // when the view is square.
        centerRect.bottom = (int) (width / 2 );

        subtextRect.left = 0;
        // The caption rect starts a tenth of the inner radius below that baseline.
        subtextRect.top = (int) (width / 2 + dv);
        subtextRect.right = width;
        subtextRect.bottom = (int) (subtextRect.top + subtextSize + dv);

        circleOutRect.left = (int) 0;
        circleOutRect.top = (int) 0;
        circleOutRect.right = (int) width;
        circleOutRect.bottom = (int) height;


        circleInnerRect.left = (int) lineLength;
        circleInnerRect.top = (int) (lineLength);
        circleInnerRect.right = (int) (circleOutRect.right - lineLength);
        circleInnerRect.bottom = (int) (circleOutRect.bottom - lineLength);

        generatePoint();
    }

    /**
     * 生成各条线的坐标
     */
    private void generatePoint() {
        lineList.clear();
        float x0 = width / 2f;
        float y0 = height / 2f;

        float degreeX = 4;
        // 90 steps of 4 degrees cover 4° through 360°. Each angle is measured from the positive x
        // axis with y pointing down, so the points advance clockwise.
        for (int i = 1; i <= 90; i++) {
            double radianX = i * degreeX * Math.PI / 180;
            float xA = (float) (x0 + radiusOut * Math.cos(radianX));
            float yA = (float) (y0 + radiusOut * Math.sin(radianX));
            float xB = (float) (x0 + radiusIn * Math.cos(radianX));
            float yB = (float) (y0 + radiusIn * Math.sin(radianX));
            Line line = new Line(xB, yB, xA, yA);
            lineList.add(line);
        }
    }

    public void setSubStr(String str) {
        subStr = str;
        invalidate();
    }

    /**
     * Example: 75 gives centerNum 75 and a 270° sweep, and 130 is capped to 100 (360°). Both
     * animated values are set to the final ones so a redraw mid-animation shows no stale frame.
     */
    public void setProgress(int num) {
        if (num > 100) {
            num = 100;
        }
        centerNum = num;
        magicNumAnim = centerNum;
        progress = centerNum*3.6f;
        magicProgress = progress;
        invalidate();
    }


}
