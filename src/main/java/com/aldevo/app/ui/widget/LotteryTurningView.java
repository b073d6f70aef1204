/*
 * Draws a layout of four full-height slanted bands across the width, with three tiles over the top
 * part of the middle: a red trapezoid, a green rectangle and a white trapezoid. onMeasure derives
 * every column width and the tile height from the measured size. onDraw then traces each shape,
 * stores its Region and paints it with one shared Paint. onTouchEvent maps a press to a code
 * string for the listener, testing the tiles before the bands so that presses on a tile never
 * reach the band beneath it.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevo.app.R;

/**
 * 自定义通用 View
 */
public class LotteryTurningView extends View {

    public interface OnClickRectListener {
        public void onRect(String code);
    }

    public LotteryTurningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Paint paint = initPaint();
    /**
     * Hit areas for the seven shapes, rebuilt on every onDraw.
     */
    private Region reBig = new Region(), reSmall = new Region(), reSingle = new Region(), reDouble = new Region(), reRed = new Region(), reBlack = new Region(), reGreen = new Region();//7个区域
    /**
     * Every value except width and height is derived in onMeasure; the initial values here are
     * replaced there.
     */
    private int width = 0, height = 0, itemBigWidth, itemSmallWidth, redUpWidth = 60, redUpStartX = 0, redDownStartX, redBottomWidth = 0, redHeight = 0, greenWidth = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bands go first so the tiles painted afterwards cover them.
        bigRect(canvas);
        smallRect(canvas);
        singleRect(canvas);
        doubleRect(canvas);
        redRect(canvas);
        greenRect(canvas);
        blackRect(canvas);
    }

    private Paint initPaint() {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        return paint;
    }

    private void bigRect(Canvas canvas) {
        // The tile methods leave the shared paint in FILL with a tile color, so each shape first
        // restores STROKE and the line color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        canvas.save();
        Path mPath = new Path();
        // With no moveTo the path starts at the origin; for width 600 the band is (0,0), (100,0),
        // (200,H), (0,H), slanting right toward the bottom.
        mPath.lineTo(itemSmallWidth, 0);
        mPath.lineTo(itemBigWidth, height);
        mPath.lineTo(0, height);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reBig.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();
    }

    private void smallRect(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        canvas.save();
        Path mPath = new Path();
        mPath.moveTo(itemSmallWidth, 0);
        // Second band: 100 to 300 on top and 200 to 300 at the bottom for width 600.
        mPath.lineTo(itemSmallWidth + itemBigWidth, 0);
        mPath.lineTo(itemSmallWidth + itemBigWidth, height);
        mPath.lineTo(itemBigWidth, height);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reSmall.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();
    }

    private void singleRect(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        canvas.save();
        Path mPath = new Path();
        mPath.moveTo(itemSmallWidth + itemBigWidth, 0);
        // Third band in the same example: 300 to 500 on top, 300 to 400 at the bottom.
        mPath.lineTo(itemSmallWidth + itemBigWidth * 2, 0);
        mPath.lineTo(itemSmallWidth * 2 + itemBigWidth, height);
        mPath.lineTo(itemSmallWidth + itemBigWidth, height);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reSingle.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();
    }

    private void doubleRect(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        canvas.save();
        Path mPath = new Path();
        mPath.moveTo(itemSmallWidth + itemBigWidth * 2, 0);
        // Last band: 500 to 600 on top, 400 to 600 at the bottom, so the four bands tile the full
        // width along both the top and bottom edges with no gaps.
        mPath.lineTo(itemSmallWidth + itemSmallWidth + itemBigWidth * 2, 0);
        mPath.lineTo(itemSmallWidth * 2 + itemBigWidth * 2, height);
        mPath.lineTo(itemSmallWidth * 2 + itemBigWidth, height);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reDouble.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();
    }

    private void redRect(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));
        canvas.save();
        Path mPath = new Path();
        //上
        mPath.moveTo(redUpStartX, 0);
        // The red tile spans redUpStartX to redUpStartX + redUpWidth on top, and its bottom-left
        // corner at redDownStartX gives it a slanted outer side. With width 600 and height 200
        // that is 70 to 237 on top, 104 to 237 at the bottom, and 90 tall.
        mPath.lineTo(redUpStartX + redUpWidth, 0);
        mPath.lineTo(redUpStartX + redUpWidth, redHeight);
        //下
        mPath.lineTo(redDownStartX, redHeight);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reRed.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();

        // Fill pass after the outline, along the same corners shifted one pixel left and up.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.turning_rect_color_red));
        Path mPath1 = new Path();
        mPath1.reset();
        canvas.save();
        mPath1.moveTo(redUpStartX, 0);

        mPath1.lineTo(redUpStartX + redUpWidth - 1, 0);
        mPath1.lineTo(redUpStartX + redUpWidth - 1, redHeight - 1);
        mPath1.lineTo(redDownStartX - 1, redHeight - 1);
        mPath1.close();
        canvas.drawPath(mPath1, paint);
        canvas.restore();
    }

    private void greenRect(Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));

        Path mPath = new Path();
        // Green sits directly right of red's top edge as a plain rectangle greenWidth wide: 237 to
        // 362 in the example.
        mPath.moveTo(redUpStartX + redUpWidth, 0);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth, 0);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth, redHeight);
        mPath.lineTo(redUpStartX + redUpWidth, redHeight);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reGreen.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.turning_rect_color_green));
        canvas.save();
        Path mPath1 = new Path();
        // Fill shifted one pixel left and up like red's, in the green color.
        mPath1.moveTo(redUpStartX + redUpWidth - 1, 0);
        mPath1.lineTo(redUpStartX + redUpWidth + greenWidth - 1, 0);
        mPath1.lineTo(redUpStartX + redUpWidth + greenWidth - 1, redHeight - 1);
        mPath1.lineTo(redUpStartX + redUpWidth - 1, redHeight - 1);
        mPath1.close();
        canvas.drawPath(mPath1, paint);
        canvas.restore();
    }

    private void blackRect(Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.turning_line_color));

        Path mPath = new Path();
        mPath.moveTo(redUpStartX + redUpWidth + greenWidth, 0);
        // Mirror of red about the green tile: 362 to 529 on top and 362 to 495 at the bottom in
        // the example.
        mPath.lineTo(redUpStartX + redUpWidth * 2 + greenWidth, 0);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth + redBottomWidth, redHeight);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth, redHeight);
        mPath.close();
        RectF r = new RectF();
        mPath.computeBounds(r, true);
        reBlack.setPath(mPath, new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));

        canvas.drawPath(mPath, paint);
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);
        // This tile is filled white, reusing mPath after reset.
        paint.setColor(getResources().getColor(R.color.colorWhite));
        canvas.save();
        mPath.reset();
        mPath.moveTo(redUpStartX + redUpWidth + greenWidth - 1, 0);
        mPath.lineTo(redUpStartX + redUpWidth * 2 + greenWidth - 1, 0);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth + redBottomWidth - 1, redHeight - 1);
        mPath.lineTo(redUpStartX + redUpWidth + greenWidth - 1, redHeight - 1);
        mPath.close();
        mPath.computeBounds(r, true);
        canvas.drawPath(mPath, paint);
        canvas.restore();
    }

    private OnClickRectListener clickRectListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN dispatches; returning true for all actions keeps the rest of the
        // gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Tiles lie over the upper part of the bands, so they are tested first; the first
                // region that contains the point wins.
                if (reRed.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("697");
                } else if (reBlack.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("696");
                } else if (reGreen.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("702");
                } else if (reBig.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("698");
                } else if (reSmall.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("699");
                } else if (reSingle.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("700");
                } else if (reDouble.contains((int) event.getX(), (int) event.getY())) {
                    clickRectListener.onRect("701");
                }
                break;
        }
        return true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //1、宽高测量
        width = MeasureSpec.getSize(widthMeasureSpec);
        // The spec size is used whatever the mode, so wrap_content takes all the space the parent
        // offers.
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Column widths: for width 600, itemBigWidth is 200 and itemSmallWidth is 100, the units
        // the band paths are built from.
        itemBigWidth = width / 3;
        itemSmallWidth = itemBigWidth / 2;
        // Tile sizes come from the small width: redUpWidth is 200 - 33 = 167, redBottomWidth is
        // 100 + 33 = 133 and greenWidth is 100 + 25 = 125.
        redUpWidth = itemBigWidth - itemSmallWidth / 3;
        redBottomWidth = itemSmallWidth + itemSmallWidth / 3;
        // The tile height is height / 2.2 truncated, for example 90 for height 200.
        redHeight = (int) (height / 2.2);
        greenWidth = itemSmallWidth + itemSmallWidth / 4;
        // Centers the three tiles' top and bottom edges: (600 - 334 - 125) / 2 = 70 on top and
        // (600 - 266 - 125) / 2 = 104 at the bottom, with integer division dropping the half
        // pixel.
        redUpStartX = (width - redUpWidth * 2 - greenWidth) / 2;
        redDownStartX = (width - redBottomWidth * 2 - greenWidth) / 2;
    }

    public void setClickRectListener(OnClickRectListener clickRectListener) {
        this.clickRectListener = clickRectListener;
    }
}
