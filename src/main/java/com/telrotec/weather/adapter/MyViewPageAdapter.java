/*
 * Supplies a two-page pager: a weather page whose "city" argument is fixed to "郑州", and a reading
 * page built as a WellChosenFragment with PageName.HOME.
 */
package com.telrotec.weather.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;
import com.telrotec.weather.fragment.CityWeatherFragment;

public class MyViewPageAdapter extends FragmentPagerAdapter {


    public MyViewPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getCount is fixed at 2, so the pager never asks for the default branch that returns
        // null.
        switch (position) {
		case 0:
            CityWeatherFragment weatherFragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString("city", "郑州");
            weatherFragment.setArguments(bundle);
            return weatherFragment;
        case 1:
            // The second page's title is "阅读", the reading label.
            return new WellChosenFragment(PageName.HOME);
        default:
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // Titles follow the getItem positions, 0 for the weather label and 1 for the reading
        // label; other positions fall back to PagerAdapter, which returns null.
        switch (position) {
            case 0:
                return "天气";
            case 1:
                return "阅读";

            default:
                return super.getPageTitle(position);
        }


    }
}
