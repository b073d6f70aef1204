/*
 * Scroll limits come from the content size, the issue column plus columns times cell width and the
 * header plus rows times cell height, and every scroll path clamps to them. Scrolling moves the
 * view's own scroll offset, so onDraw works in content coordinates and paints the fixed issue
 * column and header at the current offset over the cells. Callers set columnNum, rowNum and
 * isShowLinkLine before setCellGroups, whose layout request remeasures the cell width; a listener
 * set through setScrollViewListener hears every offset change.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.aldevo.app.data.bean.Cell;
import com.aldevo.app.data.bean.CellGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Trend chart: one row per draw with its issue number in a fixed left column, and one cell per
 * column (rowNum x columnNum, set by the caller before setCellGroups). A selected cell is drawn as
 * a red ball; with isShowLinkLine each selected cell is joined to the cell it links to (the one
 * in the row above). The chart scrolls both ways by drag and fling; the header row and the issue
 * column stay in place. Every scroll is reported with whether the bottom has been reached.
 */
public class ChartView extends View {

    public int columnNum;
    public int rowNum;
    public boolean isShowLinkLine;

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, boolean isBottom);
    }

    protected ArrayList<CellGroup> cellGroups = new ArrayList<>();
    protected final float density;
    protected float titleWidth;
    protected float cellWidth;
    protected float cellHeight;
    protected float headerHeight;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridPaint = new Paint();
    private final Paint linkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Keyed by identity, so a link line appears only when getNextCell returns the very Cell object
     * stored for some row, not an equal copy.
     */
    private final Map<Cell, PointF> cellCenters = new IdentityHashMap<>();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private OnScrollChangeListener scrollListener;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Sizes are dp times density; at density 2 the issue column is 168 px and a cell 60 by 64
        // px.
        titleWidth = 84 * density;
        cellWidth = 30 * density;
        cellHeight = 32 * density;
        headerHeight = 34 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        gridPaint.setColor(Color.parseColor("#E5E5E5"));
        gridPaint.setStrokeWidth(1);
        linkPaint.setColor(Color.parseColor("#D43B3B"));
        linkPaint.setStrokeWidth(1.5f * density);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any running fling, and returning true from onDown lets the
                // detector see the rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the last move's offsets, positive when the finger goes left or
                // up, so adding them moves the content along with the finger.
                scrollTo(clampX(getScrollX() + (int) distanceX), clampY(getScrollY() + (int) distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocities are negated because a finger moving left must raise scrollX; the
                // bounds keep the fling within 0 to the max scroll, and computeScroll then steps
                // it each frame.
                scroller.fling(getScrollX(), getScrollY(), (int) -velocityX, (int) -velocityY, 0, maxScrollX(), 0, maxScrollY());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setScrollViewListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    public void setCellGroups(ArrayList<CellGroup> cellGroups) {
        // null becomes an empty list; the given list is kept by reference, not copied.
        this.cellGroups = cellGroups != null ? cellGroups : new ArrayList<CellGroup>();
        requestLayout();
        invalidate();
    }

    /** Labels of the header row; by default the numbers of the first row's cells. */
    protected String headerLabel(int column) {
        // Columns past the first row's cell count, or an empty chart, get an empty label, which
        // drawCenteredText skips.
        if (!cellGroups.isEmpty() && column < cellGroups.get(0).getCells().size()) {
            return cellGroups.get(0).getCells().get(column).getNumber();
        }
        return "";
    }

    protected float contentWidth() {
        return titleWidth + columnNum * cellWidth;
    }

    protected float contentHeight() {
        return headerHeight + rowNum * cellHeight;
    }

    protected int maxScrollX() {
        // Zero when the content fits; e.g. 40 columns at density 2 give 168 + 40 × 60 = 2568 px,
        // so a 1080 px view scrolls up to 1488 px.
        return Math.max(0, (int) (contentWidth() - getWidth()));
    }

    protected int maxScrollY() {
        return Math.max(0, (int) (contentHeight() - getHeight()));
    }

    private int clampX(int x) {
        return Math.max(0, Math.min(x, maxScrollX()));
    }

    private int clampY(int y) {
        return Math.max(0, Math.min(y, maxScrollY()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size can lower the limits, so the current offset is pulled back inside them.
        scrollTo(clampX(getScrollX()), clampY(getScrollY()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Few columns are widened so the chart fills the width.
        if (columnNum > 0) {
            float minCell = 30 * density;
            // E.g. at density 2 and 1080 px width, 10 columns get (1080 - 168) / 10 = 91.2 px
            // each, while 40 columns would get 22.8 px and so keep the 60 px minimum.
            cellWidth = Math.max(minCell, (getMeasuredWidth() - titleWidth) / columnNum);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // While the chart is at its top the parent may still intercept the gesture; once it
            // has scrolled down, the parent is told not to.
            getParent().requestDisallowInterceptTouchEvent(getScrollY() > 0);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Runs during drawing; while a fling lasts, each frame moves to the scroller's clamped
        // position and asks for the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(clampX(scroller.getCurrX()), clampY(scroller.getCurrY()));
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Answers from the chart's own limits, so a parent can tell whether it can still move up
        // (negative direction) or down.
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // isBottom is true only for a vertical change that reaches maxScrollY, so a horizontal
            // scroll at the bottom reports false.
            scrollListener.onScrollChanged(l, t, t != oldt && t >= maxScrollY());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        int rows = Math.min(rowNum, cellGroups.size());
        // Visible rows are estimated from the offset with one spare row each side; with no rows
        // lastRow is -1 and the loops below do nothing.
        int firstRow = Math.max(0, (int) ((scrollY) / cellHeight) - 1);
        int lastRow = Math.min(rows - 1, (int) ((scrollY + getHeight()) / cellHeight) + 1);
        RectF rect = new RectF();

        // Cell centres of every row are known up front so link lines can reach rows off screen.
        cellCenters.clear();
        for (int r = 0; r < rows; r++) {
            ArrayList<Cell> cells = cellGroups.get(r).getCells();
            for (int c = 0; c < Math.min(columnNum, cells.size()); c++) {
                cellCenters.put(cells.get(c), new PointF(titleWidth + (c + 0.5f) * cellWidth, headerHeight + (r + 0.5f) * cellHeight));
            }
        }

        // Order matters: row stripes, then link lines, then cells so balls cover the line ends,
        // then the fixed column and header over whatever scrolled beneath them.
        for (int r = firstRow; r <= lastRow; r++) {
            float top = headerHeight + r * cellHeight;
            fillPaint.setColor(r % 2 == 0 ? Color.WHITE : Color.parseColor("#F8F8F8"));
            canvas.drawRect(titleWidth, top, titleWidth + columnNum * cellWidth, top + cellHeight, fillPaint);
            canvas.drawLine(titleWidth, top + cellHeight, titleWidth + columnNum * cellWidth, top + cellHeight, gridPaint);
        }
        if (isShowLinkLine) {
            for (int r = firstRow; r <= lastRow; r++) {
                for (Cell cell : cellGroups.get(r).getCells()) {
                    Cell next = cell.getNextCell();
                    PointF from = cellCenters.get(cell);
                    PointF to = next != null ? cellCenters.get(next) : null;
                    // A line is drawn only when both cells got a centre above, that is, both lie
                    // within the drawn rows and columns.
                    if (cell.isSelected() && from != null && to != null) {
                        canvas.drawLine(from.x, from.y, to.x, to.y, linkPaint);
                    }
                }
            }
        }
        for (int r = firstRow; r <= lastRow; r++) {
            ArrayList<Cell> cells = cellGroups.get(r).getCells();
            float top = headerHeight + r * cellHeight;
            for (int c = 0; c < Math.min(columnNum, cells.size()); c++) {
                float left = titleWidth + c * cellWidth;
                rect.set(left, top, left + cellWidth, top + cellHeight);
                drawCell(canvas, cells.get(c), rect, r, c);
            }
        }

        // The issue column stays at the left edge while the cells scroll under it.
        for (int r = firstRow; r <= lastRow; r++) {
            float top = headerHeight + r * cellHeight;
            fillPaint.setColor(Color.parseColor("#F5F8FA"));
            // Drawing at scrollX rather than 0 keeps the column at the view's left edge, since the
            // canvas is already shifted by the scroll offset.
            canvas.drawRect(scrollX, top, scrollX + titleWidth, top + cellHeight, fillPaint);
            canvas.drawLine(scrollX, top + cellHeight, scrollX + titleWidth, top + cellHeight, gridPaint);
            drawCenteredText(canvas, cellGroups.get(r).getTitle(), scrollX + titleWidth / 2, top + cellHeight / 2, Color.parseColor("#333333"));
        }
        // The header row stays at the top.
        fillPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRect(scrollX, scrollY, scrollX + getWidth(), scrollY + headerHeight, fillPaint);
        drawCenteredText(canvas, "期号", scrollX + titleWidth / 2, scrollY + headerHeight / 2, Color.parseColor("#333333"));
        canvas.save();
        // The clip keeps labels of columns scrolled to the left from painting over the fixed
        // corner above the issue column.
        canvas.clipRect(scrollX + titleWidth, scrollY, scrollX + getWidth(), scrollY + headerHeight);
        for (int c = 0; c < columnNum; c++) {
            drawCenteredText(canvas, headerLabel(c), titleWidth + (c + 0.5f) * cellWidth, scrollY + headerHeight / 2, Color.parseColor("#333333"));
        }
        canvas.restore();
    }

    /**
     * A selected cell is a red ball with its number in white; other cells show the number in light
     * grey.
     */
    protected void drawCell(Canvas canvas, Cell cell, RectF rect, int row, int column) {
        if (cell.isSelected()) {
            fillPaint.setColor(Color.parseColor("#D43B3B"));
            // The radius is 0.38 of the smaller side, e.g. 0.38 × 60 = 22.8 px in a 60 by 64 px
            // cell.
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) * 0.38f, fillPaint);
            drawCenteredText(canvas, cell.getNumber(), rect.centerX(), rect.centerY(), Color.WHITE);
        } else {
            drawCenteredText(canvas, cell.getNumber(), rect.centerX(), rect.centerY(), Color.parseColor("#BBBBBB"));
        }
    }

    protected void drawCenteredText(Canvas canvas, String text, float cx, float cy, int color) {
        if (text == null || text.isEmpty()) {
            return;
        }
        textPaint.setColor(color);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // drawText takes a baseline; subtracting the mean of ascent, which is negative, and
        // descent centres the glyphs on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
