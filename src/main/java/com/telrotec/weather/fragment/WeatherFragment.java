/*
 * Keeps a pager of per-city pages in step with the saved LocalCityBean rows in LitePal and with
 * events from the rest of the app. loadCities reads every row and builds one CityWeatherFragment
 * per row, with id, city, citycode and sheng in its arguments. It then either creates the adapter
 * or swaps the adapter's list. showCity is the only place that updates the title, Const.CityCode
 * and currentPosition; it runs on page swipes, on position events and after each reload. The
 * EventBus registration made in onCreateView lasts until onDestroy.
 */
package com.telrotec.weather.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telrotec.weather.R;
import com.telrotec.weather.activity.SearchCityActivity;
import com.telrotec.weather.adapter.MyFragmentPagerAdapter;
import com.telrotec.weather.base.BaseFragment;
import com.telrotec.weather.base.Const;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.databinding.FragmentWeatherBinding;
import com.telrotec.weather.event.AddcityEvent;
import com.telrotec.weather.event.WeatherEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather tab: one CityWeatherFragment page per saved city, the page's city name on top, and
 * Const.CityCode kept on the city of the page on screen. With no city saved it opens the city
 * search, which may not be left without picking one ("must").
 */
public class WeatherFragment extends BaseFragment implements View.OnClickListener {

    private FragmentWeatherBinding binding;
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * Rows in the order LitePal returned them; page index i shows cities.get(i).
     */
    public List<LocalCityBean> cities = new ArrayList<>();
    /**
     * Index last passed to showCity; a type-4 reload returns to it.
     */
    public int currentPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        // The check avoids a second registration when the view is rebuilt while the fragment
        // instance survives, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.addButton.setOnClickListener(this);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCity(position);
            }
        });
        // Starts on the first city; the title and CityCode are set at the end of loadCities.
        loadCities(0);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Rebuilds the pages from the saved cities and shows the page at position (clamped).
     */
    private void loadCities(int position) {
        cities = LitePal.findAll(LocalCityBean.class);
        // With no rows, the title and CityCode are blanked and the search is opened, but the
        // method carries on: the adapter receives an empty list and the final block is skipped.
        if (cities.isEmpty()) {
            binding.cityText.setText("");
            Const.CityCode = "";
            Intent intent = new Intent(getContext(), SearchCityActivity.class);
            intent.putExtra("must", true);
            startActivity(intent);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (LocalCityBean city : cities) {
            CityWeatherFragment fragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", city.getId());
            bundle.putString("city", city.getCity());
            bundle.putString("citycode", city.getCitycode());
            bundle.putString("sheng", city.getSheng());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter is created once; later reloads reuse it, so the indicator stays attached to
        // the same pager.
        if (pagerAdapter == null) {
            pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
            binding.pager.setAdapter(pagerAdapter);
            binding.indicator.setViewPager(binding.pager);
        } else {
            pagerAdapter.setFragments(fragments);
            binding.indicator.invalidate();
        }
        if (!cities.isEmpty()) {
            // Clamping example: position Integer.MAX_VALUE with 3 cities gives min(MAX_VALUE, 2) =
            // 2, the last page; a negative position gives 0.
            int target = Math.max(0, Math.min(position, cities.size() - 1));
            binding.pager.setCurrentItem(target, false);
            // showCity is called directly as well, so the title and CityCode are right even when
            // the page index does not change.
            showCity(target);
        }
    }

    /**
     * Shows the page's city (its nickname when it has one) and makes it the app's current city.
     */
    private void showCity(int position) {
        // Ignores positions outside the current list, which events or a shrunken list can produce.
        if (position < 0 || position >= cities.size()) {
            return;
        }
        currentPosition = position;
        LocalCityBean city = cities.get(position);
        String nickname = city.getNickname();
        // A null or empty nickname falls back to the city name.
        binding.cityText.setText(nickname == null || nickname.isEmpty() ? city.getCity() : nickname);
        // A null code becomes an empty string, the same value used when no city is saved.
        Const.CityCode = city.getCitycode() == null ? "" : city.getCitycode();
        // Any progress layer left visible by a type-1 event is hidden on every page change.
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAdd) {
            startActivity(new Intent(getContext(), SearchCityActivity.class));
        }
    }

    /**
     * 0: a page learnt its city's name (content); 1: a page is refreshing; 2: a page's weather
     * arrived; 3: show the page at position; 4: the saved cities changed; 5: the city at position
     * was renamed to content.
     */
    @Subscribe
    public void onEvent(WeatherEvent event) {
        switch (event.getType()) {
            case 0:
                // Only fills an empty title, so a name already set by showCity is kept.
                if (binding.cityText.getText().length() == 0) {
                    binding.cityText.setText(event.getContent());
                }
                break;
            case 1:
                binding.progressLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.progressLayout.setVisibility(View.GONE);
                break;
            case 3:
                if (event.getPosition() >= 0 && event.getPosition() < cities.size()) {
                    binding.pager.setCurrentItem(event.getPosition(), false);
                    showCity(event.getPosition());
                }
                break;
            case 4:
                // Rebuilds around the page that was on screen; if that city is gone, loadCities
                // clamps to the last page.
                loadCities(currentPosition);
                break;
            case 5:
                if (event.getPosition() >= 0 && event.getPosition() < cities.size()) {
                    // Changes the bean held in cities. The title updates at once only when the
                    // renamed page is on screen; otherwise it updates on that page's next
                    // showCity.
                    cities.get(event.getPosition()).setNickname(event.getContent());
                    if (event.getPosition() == currentPosition) {
                        showCity(currentPosition);
                    }
                }
                break;
        }
    }

    /**
     * A city was saved by the city search: the pages are rebuilt and the new city (the last saved
     * one) is shown.
     */
    @Subscribe
    public void onEvent(AddcityEvent event) {
        // Integer.MAX_VALUE is clamped in loadCities to the last index; for example, 4 cities give
        // page 3.
        loadCities(Integer.MAX_VALUE);
    }
}
