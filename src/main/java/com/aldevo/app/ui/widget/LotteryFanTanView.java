/*
 * Draws a rectangular board with four trapezoidal bands along its edges, each slanting inward by
 * ANGLE_X and ANGLE_Y, around a center rectangle split into an upper and a lower half. onMeasure
 * stores the full available width and height, and onDraw paints from those sizes while rebuilding
 * the hit areas. onTouchEvent tests a press against the hit areas in a fixed order and passes a
 * code string to the listener set by setClickRectListener. Because the areas are refreshed on
 * every draw, touch handling uses the geometry of the most recent draw.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevo.app.R;

/**
 * 自定义通用 View
 */
public class LotteryFanTanView extends View {

    /**
     * Receives the code string of the pressed area, at most once per ACTION_DOWN.
     */
    public interface OnClickRectListener {
        public void onRect(String code);
    }

    public LotteryFanTanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ANGLE_X and ANGLE_Y are static, so this assignment changes the inset for every instance;
        // both get the same dimension, making the band corners 45-degree diagonals.
        ANGLE_X = (int) getResources().getDimension(R.dimen.fantan_x);
        ANGLE_Y = ANGLE_X;
    }

    private Paint paint = initPaint();
    private static int ANGLE_X = 140;
    private static int ANGLE_Y = 140;
    private Region reLeft = new Region(), reRight = new Region(), reTop = new Region(), reBottom = new Region();//四个区域
    /**
     * Upper and lower center halves as plain rectangles, created by the first onDraw and replaced
     * on each later one.
     */
    private Rect reSingle = null, reDouble = null;
    private int width = 0, height = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The center goes first so the band outlines drawn next lie over the edges of its fill.
        centerRect(canvas);
        rightRect(canvas);
        leftRect(canvas);
        topRect(canvas);
        bottomRect(canvas);
        singleRect(canvas);
        doubleRect(canvas);
    }

    private void leftRect(Canvas canvas) {

        canvas.save();
        Path mPathLeft = new Path();
        // With no moveTo the path starts at the origin (0,0), so the left band runs from the
        // top-left corner to the inner corners and back out to the bottom-left corner.
        mPathLeft.lineTo(ANGLE_X, ANGLE_Y);
        mPathLeft.lineTo(ANGLE_X, height - ANGLE_Y);
        mPathLeft.lineTo(0, height);
        mPathLeft.close();
        RectF r = new RectF();
        mPathLeft.computeBounds(r, true);
        // Region.setPath needs a clip region; clipping to the path's own bounds keeps the whole
        // trapezoid.
        reLeft.setPath(mPathLeft, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPathLeft, paint);
        canvas.restore();
    }

    private void rightRect(Canvas canvas) {

        canvas.save();
        int right = width;
        Path mPathRight = new Path();
        // Mirror of the left band, anchored on the right edge.
        mPathRight.moveTo(right, 0);
        mPathRight.lineTo(right - ANGLE_X, ANGLE_Y);
        mPathRight.lineTo(right - ANGLE_X, height - ANGLE_Y);
        mPathRight.lineTo(right, height);
        mPathRight.close();
        RectF r = new RectF();
        mPathRight.computeBounds(r, true);
        reRight.setPath(mPathRight, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPathRight, paint);
        canvas.restore();
    }

    private void topRect(Canvas canvas) {

        canvas.save();
        int right = width;
        Path mPathTop = new Path();
        mPathTop.moveTo(0, 0);
        mPathTop.lineTo(right, 0);
        mPathTop.lineTo(right - ANGLE_X, ANGLE_Y);
        mPathTop.lineTo(ANGLE_X, ANGLE_Y);
        mPathTop.close();
        RectF r = new RectF();
        mPathTop.computeBounds(r, true);
        reTop.setPath(mPathTop, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPathTop, paint);
        canvas.restore();
    }

    private void bottomRect(Canvas canvas) {
        canvas.save();
        Path mPathBottom = new Path();
        mPathBottom.moveTo(0, height);
        mPathBottom.lineTo(width, height);
        mPathBottom.lineTo(width - ANGLE_X, height - ANGLE_Y);
        mPathBottom.lineTo(ANGLE_X, height - ANGLE_Y);
        mPathBottom.close();
        RectF r = new RectF();
        mPathBottom.computeBounds(r, true);
        reBottom.setPath(mPathBottom, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPathBottom, paint);
        canvas.restore();
    }

    private void singleRect(Canvas canvas) {
        // The split is the vertical middle of the inner area: with height 600 and ANGLE_Y 140,
        // (600 - 280) / 2 + 140 = 300. The rectangle reaches the full width, over the right band,
        // but onTouchEvent tests the right band first.
        reSingle = new Rect(ANGLE_X, ANGLE_Y, width, (height - ANGLE_Y * 2) / 2 + ANGLE_Y);
    }

    private void doubleRect(Canvas canvas) {
        // Lower half, from the same split line down to the inner bottom edge.
        reDouble = new Rect(ANGLE_X, (height - ANGLE_Y * 2) / 2 + ANGLE_Y, width, height - ANGLE_Y);
    }

    private void centerRect(Canvas canvas) {
        canvas.save();

        Paint paintRect = new Paint();
        paintRect.setColor(getResources().getColor(R.color.lottery_fantan_center_rect));
        paintRect.setStrokeWidth(2);
        paintRect.setStyle(Paint.Style.FILL);
        paintRect.setAntiAlias(true);
        // The fill is inset 2 pixels on the left side only.
        canvas.drawRect(ANGLE_X + 2, ANGLE_Y, width - ANGLE_X, height - ANGLE_Y, paintRect);

        Path mPathBottom = new Path();
        // The divider sits at height / 2, which for the example above is 300, the same line as the
        // single/double split.
        mPathBottom.moveTo(ANGLE_X, height / 2);
        mPathBottom.lineTo(width - ANGLE_X, height / 2);
        canvas.drawPath(mPathBottom, paint);
        canvas.restore();
    }

    private Paint initPaint() {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.lottery_line_fantan));
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        return paint;
    }

    private OnClickRectListener clickRectListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is dispatched; returning true for every action keeps the move and up
        // events of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Bands are tested before the center rectangles, so a press where they overlap
                // goes to the band.
                if (reLeft.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("875");
                } else if (reRight.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("873");
                } else if (reTop.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("874");
                } else if (reBottom.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("876");
                } else if (reSingle.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("871");
                } else if (reDouble.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("872");
                }
                break;
        }
        return true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //1、宽高测量
        width = MeasureSpec.getSize(widthMeasureSpec);
        // The spec size is taken whatever the mode, so wrap_content fills all the space the parent
        // offers.
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public void setClickRectListener(OnClickRectListener clickRectListener) {
        this.clickRectListener = clickRectListener;
    }
}
