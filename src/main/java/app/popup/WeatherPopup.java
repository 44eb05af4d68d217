/*
 * Shows a wrap-sized popup with two text tabs, list and chart. Choosing a tab colors it with
 * maincolor and the other with color99, reports TYPE_LIST or TYPE_CHART to the listener and
 * dismisses; tapping the root only dismisses. The colors live on this instance's views, so showing
 * the same popup again keeps the last choice highlighted.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telrotec.weather.R;

public class WeatherPopup extends PopupWindow implements View.OnClickListener{

    public static final int TYPE_LIST = 1;
    public static final int TYPE_CHART = 2;
    private LinearLayout parentLayout;
    private TextView listTab;
    private TextView chartTab;
    public Context context;
    /**
     * May be null; both callback sites check it first.
     */
    public OnTabSelectedListener listener;

    public WeatherPopup(@NonNull Context context, OnTabSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_pop_weather, null);
        setContentView(contentView);
        // Wrapping its content, the window covers only the tabs, so touches beyond it count as
        // outside touches and dismiss it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        parentLayout = contentView.findViewById(R.id.layParent);
        listTab = contentView.findViewById(R.id.tvList);
        chartTab = contentView.findViewById(R.id.tvChart);

        parentLayout.setOnClickListener(this);
        listTab.setOnClickListener(this);
        chartTab.setOnClickListener(this);

        setBackgroundDrawable(new ColorDrawable());
        setClippingEnabled(false);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layParent:
                dismiss();
                break;
            case R.id.tvList:
                // Colors are set before the callback, so the highlight is already in place if the
                // listener shows this popup again.
                listTab.setTextColor(context.getResources().getColor(R.color.maincolor));
                chartTab.setTextColor(context.getResources().getColor(R.color.color99));
                if (listener != null){
                    listener.onClick(TYPE_LIST);
                }
                // Dismissed after the callback, so the listener runs while the popup is still
                // showing.
                dismiss();
                break;
            case R.id.tvChart:
                chartTab.setTextColor(context.getResources().getColor(R.color.maincolor));
                listTab.setTextColor(context.getResources().getColor(R.color.color99));
                if (listener != null){
                    listener.onClick(TYPE_CHART);
                }
                dismiss();
                break;
        }
    }

    public interface OnTabSelectedListener{
        void onClick(int tab);
    }
}
