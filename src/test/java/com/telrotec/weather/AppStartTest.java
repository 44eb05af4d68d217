/*
 * Drives the app from its launch intent through a Launcher back stack and checks the first-run
 * guide, the tab bar, the weather tab's data and the rule that a city must exist. Each test seeds
 * its state before launching: LocalCityBean rows through saveCity and SharedPrefsKit keys such as
 * "showgui", "submitkey" and "tab". Where launch ends depends on that state: the guide,
 * MainActivity, or SearchCityActivity when no city is saved. The weather test makes the same
 * server request itself with OkHttp and compares the parsed WeatherdayBean with what the tab shows
 * once it has loaded.
 */
package com.telrotec.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.SearchCityActivity;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.WeatherdayBean;
import com.telrotec.weather.fragment.AlmanacFragment;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.SharedPrefsKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The start (launcher, guide, tabs) and the weather tab, through the app as Android starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new Launcher for each test instance, so its constructor resets the static state that
     * earlier tests left behind.
     */
    private final Launcher launcher = new Launcher();

    @Before
    public void startServers() {
        // Started before each test, so the requests activities make while they are created already
        // have a server to answer them.
        ApiStubServer.start();
        BookStubServer.start();
    }

    /**
     * Saved through LitePal before launch, so the app finds the city when it starts.
     */
    private static void saveCity(String name, String code) {
        LocalCityBean city = new LocalCityBean();
        city.setCity(name);
        city.setCitycode(code);
        city.save();
    }

    /**
     * Uses the package's launch intent, as a home screen would, and returns whatever settles in
     * front; callers cast it to the activity that their seeded state leads to.
     */
    private Activity launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launcher.start(intent);
    }

    private static String text(Activity activity, String id) {
        // Resolves the id by name at run time, which is why ids such as tv2 or tv6 can be passed
        // as strings; an unknown name gives id 0 and no view, so the call throws instead of
        // returning text.
        int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(resId)).getText().toString();
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheTabsAndATapShowsItsPage() throws Exception {
        // "showgui" is left unset here, so the launch shows the guide first.
        saveCity("北京", "CN101010100");
        Activity guide = launch();
        // Three taps on tvText, each followed by a settle so that the activity the tap starts is
        // pushed; after the third tap MainActivity is in front.
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.tvText).performClick();
            launcher.settle();
        }
        MainActivity main = (MainActivity) launcher.front();
        assertEquals(Arrays.asList("天气", "黄历", "日历", "小说", "早报"),
                Arrays.asList(text(main, "tvWeather"), text(main, "tv2"), text(main, "tv3"), text(main, "tv4"), text(main, "tv6")));
        // The tab tap commits a fragment change; the settle runs the main looper so the fragments'
        // visibility reflects it before the assertion.
        main.findViewById(R.id.tv2).performClick();
        launcher.settle();
        AlmanacFragment almanac = main.almanacFragment;
        assertTrue(almanac != null && almanac.isVisible() && !main.weatherFragment.isVisible());
        // the guide is shown once only
        assertEquals(false, SharedPrefsKit.getBoolean(context, "showgui", true));
    }

    @Test
    public void weatherTabShowsTheServersWeatherForTheSavedCity() throws Exception {
        // With the guide marked as seen, launch goes straight to MainActivity, which the cast
        // needs.
        SharedPrefsKit.putBoolean(context, "showgui", false);
        saveCity("广州", "CN101280101");
        MainActivity main = (MainActivity) launch();
        // The city code is sent without its "CN" prefix together with weatherType 1, so the answer
        // is the one the tab should show.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.api.base") + "weather/getWeather")
                .post(new FormBody.Builder().add("city_code", "101280101").add("weatherType", "1").build())
                .build()).execute().body().string();
        WeatherdayBean expected = new Gson().fromJson(body, WeatherdayBean.class);
        // Waits up to 15 s for tvNumber to stop starting with "--"; the answer arrives in real
        // time on another thread.
        Launcher.await(() -> !text(main, "tvNumber").startsWith("--"), 15000);
        assertEquals(expected.getDay().getTemperature() + "°", text(main, "tvNumber"));
        assertEquals(expected.getDay().getPhrase(), text(main, "tvType"));
        assertEquals("广州", text(main, "tvCity"));
    }

    @Test
    public void savedTabOrderIsUsedWhenTheOrderIsEditable() throws Exception {
        SharedPrefsKit.putBoolean(context, "showgui", false);
        // With "submitkey" 2 the saved "tab" list sets the order: tv2 to tv6 show that list in its
        // saved order, without 天气 and 我的.
        SharedPrefsKit.putInt(context, "submitkey", 2);
        SharedPrefsKit.putList(context, "tab", Arrays.asList("天气", "日历", "早报", "黄历", "我的", "小说"));
        saveCity("北京", "CN101010100");
        MainActivity main = (MainActivity) launch();
        assertEquals(Arrays.asList("日历", "早报", "黄历", "小说"),
                Arrays.asList(text(main, "tv2"), text(main, "tv3"), text(main, "tv4"), text(main, "tv6")));
    }

    @Test
    public void withNoCityTheWeatherTabAsksForOneAndRefusesADuplicate() throws Exception {
        SharedPrefsKit.putBoolean(context, "showgui", false);
        // No city is saved, so launch ends on SearchCityActivity, started with the extra "must"
        // set.
        launch();
        SearchCityActivity search = (SearchCityActivity) launcher.front();
        assertTrue(search.getIntent().getBooleanExtra("must", false));
        search.finish();                         // can't leave without a city
        assertTrue(!search.isFinishing());

        AdapterView<?> hot = search.findViewById(R.id.gridView);
        hot.performItemClick(null, 0, 0);        // 北京
        // Picking the first hot city saves it and returns to MainActivity, which the cast checks.
        MainActivity main = (MainActivity) launcher.settle();
        assertEquals(1, LitePal.findAll(LocalCityBean.class).size());

        // ivAdd opens the search again; picking the same hot city a second time must still leave a
        // single row.
        main.findViewById(R.id.ivAdd).performClick();
        search = (SearchCityActivity) launcher.settle();
        ((AdapterView<?>) search.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        launcher.settle();
        assertEquals(1, LitePal.findAll(LocalCityBean.class).size());
    }
}
