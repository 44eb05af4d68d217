/*
 * Shows the given strings as a full-screen list through ChoiceAdapter, reports the tapped row's
 * position to OnItemSelectedListener, then dismisses itself. Tapping the root view or the cancel
 * text dismisses without calling the listener. The touch and focus settings match those of the
 * other popups in this package.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.adapter.ChoiceAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.view.AKListView;

import java.util.ArrayList;

public class SimpleListPopup extends PopupWindow {

    public Context context;
    public TextView cancelButton;
    public AKListView listView;
    public ArrayList<String > items;
    public OnItemSelectedListener listener;

    public SimpleListPopup(@NonNull Context context, ArrayList<String > listdata, OnItemSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        // Holds the caller's list itself; the constructor makes no copy.
        items = listdata;

        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_pop_simpchose, null);
        setContentView(contentView);

        listView = contentView.findViewById(R.id.list);
        cancelButton = contentView.findViewById(R.id.tvCancle);

        ChoiceAdapter listviewadapter = new ChoiceAdapter(context, listdata);
        listView.setAdapter(listviewadapter);

        contentView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleListPopup.this.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleListPopup.this.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listener is not null-checked, so one must be supplied; it runs before dismiss,
                // and position is the tapped row's index in the list.
                listener.onClick(position);
                SimpleListPopup.this.dismiss();
            }
        });

        // Both dimensions match the parent, so the content, whose root dismisses on tap, fills the
        // window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Transparent background; with the settings below, a touch outside or the back key
        // dismisses the popup.
        setBackgroundDrawable(new ColorDrawable());
        setClippingEnabled(false);
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
    }

    public interface OnItemSelectedListener{
        void onClick(int position);
    }

}
