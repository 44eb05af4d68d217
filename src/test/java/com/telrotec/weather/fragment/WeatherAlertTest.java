/*
 * Runs MainActivity with cities saved in LitePal and follows a weather alarm end to end. The
 * server's first alarm for a city must be stored once as a YujingBean and posted as notification
 * 251, which opens MessageCenterActivity. It must also appear in the message center and its detail
 * screen, and the notification-bar switches must cancel and restore it. Each test starts both
 * servers, sets showgui to false, saves cities with launchWith, and waits until every city page
 * shows its 7-day answer. Expected values are read straight from the same server with serverAlarm.
 * Notifications are looked up through Robolectric's NotificationManager shadow, on the context
 * NotificationHelper kept.
 */
package com.telrotec.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.MessageCenterActivity;
import com.telrotec.weather.activity.MessageContentActivity;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.YujingBean;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.NotificationHelper;
import app.login.SharedPrefsKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A city's alarm saved once and notified, the notification switches, the message center. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherAlertTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Launcher launcher;
    private MainActivity main;

    @Before
    public void start() {
        ApiStubServer.start();
        BookStubServer.start();
        SharedPrefsKit.putBoolean(context, "showgui", false);
    }

    private void launchWith(String... cities) throws Exception {
        // Arguments come in name/code pairs; for example, ("北京", "CN101010100", "广州",
        // "CN101280101") saves two cities. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name. Cities are saved before the launch so the app finds them at start.
        for (int i = 0; i < cities.length; i += 2) {
            LocalCityBean city = new LocalCityBean();
            city.setCity(cities[i]);
            city.setCitycode(cities[i + 1]);
            city.save();
        }
        launchAndWaitForWeather();
    }

    /** Starts the app and waits until every city page had its 7-day answer (real HTTP). */
    private void launchAndWaitForWeather() throws Exception {
        // A new Launcher for each launch, so a second call runs the app again from its start,
        // which the once-only check relies on.
        launcher = new Launcher();
        main = (MainActivity) launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The result is not asserted, unlike in NewsTest, so a timeout shows up only through the
        // assertions that follow.
        Launcher.await(this::loaded, 10000);
    }

    /** Every city page has shown its 7-day answer (its today card is filled in the same step as the alarm). */
    private boolean loaded() {
        for (Fragment page : main.weatherFragment.pagerAdapter.fragments) {
            // Every page must pass; a single page without a view, or with an empty tvTodayTem,
            // keeps the wait going.
            if (page.getView() == null || ((TextView) page.getView().findViewById(R.id.tvTodayTem)).getText().length() == 0) return false;
        }
        return true;
    }

    /** Today's first alarm of a city, as the weather server stand-in sends it. */
    private static JsonObject serverAlarm(String code) throws Exception {
        // The code is sent without the CN prefix the saved cities carry, for example 101280101 for
        // CN101280101, with weatherType 2. The base URL comes from the weather.api.base property.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.api.base") + "weather/getWeather")
                .post(new FormBody.Builder().add("city_code", code).add("weatherType", "2").build())
                .build()).execute().body().string();
        // Takes data[0].alarm[0]; a response with no alarm throws here, so every city used by
        // these tests must have one.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("alarm").get(0).getAsJsonObject();
    }

    /** NotificationHelper keeps the Application it found first; its notifications are there. */
    private static Notification notification(int id) {
        // The field name context must match NotificationHelper's static field; renaming that field
        // breaks this lookup at run time, not at compile time.
        Context helperContext = ReflectionHelpers.getStaticField(NotificationHelper.class, "context");
        NotificationManager manager = (NotificationManager) helperContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // ShadowNotificationManager gives null when no notification with this id is posted, and
        // the switch test relies on that.
        return Shadows.shadowOf(manager).getNotification(id);
    }

    private Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Returns whatever activity settle reports in front after the click.
        return launcher.settle();
    }

    @Test
    public void anAlarmIsSavedOnceAndNotifiedLeadingToTheMessageCenter() throws Exception {
        launchWith("广州", "CN101280101");
        JsonObject alarm = serverAlarm("101280101");
        List<YujingBean> saved = LitePal.findAll(YujingBean.class);
        // One city gives exactly one saved alarm. Its content must equal the server's
        // alarm_content, and notification 251 must show alarm_title as its text.
        assertEquals(1, saved.size());
        assertEquals(alarm.get("alarm_content").getAsString(), saved.get(0).getAlarm_content());
        Notification alert = notification(251);
        assertEquals(alarm.get("alarm_title").getAsString(), Shadows.shadowOf(alert).getContentText().toString());
        // The tap target is read from the saved intent behind the notification's PendingIntent.
        assertEquals(MessageCenterActivity.class.getName(),
                Shadows.shadowOf(alert.contentIntent).getSavedIntent().getComponent().getClassName());
        // apply inflates the RemoteViews into a real view under the test context, with no parent,
        // so its tvCity text can be read.
        View weather = notification(250).bigContentView.apply(context, null);   // the current city's weather
        assertEquals("广州", ((TextView) weather.findViewById(R.id.tvCity)).getText().toString());

        // A second run fetches the identical alarm from the server; the table must still hold one
        // row, so a repeated alarm must not be stored twice.
        launchAndWaitForWeather();                // the same alarm again
        assertEquals(1, LitePal.findAll(YujingBean.class).size());
    }

    @Test
    public void theMessageCenterListsNewestFirstAndTheDetailShowsOne() throws Exception {
        launchWith("北京", "CN101010100", "广州", "CN101280101");
        main.findViewById(R.id.tvMe).performClick();
        launcher.settle();
        MessageCenterActivity center = (MessageCenterActivity) click(main, R.id.layMessage);
        // With two cities there are two alarms; id desc puts the newest first, and the adapter's
        // first row must match it.
        List<YujingBean> saved = LitePal.order("id desc").find(YujingBean.class);
        assertEquals(2, center.adapter.getCount());
        assertEquals(saved.get(0).getAlarm_content(), center.adapter.getItem(0).getAlarm_content());

        ListView list = center.findViewById(R.id.lvList);
        // Position 1 is the older alarm, saved.get(1); its city decides which server code its
        // shown content is compared with.
        list.performItemClick(null, 1, 1);
        MessageContentActivity detail = (MessageContentActivity) launcher.settle();
        YujingBean shown = saved.get(1);
        JsonObject alarm = serverAlarm(shown.getCity().equals("北京") ? "101010100" : "101280101");
        assertEquals(alarm.get("alarm_content").getAsString(), ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        // The test expects icon_yujing_lan only for level 蓝色, and icon_yujing_cheng for every
        // other level.
        int icon = alarm.get("alarm_level").getAsString().equals("蓝色") ? R.mipmap.icon_yujing_lan : R.mipmap.icon_yujing_cheng;
        assertEquals(icon, Shadows.shadowOf(((ImageView) detail.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theNotificationBarSwitchesCancelAndRestoreTheirNotifications() throws Exception {
        launchWith("广州", "CN101280101");
        main.findViewById(R.id.tvMe).performClick();
        launcher.settle();
        // ivSet on the page opened by tvMe leads to settings, and lay13 there leads to the
        // notification-bar screen, which must name the current city.
        Activity set = click(main, R.id.ivSet);
        Activity bar = click(set, R.id.lay13);
        assertEquals("广州", ((TextView) bar.findViewById(R.id.tvCity)).getText().toString());

        ((CompoundButton) bar.findViewById(R.id.swBar)).setChecked(false);
        ((CompoundButton) bar.findViewById(R.id.swYujing)).setChecked(false);
        // Turning both switches off must cancel notifications 250 and 251 and store showWeather as
        // false; the default true in getBoolean makes the check fail if the pref was never
        // written.
        assertNull(notification(250));
        assertNull(notification(251));
        assertEquals(false, SharedPrefsKit.getBoolean(context, "showWeather", true));

        ((CompoundButton) bar.findViewById(R.id.swBar)).setChecked(true);
        ((CompoundButton) bar.findViewById(R.id.swYujing)).setChecked(true);
        // Turning both switches back on must post both notifications again, without another
        // launch.
        assertNotNull(notification(250));
        assertNotNull(notification(251));
    }
}
