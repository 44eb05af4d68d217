/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.necer.R;
import com.necer.entity.CalendarDate;
import com.necer.utils.CalendarUtil;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws one day cell of the calendar: the day number, a lunar/festival line and, by mode,
 * a weather icon (mode 1, from the date-key map) or a mark dot (mode 2, from the point list).
 */
public class InnerPainter {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_WEATHER = 1;
    public static final int MODE_POINT = 2;

    private final Context context;
    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_NORMAL;
    private final List<LocalDate> pointList = new ArrayList<>();
    private final Map<String, String> weatherMap = new HashMap<>();
    private final Map<Integer, Drawable> icons = new HashMap<>();

    public InnerPainter(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPointList(List<LocalDate> list) {
        pointList.clear();
        if (list != null) pointList.addAll(list);
    }

    /**
     * Keys are year, month and day without padding (2021-03-05 is "202135"); values are weather
     * codes (qing, yin, yu, yun, bingbao, wu, shachen, lei, xue).
     */
    public void setWeatherMap(Map<String, String> map) {
        weatherMap.clear();
        if (map != null) weatherMap.putAll(map);
    }

    /**
     * Colours and text sizes are fixed in this stub, while NCalendar's InnerPainter takes them
     * from the calendar's XML attributes.
     */
    public void onDraw(Canvas canvas, RectF rect, LocalDate date, boolean currentMonth, boolean selected, boolean today) {
        float cx = rect.centerX();
        float radius = Math.min(rect.width(), rect.height()) / 2 - 2 * density;
        if (selected) {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(Color.parseColor("#F25A4B"));
            canvas.drawCircle(cx, rect.centerY(), radius, bgPaint);
        } else if (today) {
            bgPaint.setStyle(Paint.Style.STROKE);
            bgPaint.setStrokeWidth(density);
            bgPaint.setColor(Color.parseColor("#F25A4B"));
            canvas.drawCircle(cx, rect.centerY(), radius, bgPaint);
        }
        int textColor = selected ? Color.WHITE : (currentMonth ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));

        textPaint.setColor(textColor);
        textPaint.setTextSize(16 * density);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, rect.top + rect.height() * 0.42f, textPaint);

        String weather = mode == MODE_WEATHER ? weatherMap.get(key(date)) : null;
        if (weather != null) {
            Drawable icon = icon(weatherIcon(weather));
            int size = (int) (14 * density);
            int top = (int) (rect.top + rect.height() * 0.55f);
            icon.setBounds((int) cx - size / 2, top, (int) cx + size / 2, top + size);
            icon.draw(canvas);
        } else {
            textPaint.setTextSize(10 * density);
            textPaint.setColor(textColor);
            canvas.drawText(subtitle(date), cx, rect.top + rect.height() * 0.68f, textPaint);
        }
        if (mode == MODE_POINT && pointList.contains(date)) {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(selected ? Color.WHITE : Color.parseColor("#F2A33A"));
            canvas.drawCircle(cx, rect.top + rect.height() * 0.82f, 2.5f * density, bgPaint);
        }
    }

    private static String key(LocalDate date) {
        return "" + date.getYear() + date.getMonthOfYear() + date.getDayOfMonth();
    }

    private static String subtitle(LocalDate date) {
        CalendarDate calendarDate = CalendarUtil.getCalendarDate(date);
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) return calendarDate.lunarHoliday;
        if (!TextUtils.isEmpty(calendarDate.solarTerm)) return calendarDate.solarTerm;
        if (!TextUtils.isEmpty(calendarDate.solarHoliday)) return calendarDate.solarHoliday;
        return Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar().getDayInChinese();
    }

    private Drawable icon(int resId) {
        Drawable drawable = icons.get(resId);
        if (drawable == null) {
            drawable = context.getResources().getDrawable(resId);
            icons.put(resId, drawable);
        }
        return drawable;
    }

    private static int weatherIcon(String code) {
        switch (code) {
            case "yin": return R.mipmap.icon_yin;
            case "yu": return R.mipmap.icon_yu;
            case "yun": return R.mipmap.icon_duoyun;
            case "bingbao": return R.mipmap.icon_bingbao;
            case "wu": return R.mipmap.icon_wu;
            case "shachen": return R.mipmap.icon_shachen;
            case "lei": return R.mipmap.icon_lei;
            case "xue": return R.mipmap.icon_xue;
            default: return R.mipmap.icon_qing;
        }
    }
}
