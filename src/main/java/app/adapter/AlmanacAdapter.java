/*
 * Binds a list of Lunar dates to rows of an almanac result list, one row per date. getView
 * inflates the row layout only when the list offers no recycled row, caches its eight TextViews in
 * an AlmanacViewHolder kept as the view tag, and refills every field on each call. The Gregorian
 * fields (year, month-day, weekday, distance from today) come from the item's Solar, and the
 * traditional fields come from the Lunar itself. The list is held by reference, and setItems swaps
 * it and triggers a redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrotec.weather.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.login.WeatherUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/**
 * Adapter for almanac search results. Each row binds values read from a Lunar item and the Solar object
 * it returns from getSolar().
 */
public class AlmanacAdapter extends BaseAdapter {

    /**
     * Used in this class only to look up the two text colours applied in getView.
     */
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * The caller's list itself, not a copy; getCount and getView index straight into it, so a list
     * changed elsewhere shows only after setItems or a notify call.
     */
    private List<Lunar> items;

    public AlmanacAdapter(Context context, List<Lunar> mList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = mList;
    }

    public List<Lunar> getItems() {
        return items;
    }

    /**
     * Narrows the return type to Lunar so callers such as click handlers get the date without a
     * cast.
     */
    @Override
    public Lunar getItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces the list and calls notifyDataSetChanged so the attached list view asks again for
     * getCount and getView.
     */
    public void setItems(List<Lunar> mList) {
        this.items = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the current list rather than a
        // particular date.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlmanacViewHolder holder;
        // A null convertView means there is no recycled row to reuse; the row is inflated and its
        // views are found once, and the holder is stored on the tag so later reuse skips the
        // lookups.
        if (convertView == null) {
            holder = new AlmanacViewHolder();
            convertView = inflater.inflate(R.layout.listitem_result_yiji, null);
            holder.yearView = (TextView) convertView.findViewById(R.id.tvYear);
            holder.dateView = (TextView) convertView.findViewById(R.id.tvDate);
            holder.weekView = (TextView) convertView.findViewById(R.id.tvWeek);
            holder.yinView = (TextView) convertView.findViewById(R.id.tvYin);
            holder.dayView = (TextView) convertView.findViewById(R.id.tvDay);
            holder.dayDescView = (TextView) convertView.findViewById(R.id.tvDayDesc);
            holder.jianzhiView = (TextView) convertView.findViewById(R.id.tvjianzhi);
            holder.xingxiuView = (TextView) convertView.findViewById(R.id.tvXingxiu);

            convertView.setTag(holder);
        } else {
            holder = (AlmanacViewHolder) convertView.getTag();
        }

        // One Solar is fetched per row and reused for every field that comes from it.
        Solar solar = items.get(position).getSolar();
        // Read on every bind, so the this-year label follows the device clock at display time
        // rather than when the list was built.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (solar.getYear() == currentYear) {
            holder.yearView.setText("今年");
        } else {
            holder.yearView.setText(String.valueOf(solar.getYear()));
        }

        // Month and day formatting is delegated to WeatherUtils.solarToMonthDay.
        holder.dateView.setText(WeatherUtils.solarToMonthDay(solar));
        holder.weekView.setText("星期" + solar.getWeekInChinese());

        // Weekend days (0 and 6) are highlighted
        if (solar.getWeek() == 0 || solar.getWeek() == 6) {
            // Both branches set all three colours because a recycled row otherwise keeps the
            // colour its previous item left behind.
            holder.yearView.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.dateView.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.weekView.setTextColor(context.getResources().getColor(R.color.maincolor));
        } else {
            holder.yearView.setTextColor(context.getResources().getColor(R.color.color33));
            holder.dateView.setTextColor(context.getResources().getColor(R.color.color33));
            holder.weekView.setTextColor(context.getResources().getColor(R.color.color33));
        }

        // The offset is taken against the current moment on each bind. A positive value prints as
        // the number plus the later suffix and a negative one as its absolute value plus the
        // earlier suffix, so -3 shows as 3天前. Zero shows the today label.
        int differDay = WeatherUtils.daysBetween(new Date(), WeatherUtils.solarToDate(solar));
        if (differDay > 0) {
            holder.dayView.setText(Math.abs(differDay) + "天后");
        } else if (differDay < 0) {
            holder.dayView.setText(Math.abs(differDay) + "天前");
        } else {
            holder.dayView.setText("今天");
        }

        // The remaining lines concatenate Lunar fields into fixed labels. A null field shows up as
        // "null" in the text.
        holder.yinView.setText(items.get(position).getMonthInChinese() + "月" + items.get(position).getDayInChinese());
        // Joins the sexagenary year, month and day names and then appends the year's zodiac animal
        // in corner brackets. The runs of spaces are part of the displayed spacing.
        holder.dayDescView.setText(items.get(position).getYearInGanZhi() + "年     " + items.get(position).getMonthInGanZhi() + "月     " + items.get(position).getDayInGanZhi() + "日" + "「属" + items.get(position).getYearShengXiao() + "」");
        // Shows the day's deity and then the day's officer, the latter with the day character
        // appended.
        holder.jianzhiView.setText("值神：  " + items.get(position).getDayTianShen() + "   建除十二神：  " + items.get(position).getZhiXing() + "日" );
        // The three lunar-mansion parts are concatenated with no separator between them.
        holder.xingxiuView.setText("二十八星宿 ：  " + items.get(position).getXiu() + items.get(position).getZheng() + items.get(position).getAnimal());
        return convertView;
    }

    /**
     * Caches one row's TextViews so a recycled row can be rebound without further findViewById
     * lookups. Each inflated row carries exactly one instance in its tag.
     */
    public static class AlmanacViewHolder {
        public TextView yearView;
        public TextView dateView;
        public TextView weekView;
        public TextView yinView;
        public TextView dayView;
        public TextView dayDescView;
        public TextView jianzhiView;
        public TextView xingxiuView;
    }


}
