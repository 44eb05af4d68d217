/*
 * Draws two temperature polylines from int arrays set by setTempDay and setTempNight: the day line
 * in DAY_COLOR with labels above its points, and the night line in NIGHT_COLOR with labels below.
 * Both lines share one vertical scale, taken from the lowest and highest values across both
 * arrays, so a point's height is comparable between the lines. The drawing area leaves one text
 * line plus 6dp at the top and bottom for labels. The width is split into as many equal columns as
 * the longer array has entries, and each point is centred in its column.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Line chart of the daily highs (top line) and lows (bottom line) of the 7-day forecast. The
 * points sit in the middle of equal columns, so they line up with the day cells above and below.
 */
public class WeatherChartView extends View {

    private static final int DAY_COLOR = Color.parseColor("#FFFF8A3D");
    private static final int NIGHT_COLOR = Color.parseColor("#FF3D7BF7");

    /**
     * Empty until set; the array reference is kept as given, so later changes to the caller's
     * array show at the next draw.
     */
    private int[] tempDay = new int[0];
    private int[] tempNight = new int[0];

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeatherChartView(Context context) {
        this(context, null);
    }

    public WeatherChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#FF333333"));
        // The text size uses scaledDensity, so the labels follow the user's font-size setting
        // while the lines use plain density.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTempDay(int[] tempDay) {
        // null is stored as an empty array so onDraw never has to check for it.
        this.tempDay = tempDay != null ? tempDay : new int[0];
        invalidate();
    }

    public void setTempNight(int[] tempNight) {
        this.tempNight = tempNight != null ? tempNight : new int[0];
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 160dp high unless the layout gives an exact height.
        int height = (int) (160 * density);
        // With an UNSPECIFIED mode the height is 160dp, for example 480 px at density 3.0; AT_MOST
        // 300 px gives min(480, 300) = 300 px.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When the arrays differ in length, the columns follow the longer one and the shorter line
        // simply ends early.
        int count = Math.max(tempDay.length, tempNight.length);
        // Nothing is drawn for no data, which also keeps min and max from staying at their
        // sentinels.
        if (count == 0) {
            return;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int t : tempDay) {
            max = Math.max(max, t);
            min = Math.min(min, t);
        }
        for (int t : tempNight) {
            max = Math.max(max, t);
            min = Math.min(min, t);
        }
        // Room for the labels above the highs and below the lows.
        float textHeight = textPaint.getFontSpacing();
        float top = getPaddingTop() + textHeight + 6 * density;
        float bottom = getHeight() - getPaddingBottom() - textHeight - 6 * density;
        // Example: 1080 px wide with no padding and 7 days gives columns of about 154.3 px, so the
        // first point sits at x of about 77.1.
        float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;

        float[] xs = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = getPaddingLeft() + columnWidth * (i + 0.5f);
        }
        drawLine(canvas, tempDay, xs, min, max, top, bottom, DAY_COLOR, true);
        drawLine(canvas, tempNight, xs, min, max, top, bottom, NIGHT_COLOR, false);
    }

    private void drawLine(Canvas canvas, int[] temps, float[] xs, int min, int max, float top, float bottom,
                          int color, boolean labelAbove) {
        linePaint.setColor(color);
        pointPaint.setColor(color);
        float radius = 3 * density;
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < temps.length; i++) {
            // The value is mapped linearly from [min, max] to [bottom, top]; with min 10, max 30,
            // top 100 and bottom 400, a temperature of 20 lands at 400 - 10 * 300 / 20 = 250.
            // Equal values would divide by zero, so they are all drawn on the vertical middle.
            float y = max == min ? (top + bottom) / 2
                    : bottom - (temps[i] - min) * (bottom - top) / (float) (max - min);
            // Each segment joins the previous point to this one, so the first point has no
            // segment.
            if (i > 0) {
                canvas.drawLine(prevX, prevY, xs[i], y, linePaint);
            }
            canvas.drawCircle(xs[i], y, radius, pointPaint);
            String label = temps[i] + "°";
            if (labelAbove) {
                // The label is centre-aligned, with its baseline 4dp above the top of the dot.
                canvas.drawText(label, xs[i], y - radius - 4 * density, textPaint);
            } else {
                // ascent() is negative, so subtracting it drops the baseline by the text's height;
                // the top of the label then sits 4dp below the dot.
                canvas.drawText(label, xs[i], y + radius + 4 * density - textPaint.ascent(), textPaint);
            }
            prevX = xs[i];
            prevY = y;
        }
    }
}
