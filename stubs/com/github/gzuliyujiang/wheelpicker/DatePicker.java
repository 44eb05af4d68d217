/* Stand-in for AndroidPicker WheelPicker (not served by any registry here): only the members this project calls. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * A bottom dialog: a header with 取消 / 确定 above a DateWheelLayout; 确定 reports the date.
 */
public class DatePicker extends Dialog {
    private final float density;
    private final LinearLayout rootView;
    private final LinearLayout headerView;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        density = activity.getResources().getDisplayMetrics().density;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);

        wheelLayout = new DateWheelLayout(activity);
        headerView = new LinearLayout(activity);
        headerView.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelView = headerButton(activity, "取消");
        cancelView.setOnClickListener(v -> dismiss());
        TextView okView = headerButton(activity, "确定");
        okView.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
            dismiss();
        });
        headerView.addView(cancelView);
        // The library puts a title view between 取消 and 确定; here an empty weighted view only pushes
        // 确定 to the right edge.
        headerView.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        headerView.addView(okView);
        rootView.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootView.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (250 * density)));
        setContentView(rootView);
    }

    private TextView headerButton(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        int padding = (int) (16 * density);
        view.setPadding(padding, padding / 2 + padding / 4, padding, padding / 2 + padding / 4);
        return view;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public View getHeaderView() {
        return headerView;
    }

    /** Height of the wheels, in dp. */
    public void setBodyHeight(int dp) {
        wheelLayout.getLayoutParams().height = (int) (dp * density);
        wheelLayout.requestLayout();
    }

    public void setBackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
