/*
 * Opens the detail screens from a CityWeatherFragment page, as a user does, and checks them
 * against the server's answer for the same city and weatherType: 1 for the day, 2 for seven days,
 * 3 for forty days, 4 for the life indexes. start saves 北京 and then 广州, so pager page 0 is 北京 and
 * page 1 is 广州. Before any detail opens, cityPage waits until the fragment holds all three weather
 * answers. Date expectations come from joda's LocalDate on the machine's clock, which keeps them
 * in step with the day the test runs. The last test calls WeatherUtils.getWeatherIcon directly.
 */
package com.telrotec.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.bean.Weather7dayBean;
import com.telrotec.weather.bean.WeatherdayBean;
import com.telrotec.weather.fragment.CityWeatherFragment;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.adapter.LifeAdapter;
import app.login.SharedPrefsKit;
import app.login.WeatherUtils;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The 7-day and 40-day details and the life indexes, opened from a city page as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherDetailsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void start() {
        // Only ApiStubServer is started here; these screens don't use BookStubServer.
        ApiStubServer.start();
        SharedPrefsKit.putBoolean(context, "showgui", false);
        // The province goes into the address: saveCity("广东", "广州", …) is shown as "广东・广州".
        saveCity("北京", "北京", "CN101010100");
        saveCity("广东", "广州", "CN101280101");
    }

    private static void saveCity(String sheng, String name, String code) {
        LocalCityBean city = new LocalCityBean();
        city.setSheng(sheng);
        city.setCity(name);
        city.setCitycode(code);
        city.save();
    }

    /** Background work (HTTP) runs in real time: wait for it on the main looper. */
    private static void await(BooleanSupplier done) {
        // The result is ignored, so a timeout shows up later as a failing assertion or a null
        // field.
        Launcher.await(done, 15000);
    }

    /** The stand-in server's answer for a city (code without "CN") and weatherType. */
    private static <T> T server(String code, int type, Class<T> cls) throws Exception {
        // "" + type sends weatherType as form text, for example "2".
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.api.base") + "weather/getWeather")
                .post(new FormBody.Builder().add("city_code", code).add("weatherType", "" + type).build())
                .build()).execute().body().string();
        return new Gson().fromJson(body, cls);
    }

    /** The app from its launcher, on the page of the saved city at index page, once its data is in. */
    private CityWeatherFragment cityPage(int page) throws Exception {
        launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ((ViewPager) launcher.front().findViewById(R.id.vpPager)).setCurrentItem(page);
        launcher.settle();
        MainActivity main = (MainActivity) launcher.front();
        // The adapter's fragments list is indexed like the pager pages, so page 1 is 广州's
        // fragment.
        CityWeatherFragment city = (CityWeatherFragment) main.weatherFragment.pagerAdapter.fragments.get(page);
        // The three fields are filled by separate answers that arrive in real time; the details
        // read all of them.
        await(() -> city.weatherDay != null && city.weather7Day != null && city.weather40Day != null);
        return city;
    }

    private Activity open(CityWeatherFragment city, int id) throws Exception {
        city.getView().findViewById(id).performClick();
        return launcher.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sevenDayDetailShowsTheSecondCitysDaysAndAChosenDay() throws Exception {
        // tvDetial on 广州's page opens the seven-day detail.
        Activity detail = open(cityPage(1), R.id.tvDetial);
        Weather7dayBean week = server("101280101", 2, Weather7dayBean.class);
        WeatherdayBean today = server("101280101", 1, WeatherdayBean.class);
        assertEquals("广东・广州", text(detail, R.id.tvAdrass));
        // The header starts on day 0 and is formatted as tem1 + "/" + tem2 + "°".
        assertEquals(week.getData().get(0).getTem1() + "/" + week.getData().get(0).getTem2() + "°", text(detail, R.id.tvTemp));
        assertEquals(today.getMonth().get(0).getSunrise(), text(detail, R.id.tvStart));
        // The 24-hour list has one item for each hour entry in the day answer.
        assertEquals(today.getHours().size(), ((RecyclerView) detail.findViewById(R.id.rv24h)).getAdapter().getItemCount());

        ((RecyclerView) detail.findViewById(R.id.rlv7Day)).getChildAt(2).performClick();
        // Runs the updates the click posted before the header is read.
        ShadowLooper.idleMainLooper();
        Weather7dayBean.DataBean day = week.getData().get(2);
        assertEquals(day.getTem1() + "/" + day.getTem2() + "°", text(detail, R.id.tvTemp));
        assertEquals(day.getHumidity(), text(detail, R.id.tv2));
        // the icon is the one named by the day's weather code
        assertEquals(WeatherUtils.getWeatherIcon(day.getWea_img()),
                shadowOf(((ImageView) detail.findViewById(R.id.ivWeather)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fortyDayDetailShowsTodayAndHidesTheWeatherOfADateWithoutData() throws Exception {
        // tvDetial40 on 北京's page opens the forty-day detail.
        Activity detail = open(cityPage(0), R.id.tvDetial40);
        Weather40dayBean forty = server("101010100", 3, Weather40dayBean.class);
        assertEquals("北京・北京", text(detail, R.id.tvAdrass));
        // For today's date the offset text reads 今天, not a day count.
        assertEquals("今天", text(detail, R.id.tvNumber));
        assertEquals(forty.getData().get(0).getTem1() + "/" + forty.getData().get(0).getTem2() + "°", text(detail, R.id.tvTemp));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layWeather).getVisibility());

        // two months on is past the 40 days
        detail.findViewById(R.id.ivRight).performClick();
        detail.findViewById(R.id.ivRight).performClick();
        // plusMonths clamps the day of the month, so a 31st becomes the last day of a shorter
        // month, matching a two-month step.
        LocalDate chosen = new LocalDate().plusMonths(2);
        // The month is written without padding, for example month 3 gives year + "年3月".
        assertEquals(chosen.getYear() + "年" + chosen.getMonthOfYear() + "月", text(detail, R.id.tvDate));
        assertEquals(View.GONE, detail.findViewById(R.id.layWeather).getVisibility());
    }

    @Test
    public void fortyDayDateOffsetReadsDaysAfterOrBeforeToday() throws Exception {
        Activity detail = open(cityPage(0), R.id.tvDetial40);
        LocalDate now = new LocalDate();
        detail.findViewById(R.id.ivRight).performClick();
        // One step right: if the same day next month is 30 days away, tvNumber reads "30天后".
        assertEquals(Days.daysBetween(now, now.plusMonths(1)).getDays() + "天后", text(detail, R.id.tvNumber));
        detail.findViewById(R.id.ivLeft).performClick();
        // Two steps left from +1 month reach -1 month, read as the days back to today plus "天前".
        detail.findViewById(R.id.ivLeft).performClick();
        assertEquals(Days.daysBetween(now.minusMonths(1), now).getDays() + "天前", text(detail, R.id.tvNumber));
    }

    /** The level the AirFragment of the selected tab shows. */
    private static String levelShown(Activity air) {
        TabLayout tabs = air.findViewById(R.id.tabLayout);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the selected tab's page once the page has been created.
        Fragment page = ((FragmentActivity) air).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + tabs.getSelectedTabPosition());
        return ((TextView) page.getView().findViewById(R.id.tvTitle)).getText().toString();
    }

    private Activity openLife(CityWeatherFragment city, int cell) throws Exception {
        ((AdapterView<?>) city.getView().findViewById(R.id.akGv)).performItemClick(null, cell, cell);
        Activity air = launcher.settle();
        TabLayout tabs = air.findViewById(R.id.tabLayout);
        // Waits for the tabs to appear, since they are not present when the activity first
        // settles.
        await(() -> tabs.getTabCount() > 0);
        return air;
    }

    private static String selectedTab(Activity air) {
        TabLayout tabs = air.findViewById(R.id.tabLayout);
        return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
    }

    @Test
    public void lifeGridCellOpensTheCitysIndexesOnItsTab() throws Exception {
        Activity air = openLife(cityPage(1), 3);
        // weatherType 4 is read as a plain JsonObject; the expected level is data.wuran.level.
        JsonObject life = server("101280101", 4, JsonObject.class);
        assertEquals("广州", text(air, R.id.tvAdress));
        // Cell 3 of the grid opens on the 污染 tab.
        assertEquals("污染", selectedTab(air));
        assertEquals(life.getAsJsonObject("data").getAsJsonObject("wuran").get("level").getAsString(), levelShown(air));
    }

    @Test
    public void eachLifeGridCellChoosesTheTabOfItsName() throws Exception {
        CityWeatherFragment city = cityPage(0);
        LifeAdapter cells = (LifeAdapter) ((AdapterView<?>) city.getView().findViewById(R.id.akGv)).getAdapter();
        // Each cell is opened from the same city page; finishing the activity and settling returns
        // to MainActivity before the next cell is clicked.
        for (int cell = 0; cell < cells.getCount(); cell++) {
            Activity air = openLife(city, cell);
            assertEquals(cells.getItem(cell), selectedTab(air));
            air.finish();
            launcher.settle();
        }
    }

    @Test
    public void weatherIconFollowsTheWeatherCodeAndFallsBackToSun() {
        assertEquals(com.necer.R.mipmap.icon_duoyun, WeatherUtils.getWeatherIcon("yun"));
        assertEquals(com.necer.R.mipmap.icon_xue, WeatherUtils.getWeatherIcon("xue"));
        // "mai" is the fallback case the test name refers to, and it expects icon_qing.
        assertEquals(com.necer.R.mipmap.icon_qing, WeatherUtils.getWeatherIcon("mai"));
    }
}
