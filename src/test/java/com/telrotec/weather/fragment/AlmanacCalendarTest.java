/*
 * Robolectric tests for the 黄历 tab, the good-day search and the 日历 tab, each starting from the
 * app's launch with main held as the front MainActivity. Expected days are computed independently
 * with the nlf lunar library from today's date. Expected weather comes from a direct request to
 * the stub server, so the app is compared against the sources rather than against itself. search
 * walks 黄历 → 吉日查询 → grid item and waits, because the result list fills in asynchronously. Calendar
 * taps are synthesized touch events at pixel (1,1), and each check reads
 * calendarFragment.selectedDate.
 */
package com.telrotec.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.Gson;
import com.necer.calendar.EmuiCalendar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.ResultYijiActivity;
import com.telrotec.weather.bean.Weather40dayBean;
import com.telrotec.weather.event.FirstDayEvent;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.WeatherUtils;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The 黄历 and 日历 tabs and the good-day search, from the start, with the lunar library's days. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlmanacCalendarTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        Launcher.returningUser();
        // The launch must settle on MainActivity, otherwise the cast throws. Every test then reads
        // its fragments from main.
        main = (MainActivity) launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String lunarMonthDay(Lunar lunar) {
        // Joins the Chinese month and day with 月, the same shape tvLunarMonth shows.
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Turns a 15 s timeout into a test failure rather than a false return.
        assertTrue(Launcher.await(done, 15000));
    }

    /** The days from today to today+30 whose 宜 (or 忌) holds key, weekends only if asked. */
    private static List<String> expectedDays(String key, boolean ji, boolean weekendOnly) {
        List<String> days = new ArrayList<>();
        Solar solar = Solar.fromDate(new Date());
        // i runs from 0 to 30 inclusive, so 31 days are checked, today through today+30. That
        // matches the default end date asserted later as today+30.
        for (int i = 0; i <= 30; i++, solar = solar.next(1)) {
            List<String> list = ji ? solar.getLunar().getDayJi() : solar.getLunar().getDayYi();
            // In Solar.getWeek, 0 is Sunday and 6 is Saturday. toYmd gives the same yyyy-MM-dd
            // strings that shownDays builds.
            if (list.contains(key) && (!weekendOnly || solar.getWeek() == 0 || solar.getWeek() == 6)) days.add(solar.toYmd());
        }
        return days;
    }

    /** 黄历 → 吉日查询 → (宜 or 忌) → the grid item; waits for the scan. */
    private ResultYijiActivity search(boolean ji, int grid, int position) throws Exception {
        // tv2 switches MainActivity to the 黄历 tab, which must happen before almanacFragment has a
        // view to click.
        main.findViewById(R.id.tv2).performClick();
        launcher.settle();
        main.almanacFragment.getView().findViewById(R.id.tvSearchDay).performClick();
        android.app.Activity select = launcher.settle();
        // layJi switches the select screen to its 忌 side before the grid is used. Each section has
        // its own grid id, such as akGvHot or akGvHun.
        if (ji) select.findViewById(R.id.layJi).performClick();
        AdapterView<?> gridView = select.findViewById(grid);
        gridView.performItemClick(null, position, position);
        ResultYijiActivity result = (ResultYijiActivity) launcher.settle();
        // The wait ends either when items arrive or when tvSize has been written, so a search that
        // finds no days does not hang for the full timeout.
        await(() -> result.adapter.getItems().size() > 0 || text(result.getWindow().getDecorView(), R.id.tvSize).length() > 0);
        return result;
    }

    private static List<String> shownDays(ResultYijiActivity result) {
        List<String> days = new ArrayList<>();
        for (Lunar lunar : result.adapter.getItems()) days.add(lunar.getSolar().toYmd());
        return days;
    }

    @Test
    public void almanacShowsTodaysLunarDateAndYiAndStepsADay() throws Exception {
        main.findViewById(R.id.tv2).performClick();
        launcher.settle();
        View page = main.almanacFragment.getView();
        Lunar today = Lunar.fromDate(new Date());
        assertEquals(lunarMonthDay(today), text(page, R.id.tvLunarMonth));
        assertEquals(WeatherUtils.joinWithSpaces(today.getDayYi()), text(page, R.id.tvYi));

        page.findViewById(R.id.ivNextDay).performClick();
        Lunar tomorrow = today.next(1);
        assertEquals(lunarMonthDay(tomorrow), text(page, R.id.tvLunarMonth));
        assertEquals(WeatherUtils.joinWithSpaces(tomorrow.getDayJi()), text(page, R.id.tvJi));
    }

    @Test
    public void goodDaySearchListsTheLibrarysDaysAndATapOpensTheAlmanacOnThatDay() throws Exception {
        ResultYijiActivity result = search(false, R.id.akGvHot, 0);   // 宜 嫁娶
        List<String> expected = expectedDays("嫁娶", false, false);
        // This guards against an empty window, where the list comparison would pass without
        // proving anything.
        assertFalse(expected.isEmpty());
        assertEquals(expected, shownDays(result));
        assertEquals(String.valueOf(expected.size()), text(result.getWindow().getDecorView(), R.id.tvSize));
        // tvSize holds the number of days found, and tvDes must start with the searched key and a
        // colon.
        assertTrue(text(result.getWindow().getDecorView(), R.id.tvDes).matches("嫁娶:.+"));

        int last = expected.size() - 1;
        // Tapping the last day must bring main back to the front with almanacFragment visible and
        // set to that date.
        ResultYijiActivity.getBinding(result).listView.performItemClick(null, last, last);
        assertEquals(main, launcher.settle());
        Lunar shown = main.almanacFragment.lunar;
        assertEquals(expected.get(last), shown.getSolar().toYmd());
        assertEquals(lunarMonthDay(shown), text(main.almanacFragment.getView(), R.id.tvLunarMonth));
        assertTrue(main.almanacFragment.isVisible());
    }

    @Test
    public void jiSearchKeepsWeekendsOnlyWhenAskedAndRefusesAnEndBeforeTheStart() throws Exception {
        ResultYijiActivity result = search(true, R.id.akGvHun, 0);    // 忌 嫁娶
        assertEquals(expectedDays("嫁娶", true, false), shownDays(result));

        // The list reference is kept so the wait below detects the adapter receiving a new list by
        // identity, not just a change in place.
        List<Lunar> before = result.adapter.getItems();
        // Checking the weekend switch reruns the search, and only Saturdays and Sundays may
        // remain.
        ResultYijiActivity.getBinding(result).weekSwitch.setChecked(true);
        await(() -> result.adapter.getItems() != before);
        assertEquals(expectedDays("嫁娶", true, true), shownDays(result));

        result.findViewById(R.id.layEnd).performClick();
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        Solar yesterday = Solar.fromDate(new Date()).next(-1);
        // The third argument preselects yesterday in the picker, so confirming it asks for an end
        // date before the start.
        picker.getWheelLayout().setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2300, 1, 1),
                DateEntity.target(yesterday.getYear(), yesterday.getMonth(), yesterday.getDay()));
        ((ViewGroup) picker.getHeaderView()).getChildAt(2).performClick();   // 确定
        assertEquals("结束日期必须大于开始日期", ShadowToast.getTextOfLatestToast());
        // The refused choice leaves endDate at its default of today+30.
        assertEquals(Solar.fromDate(new Date()).next(30).toYmd(), result.endDate.toYmd());
    }

    /** The 日历 tab. */
    private CalendarFragment openCalendar() throws Exception {
        main.findViewById(R.id.tv3).performClick();
        launcher.settle();
        return main.calendarFragment;
    }

    @Test
    public void calendarSwitchesModesShowsTheServersWeatherAndJumpsToTheAlmanac() throws Exception {
        CalendarFragment calendar = openCalendar();
        View page = calendar.getView();
        page.findViewById(R.id.layType).performClick();
        // typePopup holds the mode choices: ivType2 is weather, ivType3 is 择吉 and ivType1 is 传统.
        calendar.typePopup.getContentView().findViewById(R.id.ivType2).performClick();   // 天气
        await(() -> page.findViewById(R.id.layWeather).isShown());
        // Fetches the same stub data directly for city 101010100 with weatherType 3. Element 0 of
        // the answer is taken as today.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.api.base") + "weather/getWeather")
                .post(new FormBody.Builder().add("city_code", "101010100").add("weatherType", "3").build())
                .build()).execute().body().string();
        Weather40dayBean.DataBean today = new Gson().fromJson(body, Weather40dayBean.class).getData().get(0);
        assertEquals(today.getTem1() + "/" + today.getTem2() + "°", text(page, R.id.tvTemp));
        ImageView icon = page.findViewById(R.id.ivWeather);
        // The shown drawable must have been created from the resource that WeatherUtils maps the
        // server's wea_img to.
        assertEquals(WeatherUtils.getWeatherIcon(today.getWea_img()), shadowOf(icon.getDrawable()).getCreatedFromResId());

        page.findViewById(R.id.layType).performClick();
        calendar.typePopup.getContentView().findViewById(R.id.ivType3).performClick();   // 择吉
        assertEquals("择吉", text(page, R.id.tvType));
        ((EmuiCalendar) page.findViewById(R.id.calendar)).toNextPager();      // a month change before any choice
        // In 择吉 mode the rlv list stays visible after a month change. Switching to 传统 hides it.
        assertTrue(page.findViewById(R.id.rlv).isShown());
        page.findViewById(R.id.layType).performClick();
        calendar.typePopup.getContentView().findViewById(R.id.ivType1).performClick();   // 传统
        assertFalse(page.findViewById(R.id.rlv).isShown());

        // Joda's LocalDate.toString and lunar-java's toYmd both produce yyyy-MM-dd, so the jump
        // target can be compared as a string.
        String shownDate = calendar.selectedDate.toString();
        page.findViewById(R.id.layJump).performClick();
        assertEquals(main, launcher.settle());
        assertTrue(main.almanacFragment.isVisible());
        assertEquals(shownDate, main.almanacFragment.lunar.getSolar().toYmd());
    }

    @Test
    public void weatherModeWithoutTheServersAnswerShowsTheJumpLinkForATappedDay() throws Exception {
        CalendarFragment calendar = openCalendar();
        View page = calendar.getView();
        // The server is stopped before 天气 is chosen, so the weather request gets no answer. A
        // tapped day then shows only the jump link.
        ApiStubServer.stop();                                                              // offline
        page.findViewById(R.id.layType).performClick();
        calendar.typePopup.getContentView().findViewById(R.id.ivType2).performClick();   // 天气
        launcher.settle();
        tapFirstCell(page.findViewById(R.id.calendar));
        assertFalse(page.findViewById(R.id.layWeather).isShown());
        assertTrue(page.findViewById(R.id.layJump).isShown());
    }

    @Test
    public void firstDayOfWeekEventMovesTheCalendarsFirstColumn() throws Exception {
        View calendarView = openCalendar().getView().findViewById(R.id.calendar);
        assertEquals(7, tapFirstCell(calendarView).getDayOfWeek());       // Sunday
        // The event goes through the default EventBus to the calendar fragment. 301 is the Monday
        // value that SetTYActivity stores in SettingsTest.
        EventBus.getDefault().post(new FirstDayEvent(301));
        assertEquals(1, tapFirstCell(calendarView).getDayOfWeek());       // Monday
    }

    private LocalDate tapFirstCell(View calendarView) {
        // DOWN then UP at the same time and point form a tap on the top-left cell. Idling the main
        // looper runs the posted handling before selectedDate is read.
        long t = SystemClock.uptimeMillis();
        calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        calendarView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        return main.calendarFragment.selectedDate;
    }
}
