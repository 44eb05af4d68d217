/*
 * Exercises the city list opened from 我的 → 城市管理: rename, delete, tapping a city, and adding the
 * located city from SearchCityActivity. Each step is checked against the LitePal rows and against
 * MainActivity's weatherFragment. The tests set the location to report through the "amap.location"
 * system property; clearLocation removes it after each test, so a later test starts with nothing
 * located. Fine location permission is granted in start, before any activity opens. All navigation
 * goes through the Launcher, and openCityManage stores the MainActivity that weatherTabCity reads.
 */
package com.telrotec.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.WeatherdayBean;
import com.telrotec.weather.fragment.WeatherFragment;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.SharedPrefsKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** City management (我的 → 城市管理) and the located city, as the weather tab sees them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CityManageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();
    /**
     * Set by openCityManage; weatherTabCity throws if it is called before.
     */
    private MainActivity main;

    @Before
    public void start() {
        ApiStubServer.start();
        BookStubServer.start();
        // Skips the guide, so the launch lands on MainActivity as openCityManage's cast needs.
        SharedPrefsKit.putBoolean(context, "showgui", false);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    private static void saveCity(String name, String code) {
        LocalCityBean city = new LocalCityBean();
        city.setCity(name);
        city.setCitycode(code);
        city.save();
    }

    /** Starts the app and opens 我的 → 城市管理. */
    private CityManageActivity openCityManage() throws Exception {
        main = (MainActivity) launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tvMe).performClick();
        launcher.settle();
        // tvMe switches to the 我的 tab; layCity, on that tab, opens city management.
        main.findViewById(R.id.layCity).performClick();
        return (CityManageActivity) launcher.settle();
    }

    private Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return launcher.settle();
    }

    /**
     * ListView creates its rows only during layout, so the list is measured and laid out at
     * 720×1280 px (360dp×640dp at xhdpi's factor of 2). getChildAt counts visible children, so
     * position equals the data index only while the list is unscrolled.
     */
    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.lvList);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(position);
    }

    private String weatherTabCity() {
        // Reads tvCity from the fragment's own view, which shows the city of the current page.
        return ((TextView) main.weatherFragment.getView().findViewById(R.id.tvCity)).getText().toString();
    }

    @Test
    public void renameDeleteAndTapShowAtOnceInTheWeatherTab() throws Exception {
        // Rows keep the saved order: row 0 is 北京, row 1 上海, row 2 广州.
        saveCity("北京", "CN101010100");
        saveCity("上海", "CN101020100");
        saveCity("广州", "CN101280101");
        CityManageActivity manage = openCityManage();

        row(manage, 0).findViewById(R.id.ivEdit).performClick();
        ChangeNameActivity rename = (ChangeNameActivity) launcher.settle();
        ((EditText) rename.findViewById(R.id.etName)).setText("家");
        // The right title text saves the new name and closes ChangeNameActivity; the settle brings
        // city management back to the front before row 0 is read again.
        click(rename, R.id.titleBarRightText);
        assertEquals("家", ((TextView) row(manage, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("家", LitePal.findAll(LocalCityBean.class).get(0).getNickname());
        assertEquals("家", weatherTabCity());

        click(manage, R.id.titleBarRightIcon);   // edit mode
        // Row 1 is 上海. The delete takes effect when the done text is tapped, leaving 北京 and 广州 for
        // the pager.
        row(manage, 1).findViewById(R.id.ivDelete).performClick();
        click(manage, R.id.titleBarDoneText);
        WeatherFragment weather = main.weatherFragment;
        assertEquals(2, weather.pagerAdapter.getCount());
        assertEquals("广州", weather.cities.get(1).getCity());
        assertEquals(2, LitePal.findAll(LocalCityBean.class).size());

        ListView list = manage.findViewById(R.id.lvList);
        // Row 1 is now 广州; the tap closes city management and selects pager page 1.
        list.performItemClick(row(manage, 1), 1, 1);
        assertTrue(launcher.settle() == main);
        assertEquals(1, weather.currentPosition);
        assertEquals("广州", weatherTabCity());
    }

    @Test
    public void locatingAddsTheSetPlaceWithTheServersWeather() throws Exception {
        // Set before the search opens, so the search reports this place as soon as it starts.
        System.setProperty("amap.location", "广东省,深圳市,南山区");
        saveCity("北京", "CN101010100");
        CityManageActivity manage = openCityManage();
        // The second title-bar icon opens SearchCityActivity from city management.
        SearchCityActivity search = (SearchCityActivity) click(manage, R.id.titleBarSecondRightIcon);
        assertEquals("南山", ((TextView) search.findViewById(R.id.lastUseText)).getText().toString());
        assertTrue(click(search, R.id.layAt) == main);   // city management closes with the search

        List<LocalCityBean> cities = LitePal.findAll(LocalCityBean.class);
        // The located city is stored after 北京, at index 1.
        LocalCityBean located = cities.get(1);
        assertTrue(located.isLocation());
        assertEquals("CN101280604", located.getCitycode());
        assertEquals("南山", weatherTabCity());
        // Asks the server for the located code without "CN", so the page's temperature can be
        // compared with its answer.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.api.base") + "weather/getWeather")
                .post(new FormBody.Builder().add("city_code", "101280604").add("weatherType", "1").build())
                .build()).execute().body().string();
        WeatherdayBean expected = new Gson().fromJson(body, WeatherdayBean.class);
        // The new city's page is pager item 1; its tvNumber stays empty until the answer arrives,
        // so the test waits up to 10 s.
        View page = main.weatherFragment.pagerAdapter.getItem(1).getView();
        TextView number = page.findViewById(R.id.tvNumber);
        Launcher.await(() -> number.getText().length() > 0, 10000);
        assertEquals(expected.getDay().getTemperature() + "°", number.getText().toString());
    }

    @Test
    public void withoutAFixLocatingFailsAndASecondLocatedCityIsRefused() throws Exception {
        // A located city is already saved and no "amap.location" is set, so locating has nothing
        // to report.
        LocalCityBean here = new LocalCityBean();
        here.setCity("深圳");
        here.setCitycode("CN101280601");
        here.setLocation(true);
        here.save();
        CityManageActivity manage = openCityManage();
        SearchCityActivity search = (SearchCityActivity) click(manage, R.id.titleBarSecondRightIcon);
        assertEquals("定位失败…", ((TextView) search.findViewById(R.id.locationText)).getText().toString());
        click(search, R.id.layAt);                       // nothing located: nothing to add
        assertEquals(1, LitePal.findAll(LocalCityBean.class).size());

        System.setProperty("amap.location", "广东省,深圳市,南山区");
        click(search, R.id.locationLayout);              // a tap after a failure tries again
        assertEquals("南山", ((TextView) search.findViewById(R.id.lastUseText)).getText().toString());
        click(search, R.id.layAt);                       // a located city is saved already
        assertEquals(1, LitePal.findAll(LocalCityBean.class).size());

        search.finish();                                 // backing out keeps city management open
        assertTrue(launcher.settle() == manage);
    }
}
