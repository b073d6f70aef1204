/*
 * Draws an animated progress track along a quadratic curve that runs from the bottom-right of the
 * view to the top-right, bowing toward the left edge. setValue stores the growth and promotion
 * labels and a target fraction of the curve, then invalidates. onDraw advances a distance counter
 * by a fixed step per frame and extends a filled polyline to the point at that distance. It keeps
 * requesting redraws until the target is reached, then draws the marker and growth labels there.
 * onSizeChanged supplies the size and the point the filled line grows from, and nothing animates
 * until setValue has been called.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;

/**
 * Des ${自定义view半圆形的进度条}
 */

public class HalfCircleProgressView extends View {
    private Paint progressPaint;
    private Paint alreadyProgressedPaint;
    private Paint textPaint;
    private int width, height;
    private Path progressPath;
    private Path alreadyProgressedPath;
    /**
     * Point on the curve at the current progress distance, refilled by getPosTan on each draw; it
     * ends the filled line and anchors the growth labels.
     */
    private float[] pos = new float[2];
    /**
     * Distance along the curve in pixels reached by the animation; it grows by speed per frame and
     * is capped at progressValue times the curve length.
     */
    private float progress = 0;
    private PathMeasure pathMeasure;
    private String growth;
    private String promotion;
    /**
     * Growth value from the last call that restarted the animation; starts at 0.
     */
    private int preProgress = 0;
    private Bitmap startEndProgress, selectProgress;
    private Rect src, dst;
    /**
     * drawBitmap fills this with the start marker's position and then, once the target is reached,
     * with the target marker's position.
     */
    private float[] circlePos = new float[2];
    private float[] endCirclePos = new float[2];
    private int progressWidth = UIUtil.dip2px(5);
    private int circleRadius = UIUtil.dip2px(6);
    /**
     * Pixels added to progress per frame; for example, a 300 px curve with target 0.5 needs 75
     * frames to reach 150 px.
     */
    private int speed = 2;
    /**
     * The start and end markers sit at 25% and 75% of the curve length, so values map into the
     * 0.25–0.75 span of the path.
     */
    private float startPoint = 25f / 100f;
    private float endPoint = 75f / 100f;
    /**
     * Target fraction of the curve length, set by setValue; it is -1 until then.
     */
    private float progressValue = -1f;
    private float totalProgress = endPoint - startPoint;
    /**
     * With totalProgress 0.5 these are 0.35 and 0.65, the snap points setValue uses near the two
     * ends.
     */
    private float twentyPercent = startPoint + totalProgress * 0.2f;
    private float eightyPercent = startPoint + totalProgress * 0.8f;
    /**
     * Start of the next segment of the filled line; onSizeChanged and setValue reset it to the
     * curve's start, and each frame moves it to pos so the segments chain.
     */
    private float startX;
    private float startY;
    private int marginLeft = UIUtil.dip2px(48);
    /**
     * Horizontal gap from pos to the growth labels; setValue widens it for longer growth strings.
     */
    private int textLoaction = UIUtil.dip2px(40);

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        progressPath = new Path();
        alreadyProgressedPath = new Path();

        // 划线
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(UIUtil.getContext().getResources().getColor(R.color.colorBrownC99F8A));

        alreadyProgressedPaint = new Paint();
        alreadyProgressedPaint.setStyle(Paint.Style.STROKE);
        alreadyProgressedPaint.setStrokeWidth(progressWidth);
        alreadyProgressedPaint.setColor(UIUtil.getContext().getResources().getColor(R.color.colorBrownA87765));

        textPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(UIUtil.dip2px(10));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);       //设置字体为默认粗体
        textPaint.setColor(UIUtil.getContext().getResources().getColor(R.color.colorBrown693E34));

        startEndProgress = BitmapFactory.decodeResource(UIUtil.getResources(), R.drawable.icon_manager_progress_end);
        selectProgress = BitmapFactory.decodeResource(UIUtil.getResources(), R.drawable.icon_manager_progress_icon);

        // src takes the top-left square of 2×circleRadius pixels from each marker bitmap, scaled
        // into the dst square that drawBitmap centers on the curve.
        src = new Rect(0, 0, circleRadius * 2, circleRadius * 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;
        // The filled line begins at the curve's own start (width-30dp, height), ahead of the start
        // marker at a quarter of the length.
        startX = width - UIUtil.dip2px(30);
        startY = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        progressPath.moveTo(width - UIUtil.dip2px(30), height);
        progressPath.quadTo(marginLeft, height / 2, width - UIUtil.dip2px(41), 0);

        canvas.drawPath(progressPath, progressPaint);

        pathMeasure = new PathMeasure(progressPath, false);
        float length = pathMeasure.getLength();
        // pos is sampled before progress is advanced below, so labels drawn this frame sit at the
        // previous step's point.
        pathMeasure.getPosTan(progress, pos, null);
        alreadyProgressedPath.moveTo(startX, startY);
        // Each frame appends one straight segment of about speed pixels, so the filled line
        // follows the curve in small chords.
        alreadyProgressedPath.lineTo(pos[0], pos[1]);
        canvas.drawPath(alreadyProgressedPath, alreadyProgressedPaint);
        drawBitmap(canvas, length, startPoint, circlePos, startEndProgress);
        drawBitmap(canvas, length, endPoint, endCirclePos, startEndProgress);

        if (!TextUtils.isEmpty(promotion)) {
            canvas.drawText("晋升值", endCirclePos[0] + UIUtil.dip2px(10), endCirclePos[1] + UIUtil.dip2px(3), textPaint);
            canvas.drawText(promotion, endCirclePos[0] + UIUtil.dip2px(10), endCirclePos[1] + UIUtil.dip2px(16), textPaint);
            // The comparison below is in pixels along the curve measured on this draw.
            progress = progress + speed;
            if (progress >= progressValue * length) {
                drawBitmap(canvas, length, progressValue, circlePos, selectProgress);
                canvas.drawText("成长值", pos[0]-textLoaction, pos[1] + UIUtil.dip2px(3), textPaint);
                canvas.drawText(growth, pos[0]-textLoaction, pos[1] + UIUtil.dip2px(16), textPaint);
                // Caps progress at the target, truncated to a whole pixel, so later draws take
                // this branch again and queue no further invalidate.
                progress = (int)(progressValue * length);
            } else {
                startX = pos[0];
                startY = pos[1];
                // Schedules the next animation frame.
                invalidate();
            }
        }

    }

    /**
     * Centers bm on the point at fraction v of the curve; that point is written into the given
     * array, which the caller reads afterwards.
     */
    private void drawBitmap(Canvas canvas, float length, double v, float[] circlePos, Bitmap bm) {
        pathMeasure.getPosTan(((float) (length * v)), circlePos, null);
        dst = new Rect(((int) circlePos[0]) - circleRadius, ((int) circlePos[1]) - circleRadius, (((int) circlePos[0]) + circleRadius), (((int) circlePos[1]) + circleRadius));

        canvas.drawBitmap(bm, src, dst, null);
    }

    public void setValue(int growthValue, int promotionValue, float proValue) {
        growth = growthValue + "";
        promotion = promotionValue + "";
        // Maps proValue into the start-to-end span using UIUtil.multipKeepTwo on totalProgress and
        // proValue.
        progressValue = startPoint + UIUtil.multipKeepTwo(totalProgress, proValue);
        // A result just above the start is raised to 0.35, results from 0.65 up to the end drop to
        // 0.65, and anything at or past 0.75 is capped there. For example, 0.30 becomes 0.35 and
        // 0.70 becomes 0.65, while exactly 0.25 is kept.
        if (progressValue <= twentyPercent && progressValue > startPoint) {
            progressValue = twentyPercent;
        } else if (progressValue >= eightyPercent && progressValue < endPoint) {
            progressValue = eightyPercent;
        } else if (progressValue >= endPoint) {
            progressValue = endPoint;
        }
        // The animation restarts only when the growth value changes; a call with the same growth
        // value only updates the target and texts. Either way the view is redrawn.
        if (preProgress != growthValue) {
            // Label offset by string length: up to 4 characters gives 40dp, 5 gives 46dp, 6 gives
            // 50dp and more gives 60dp; a minus sign counts as a character.
            if (growth.length() == 5) {
                textLoaction = UIUtil.dip2px(46);
            } else if (growth.length() == 6) {
                textLoaction = UIUtil.dip2px(50);
            } else if (growth.length() > 6) {
                textLoaction = UIUtil.dip2px(60);
            } else {
                textLoaction = UIUtil.dip2px(40);
            }
            // Clears the filled line and rewinds progress and the segment start, so the animation
            // replays from the curve's start.
            alreadyProgressedPath.reset();
            preProgress = growthValue;
            progress = 0;
            startX = width - UIUtil.dip2px(30);
            startY = height;
        }
        invalidate();
    }
}
