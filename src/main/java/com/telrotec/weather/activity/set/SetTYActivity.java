/*
 * General settings: rows open the bottom-tab and text-size screens, and one row picks the first
 * day of the week. The choice is held as 300 for Sunday and 301 for Monday. It is saved under the
 * "firstday" preference, copied to Const.firstDayOfWeek and posted as a FirstDayEvent. Screens
 * that show weeks can then read the new value or react to it. The tab row is hidden depending on a
 * stored "submitkey" flag.
 */
package com.telrotec.weather.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.login.SharedPrefsKit;
import app.popup.SimpleListPopup;
import com.telrotec.weather.base.Const;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.tongyong.TabBottomActivity;
import com.telrotec.weather.activity.tongyong.TextSizeActivity;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.databinding.ActivitySetTyactivityBinding;
import com.telrotec.weather.event.FirstDayEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class SetTYActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySetTyactivityBinding binding;
    // First day of the week: 300 = Sunday, 301 = Monday
    public int firstDayOfWeek;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_set_tyactivity);
        setupViews();
    }

    private void setupViews() {
        binding.title.setTitle("通用设置");
        binding.title.init();
        binding.layTab.setOnClickListener(this);
        binding.layColor.setOnClickListener(this);
        binding.layDeskView.setOnClickListener(this);
        binding.layFont.setOnClickListener(this);
        binding.layWeatherBg.setOnClickListener(this);
        binding.layFirstDay.setOnClickListener(this);
        binding.layTixing.setOnClickListener(this);
        // With no saved value the default 300 applies, so the label shows Sunday; only exactly 301
        // shows Monday.
        firstDayOfWeek = SharedPrefsKit.getInt(this, "firstday", 300);
        if (firstDayOfWeek == 301) {
            binding.tvFirst.setText("周一");
        } else {
            binding.tvFirst.setText("周日");
        }

        // The tab row is hidden when the key is 1, which is also the default, so it is shown only
        // when some other value has been stored.
        int submitKey = SharedPrefsKit.getInt(this, "submitkey", 1);
        if (submitKey == 1) {
            binding.layTab.setVisibility(View.GONE);
        }
    }
    private void showFirstDayPicker() {
        // The list order matters: index 0 maps to 300 and index 1 maps to 301 in the callback
        // below.
        ArrayList<String> days = new ArrayList<>();
        days.add("周日");
        days.add("周一");

        PopupWindow pop = new SimpleListPopup(this, days, new SimpleListPopup.OnItemSelectedListener() {
            @Override
            public void onClick(int index) {
                if (index == 0) {
                    // Choosing the day that is already set returns early, so no preference write
                    // and no duplicate event happen.
                    if (firstDayOfWeek == 300) {
                        return;
                    }
                    binding.tvFirst.setText(days.get(index));
                    // The preference, the Const field and the local index are all updated
                    // before the event is posted, so listeners read a consistent value.
                    SharedPrefsKit.putInt(SetTYActivity.this, "firstday", 300);
                    Const.firstDayOfWeek = 300;
                    firstDayOfWeek = 300;
                    EventBus.getDefault().post(new FirstDayEvent(300));
                } else if (index == 1) {
                    if (firstDayOfWeek == 301) {
                        return;
                    }
                    binding.tvFirst.setText(days.get(index));
                    SharedPrefsKit.putInt(SetTYActivity.this, "firstday", 301);
                    Const.firstDayOfWeek = 301;
                    firstDayOfWeek = 301;
                    EventBus.getDefault().post(new FirstDayEvent(301));
                }
            }
        });
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown at the bottom of the window, with the decor view as its anchor.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only three rows act on a click; the other registered rows reach no branch here.
        if (id == R.id.layTab) {
            startActivity(new Intent(this, TabBottomActivity.class));
        } else if (id == R.id.layFont) {
            startActivity(new Intent(this, TextSizeActivity.class));
        } else if (id == R.id.layFirstDay) {
            showFirstDayPicker();
        }
    }
}
