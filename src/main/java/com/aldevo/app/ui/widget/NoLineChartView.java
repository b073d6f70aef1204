/*
 * Subclass of ChartView that overrides only the header labels and the cell drawing; the grid, row
 * and header sizes, paint and text helpers come from the base class. The four-argument
 * setCellGroups stores the tab, lottery id and tab count, picks the row and header heights, and
 * hands the groups on to the base method. drawCell then chooses one of four renderings for each
 * cell, depending on whether it is selected, whether its value is all digits, and whether this is
 * the zodiac tab.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.data.bean.Cell;
import com.aldevo.app.data.bean.CellGroup;

import java.util.ArrayList;

/**
 * Trend chart without link lines, for charts whose cells hold values rather than a marked column:
 * the header labels come from setTopCells, and each cell shows its own value. Numbers are drawn as
 * balls (49-ball colours for lotteries 3 and 12, with the zodiac name under the ball on their
 * first tab); text values are coloured by meaning: 大/单/龙/红 red, 小/双/虎/黑 blue, others dark.
 * Selected cells are drawn as red balls. Scrolling and the fixed header and issue column are those
 * of ChartView.
 */
public class NoLineChartView extends ChartView {

    /**
     * Never null, because setTopCells swaps null for an empty list; headerLabel therefore needs
     * only its bounds check.
     */
    private ArrayList<Cell> topCells = new ArrayList<>();
    private int type;
    private String lotteryId = "";
    private int tabSize;

    public NoLineChartView(Context context) {
        super(context);
    }

    public NoLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopCells(ArrayList<Cell> topCells) {
        this.topCells = topCells != null ? topCells : new ArrayList<Cell>();
    }

    /**
     * type is the chart tab (1-based) out of tabSize tabs. The zodiac tab of lotteries 3 and 12
     * needs taller rows for the name under each ball; on a chart with a single tab there is no
     * tab strip above, so the header row is drawn taller to take that place.
     */
    public void setCellGroups(ArrayList<CellGroup> cellGroups, int type, String lotteryId, int tabSize) {
        this.type = type;
        // A null id is stored as empty, which isZodiacTab treats as not a zodiac lottery.
        this.lotteryId = lotteryId != null ? lotteryId : "";
        this.tabSize = tabSize;
        // Heights are in dp scaled by density: at density 3, zodiac rows are 132 px instead of 96
        // px, and the header is 120 px for a single tab instead of 102 px.
        cellHeight = (isZodiacTab() ? 44 : 32) * density;
        headerHeight = (tabSize <= 1 ? 40 : 34) * density;
        setCellGroups(cellGroups);
    }

    private boolean isZodiacTab() {
        return type == 1 && ("3".equals(lotteryId) || "12".equals(lotteryId));
    }

    @Override
    protected String headerLabel(int column) {
        // Columns past the end of topCells get an empty label instead of an index exception.
        return column < topCells.size() ? topCells.get(column).getNumber() : "";
    }

    @Override
    protected void drawCell(Canvas canvas, Cell cell, RectF rect, int row, int column) {
        String value = cell.getNumber();
        // Null or empty values draw nothing, leaving the cell blank.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // The ball radius is 0.38 of the cell width, with the width capped at 32 dp: a 40 dp cell
        // at density 2 gives min(80, 64) × 0.38 = 24.32 px.
        float radius = Math.min(rect.width(), 32 * density) * 0.38f;
        if (cell.isSelected()) {
            super.drawCell(canvas, cell, rect, row, column);
        } else if (TextUtils.isDigitsOnly(value) && isZodiacTab()) {
            // On the zodiac tab the ball sits at the top of the taller row, and the name is drawn
            // 8 dp above the row's bottom edge.
            float ballY = rect.top + radius + 4 * density;
            int colorRes = DrawableUtil.getHkBallColor(value);
            // When getHkBallColor returns 0, the ball falls back to the same colour used for
            // number balls on other tabs.
            fillPaint.setColor(colorRes != 0 ? getResources().getColor(colorRes) : Color.parseColor("#D43B3B"));
            canvas.drawCircle(rect.centerX(), ballY, radius, fillPaint);
            drawCenteredText(canvas, value, rect.centerX(), ballY, Color.WHITE);
            drawCenteredText(canvas, cell.gethKAnimal(), rect.centerX(), rect.bottom - 8 * density, Color.parseColor("#666666"));
        } else if (TextUtils.isDigitsOnly(value)) {
            fillPaint.setColor(Color.parseColor("#D43B3B"));
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, fillPaint);
            drawCenteredText(canvas, value, rect.centerX(), rect.centerY(), Color.WHITE);
        } else {
            // Non-numeric values are drawn as text without a ball, coloured by textColor.
            drawCenteredText(canvas, value, rect.centerX(), rect.centerY(), textColor(value));
        }
    }

    private static int textColor(String value) {
        switch (value) {
            case "大":
            case "单":
            case "龙":
            case "红":
                return Color.parseColor("#D43B3B");
            case "小":
            case "双":
            case "虎":
            case "黑":
                return Color.parseColor("#3691FF");
            default:
                return Color.parseColor("#333333");
        }
    }
}
