/*
 * Lists the cities saved with LitePal and lets the user open, rename, add or delete them, telling
 * other screens about changes through EventBus WeatherEvent codes. Tapping a row posts code 3 with
 * its position and closes the screen. In edit mode, rows are marked for deletion, and the done
 * action deletes the marked ids, reloads the list and posts code 4. Renaming goes through
 * ChangeNameActivity: its result code 3 carries a name and position, which updateNickname saves
 * and announces with code 5. Adding opens SearchCityActivity, and its result code 100 also closes
 * this screen.
 */
package com.telrotec.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.adapter.CityManageAdapter;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.databinding.ActivityCityManageBinding;
import com.telrotec.weather.event.WeatherEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.litepal.LitePal;

public class CityManageActivity extends BaseActivity {
    public CityManageAdapter adapter;

    private ActivityCityManageBinding binding;

    private void initView() {
        binding.title.setTitle("城市管理");
        binding.title.showBackButton();
        binding.title.setRightIcon(R.mipmap.icon_city_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is switched on in both the adapter and the title bar; the done action
                // switches both back.
                adapter.setEditMode(true);
                binding.title.setEditing(true);
            }
        });
        binding.title.setSecondRightIcon(R.mipmap.icon_city_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CityManageActivity.this, SearchCityActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        binding.title.setDoneText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.title.setEditing(false);
                // Deletions take effect only on done, by the LitePal row ids the adapter
                // collected.
                for (int id : adapter.getDeleteIds()) {
                    LitePal.delete(LocalCityBean.class, id);
                }
                // The list is reloaded from the database rather than trimmed in memory, so the
                // adapter shows exactly the stored rows.
                List<LocalCityBean> cityList = LitePal.findAll(LocalCityBean.class);
                adapter.setCityList(cityList);
                adapter.setEditMode(false);
                // Code 4 tells subscribers that the saved city list changed.
                EventBus.getDefault().post(new WeatherEvent(4));
            }
        });
        binding.title.setEditing(false);
        List<LocalCityBean> cityList = LitePal.findAll(LocalCityBean.class);
        adapter = new CityManageAdapter(this, cityList);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the row index in the adapter's list, sent with code 3 so
                // subscribers can pick that city.
                EventBus.getDefault().post(new WeatherEvent(3, position));
                finish();
            }
        });
        adapter.setListener(new CityManageAdapter.OnItemEditListener() {
            @Override
            public void onItemEdit(int position) {
                Intent intent = new Intent(CityManageActivity.this, ChangeNameActivity.class);
                String nickname = adapter.getCityList().get(position).getNickname();
                // A null nickname is sent as "", so ChangeNameActivity compares against a non-null
                // string, and saving an empty field returns no result.
                intent.putExtra("name", nickname == null ? "" : nickname);
                intent.putExtra("position", position);
                // The request code is 123, but onActivityResult dispatches only on
                // ChangeNameActivity's result code 3.
                startActivityForResult(intent, 123);
            }
        });
    }

    private void updateNickname(int position, String newName) {
        // The in-memory bean is updated and persisted with save, the list is redrawn, and then
        // code 5 carries the new name as content together with the position.
        adapter.getCityList().get(position).setNickname(newName);
        adapter.getCityList().get(position).save();
        adapter.notifyDataSetChanged();
        WeatherEvent event = new WeatherEvent(5, position);
        event.setContent(newName);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 (a city was added) closes this screen too; the dispatch checks only the
        // result code, not the request code.
        if (resultCode == 100) {
            finish();
        } else if (resultCode == 3) {
            // The default -1 matches ChangeNameActivity's own default, so a result without a
            // usable position skips the update.
            int position = data.getIntExtra("position", -1);
            if (position != -1)
                updateNickname(position, data.getStringExtra("name"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_manage);
        initView();
    }
}
