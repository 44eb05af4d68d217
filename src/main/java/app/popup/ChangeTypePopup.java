/*
 * Inflates a full-screen chooser and reports taps on its three icons to OnTypeSelectedListener as
 * TYPE_TRADITIONAL, TYPE_WEATHER or TYPE_LUCKY_DAYS. The popup itself is the click listener of the
 * root layout and of each icon, and onClick routes by view id. Tapping the root dismisses, but
 * picking a type leaves the popup open for the listener to close.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.telrotec.weather.R;

public class ChangeTypePopup extends PopupWindow implements View.OnClickListener{

    public static final int TYPE_TRADITIONAL = 1;
    public static final int TYPE_WEATHER = 2;
    public static final int TYPE_LUCKY_DAYS = 3;
    private LinearLayout parentLayout;
    private ImageView type1Icon,type2Icon,type3Icon;
    /**
     * May be null; each use is null-checked, so without a listener the popup can only be
     * dismissed.
     */
    private OnTypeSelectedListener listener;

    public ChangeTypePopup(@NonNull Context context, OnTypeSelectedListener listener) {
        //一定要先执行下面的代码
        super(context);
        this.listener = listener;
        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_change_type, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        parentLayout = contentView.findViewById(R.id.layParent);
        type1Icon = contentView.findViewById(R.id.ivType1);
        type2Icon = contentView.findViewById(R.id.ivType2);
        type3Icon = contentView.findViewById(R.id.ivType3);

        parentLayout.setOnClickListener(this);
        type1Icon.setOnClickListener(this);
        type2Icon.setOnClickListener(this);
        type3Icon.setOnClickListener(this);

        // An empty ColorDrawable gives the window a transparent background; together with the
        // focusable and outside-touchable settings, a touch outside the content or the back key
        // dismisses the popup.
        setBackgroundDrawable(new ColorDrawable());
        setClippingEnabled(false);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // Each icon has its own click listener, so a tap on an icon selects a type without also
        // reaching the root's dismiss case.
        switch (v.getId()){
            case R.id.layParent:
                dismiss();
                break;
            case R.id.ivType1:
                if (listener != null){
                    listener.onClick(TYPE_TRADITIONAL);
                }
                break;
            case R.id.ivType2:
                if (listener != null){
                    listener.onClick(TYPE_WEATHER);
                }
                break;
            case R.id.ivType3:
                if (listener != null){
                    listener.onClick(TYPE_LUCKY_DAYS);
                }
                break;
        }
    }

    public interface OnTypeSelectedListener{
        void onClick(int type);
    }
}
