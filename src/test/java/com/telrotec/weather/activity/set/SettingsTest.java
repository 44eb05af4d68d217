/*
 * Robolectric tests that start the app from its launch intent, go through 我的 to the settings
 * screen, and check every screen it opens. A shared Launcher does the clicking: clickTo moves
 * forward and back moves backward, and each step settles on whatever activity is now in front.
 * Some tests write values under keys such as submitkey, token or textSize through SharedPrefsKit
 * before opening a screen, because those stored values decide what the screen shows or allows. The
 * feedback tests talk to a stub HTTP server at the address in the weather.api.base system
 * property. They wait in real time until its answer shows up as a toast.
 */
package com.telrotec.weather.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.GuideActivity;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.OneKeyLoginActivity;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.activity.tongyong.NotificationBarActivity;
import com.telrotec.weather.activity.tongyong.TabBottomActivity;
import com.telrotec.weather.activity.tongyong.TextSizeActivity;
import com.telrotec.weather.base.MyApplication;
import com.telrotec.weather.bean.QuestionBean;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.SharedPrefsKit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Settings: its rows, general settings (first day, bottom tabs, text size), help center and feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    /**
     * The Robolectric application, used for the package manager, resources, assets and every
     * SharedPrefsKit read and write.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test instance gets its own Launcher, and every helper asks it for the front activity,
     * so the tests always follow the screen that is actually showing.
     */
    private final Launcher launcher = new Launcher();

    @Before
    public void start() {
        // Runs before each test and before any launch, so whatever state it sets is in place when
        // openSettings starts the app.
        Launcher.returningUser();
    }

    /** Launches the app, opens 我的 and its settings icon. */
    private Activity openSettings() throws Exception {
        // The launch intent resolves the app's launcher activity, the same entry point a home
        // screen uses. The ids tvMe and ivSet are then clicked on whatever screen that settles on.
        launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return clickTo(R.id.tvMe, R.id.ivSet);
    }

    /**
     * Each id is looked up in the activity that is in front after the previous click has settled,
     * so a chain such as lay12, layTab walks across screens. With no ids it just returns the
     * current front activity. An id that the front screen lacks gives a null view, and the click
     * then throws NullPointerException.
     */
    private Activity clickTo(int... ids) throws Exception {
        Activity front = launcher.front();
        for (int id : ids) {
            front.findViewById(id).performClick();
            front = launcher.settle();
        }
        return front;
    }

    /**
     * Finishes whatever is in front and returns the activity that settling brings forward. Callers
     * cast that result to the screen they expect to come back to.
     */
    private Activity back() throws Exception {
        launcher.front().finish();
        return launcher.settle();
    }

    /**
     * Throws ClassCastException when the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper in real time until the HTTP call's answer shows this toast. */
    private static void awaitToast(String text) {
        // The boolean from Launcher.await is ignored. After a 15000 ms timeout the caller's own
        // toast assertion is what fails.
        Launcher.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    @Test
    public void everySettingsRowOpensItsScreen() throws Exception {
        assertTrue(openSettings() instanceof SetActivity);
        // A LinkedHashMap keeps insertion order, so the rows are clicked in a fixed order and a
        // failure always names the same first row.
        Map<Integer, Class<?>> rows = new LinkedHashMap<>();
        rows.put(R.id.lay1, OneKeyLoginActivity.class);  // not signed in
        rows.put(R.id.lay2, SecretActivity.class);
        rows.put(R.id.lay3, NotifyActivity.class);
        rows.put(R.id.lay4, PremissActivity.class);
        rows.put(R.id.lay5, ThemeActivity.class);
        rows.put(R.id.lay6, AdActivity.class);
        rows.put(R.id.lay9, HelpCenterActivity.class);
        rows.put(R.id.lay10, AboutActivity.class);
        rows.put(R.id.lay11, UserBackActivity.class);
        rows.put(R.id.lay12, SetTYActivity.class);
        rows.put(R.id.lay13, NotificationBarActivity.class);
        // Each row must open exactly its mapped class, and one back must land on SetActivity
        // again. A row that leaves an extra activity on the stack breaks the next iteration.
        for (Map.Entry<Integer, Class<?>> row : rows.entrySet()) {
            assertEquals(row.getValue(), clickTo(row.getKey()).getClass());
            assertTrue(back() instanceof SetActivity);
        }
        // lay7 and lay8 are found by name through getIdentifier. Each must load its file from
        // android_asset, and opening that asset throws IOException if the file is missing from the
        // APK assets.
        for (String[] page : new String[][]{{"lay7", "user.html"}, {"lay8", "yinsi.html"}}) {
            WebActivity web = (WebActivity) clickTo(context.getResources().getIdentifier(page[0], "id", context.getPackageName()));
            assertEquals("file:///android_asset/" + page[1], Shadows.shadowOf(web.webView).getLastLoadedUrl());
            context.getAssets().open(page[1]).close();
            back();
        }
        // About's version text must not be empty. Its layTs row must then open GuideActivity,
        // which is where this test ends.
        Activity about = clickTo(R.id.lay10);
        assertFalse(text(about, R.id.tvCode).isEmpty());
        assertTrue(clickTo(R.id.layTs) instanceof GuideActivity);
    }

    @Test
    public void permissionRowsShowGrantedAndDeniedAndDenialOffersSystemSettings() throws Exception {
        // The shadow application decides what permission checks return, so the location row reads
        // 已开启 and the calendar row reads 未开启 before anything is clicked.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        openSettings();
        PremissActivity premiss = (PremissActivity) clickTo(R.id.lay4);
        assertEquals("已开启", text(premiss, R.id.tvLocation));
        assertEquals("未开启", text(premiss, R.id.tvCalender));

        premiss.findViewById(R.id.layCalender).performClick();
        // The calendar row asks for both calendar permissions in one request, and the assertion
        // fixes the order: WRITE first, then READ.
        String[] asked = Shadows.shadowOf(premiss).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), Arrays.asList(asked));
        // Request code 1 with both results denied stands in for the user refusing. The screen must
        // answer with an alert dialog that is showing.
        premiss.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Granting first and then calling onActivityResult with request code 123 makes the screen
        // read the permission again, so the row flips to 已开启.
        premiss.onActivityResult(123, 0, null);   // back from the system's app settings
        assertEquals("已开启", text(premiss, R.id.tvCalender));
    }

    @Test
    public void movingAMoreTabIntoTheBottomBarChangesMainsTabs() throws Exception {
        // With submitkey set to 2, SetTY shows its layTab row. The tabRow test below shows that
        // this row is GONE when no value is stored.
        SharedPrefsKit.putInt(context, "submitkey", 2);
        openSettings();
        TabBottomActivity tabs = (TabBottomActivity) clickTo(R.id.lay12, R.id.layTab);
        AdapterView<?> more = tabs.findViewById(R.id.dgvOther);
        // The first entry of the "more" grid is remembered before the item click moves it into the
        // bottom bar.
        String moved = (String) more.getItemAtPosition(0);
        more.performItemClick(null, 0, 0);
        back();                                     // TabBottom
        back();                                     // SetTY
        MainActivity main = (MainActivity) back();  // Set
        // The moved title must appear on main's tv4. main.tabTitles must also equal the list
        // stored under "tab", so the screen and storage agree.
        assertEquals(moved, text(main, R.id.tv4));
        assertEquals(main.tabTitles, SharedPrefsKit.getBeanList(context, "tab", String.class));
    }

    @Test
    public void theTabAtTheShownPagesOldPlaceOpensThePageMovedThere() throws Exception {
        SharedPrefsKit.putInt(context, "submitkey", 2);
        openSettings();                             // from 我的, the fifth tab
        TabBottomActivity tabs = (TabBottomActivity) clickTo(R.id.lay12, R.id.layTab);
        AdapterView<?> bottom = tabs.findViewById(R.id.dgvList);
        // The adapter builds a detached item view for position 4 just to reach its ivDelete
        // listener, so no laid-out grid is needed.
        bottom.getAdapter().getView(4, null, bottom).findViewById(R.id.ivDelete).performClick();   // 我的 to more
        ((AdapterView<?>) tabs.findViewById(R.id.dgvOther)).performItemClick(null, 0, 0);          // 小说 to the bar
        back();
        back();
        MainActivity main = (MainActivity) back();
        // Index 4, where 我的 used to be, now holds 早报. Clicking tvMe, the view that opened 我的
        // before, must then show newsFragment.
        assertEquals("早报", main.tabTitles.get(4));
        clickTo(R.id.tvMe);
        assertTrue(main.newsFragment != null && main.newsFragment.isVisible());
    }

    @Test
    public void tabRowFollowsSubmitKeyAndFewerThanFiveTabsAreRefused() throws Exception {
        openSettings();
        assertEquals(View.GONE, clickTo(R.id.lay12).findViewById(R.id.layTab).getVisibility());
        // Two backs go from SetTY through Set to MainActivity. That lets ivSet be clicked again
        // after submitkey is changed, so SetTY reads the new value.
        back();
        back();
        SharedPrefsKit.putInt(context, "submitkey", 2);
        TabBottomActivity tabs = (TabBottomActivity) clickTo(R.id.ivSet, R.id.lay12, R.id.layTab);
        AdapterView<?> bottom = tabs.findViewById(R.id.dgvList);
        // Removing the item at position 1 leaves four tabs in the bar.
        bottom.getAdapter().getView(1, null, bottom).findViewById(R.id.ivDelete).performClick();
        assertEquals(4, bottom.getCount());
        // With fewer than five tabs, finish is refused: the activity is not finishing and the
        // minimum-tabs toast is shown. Moving one item back from the "more" grid restores five,
        // and the second finish goes through.
        tabs.finish();
        assertFalse(tabs.isFinishing());
        assertEquals("Tab最少设置5个才能修改成功", ShadowToast.getTextOfLatestToast());
        ((AdapterView<?>) tabs.findViewById(R.id.dgvOther)).performItemClick(null, 0, 0);
        tabs.finish();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void largeTextSizeRecreatesTheScreensWithLargerText() throws Exception {
        openSettings();
        Activity sizes = clickTo(R.id.lay12, R.id.layFont);
        assertTrue(sizes instanceof TextSizeActivity);
        // The title size is captured before layL is chosen and titleBarRightText confirms it.
        // After that, textSize must be stored as 2, and the SetTY screen that settles in front
        // must draw its title larger.
        float before = ((TextView) sizes.findViewById(R.id.titleBarText)).getTextSize();
        sizes.findViewById(R.id.layL).performClick();
        sizes.findViewById(R.id.titleBarRightText).performClick();
        assertEquals(2, SharedPrefsKit.getInt(context, "textSize", 0));
        Activity general = launcher.settle();
        assertTrue(general instanceof SetTYActivity);
        assertTrue(((TextView) general.findViewById(R.id.titleBarText)).getTextSize() > before);
    }

    @Test
    public void mondayAsFirstDayReachesTheOpenCalendar() throws Exception {
        launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // tv3 is clicked first so the calendar fragment already exists when the first-day setting
        // changes, which is what the final assertion depends on.
        SetTYActivity general = (SetTYActivity) clickTo(R.id.tv3, R.id.tvMe, R.id.ivSet, R.id.lay12, R.id.layFirstDay);
        // The first-day row shows a popup window. The latest popup known to the shadow application
        // is that one, and list item 1 in it is 周一.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView days = popup.getContentView().findViewById(R.id.list);
        days.performItemClick(null, 1, 1);          // 周一
        assertEquals("周一", text(general, R.id.tvFirst));
        // 301 is stored under firstday, and 300 is the default the read falls back to. It is the
        // same value FirstDayEvent carries in AlmanacCalendarTest.
        assertEquals(301, SharedPrefsKit.getInt(context, "firstday", 300));
        back();
        MainActivity main = (MainActivity) back();
        clickTo(R.id.tv3);                          // 日历
        View calendar = main.calendarFragment.getView().findViewById(R.id.calendar);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at pixel (1,1) hits the top-left cell. Joda's getDayOfWeek numbers
        // Monday as 1 and Sunday as 7.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1, main.calendarFragment.selectedDate.getDayOfWeek()); // the first column is Monday
    }

    @Test
    public void helpSearchFindsAQuestionAndOpensItAndEverySectionListsItsGroup() throws Exception {
        openSettings();
        HelpCenterActivity help = (HelpCenterActivity) clickTo(R.id.lay9);
        List<QuestionBean> groups = MyApplication.getInstance().getQuestions();
        // The expected answer is the first question of the last group. substring(2, 6) takes four
        // characters from inside its title, so the title must have at least six characters or the
        // call throws StringIndexOutOfBoundsException.
        QuestionBean.QuestionsBean wanted = groups.get(groups.size() - 1).getQuestions().get(0);
        EditText search = help.findViewById(R.id.etSearch);
        search.setText(wanted.getTitle().substring(2, 6));
        // 3 is EditorInfo.IME_ACTION_SEARCH, the same action the keyboard's search key sends.
        search.onEditorAction(3);
        ListView found = help.findViewById(R.id.lvSearch);
        assertEquals(View.VISIBLE, found.getVisibility());
        found.performItemClick(null, 0, 0);
        // The front activity is read straight from settle because the item click itself started
        // WebActivity. Its loaded URL must be the question's url.
        WebActivity web = (WebActivity) launcher.settle();
        assertEquals(wanted.getUrl(), Shadows.shadowOf(web.webView).getLastLoadedUrl());
        back();

        Activity all = clickTo(R.id.layAll);
        // Group i is checked against lists[i], so group 2 goes to lv4 and group 5 goes to lv3. The
        // test needs at least six groups.
        int[] lists = {R.id.lv1, R.id.lv2, R.id.lv4, R.id.lv5, R.id.lv6, R.id.lv3};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(groups.get(i).getQuestions().size(), ((ListView) all.findViewById(lists[i])).getAdapter().getCount());
        }
    }

    /** Signs the phone in on the server with its SMS code and returns the session's token. */
    private static String signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String api = System.getProperty("weather.api.base");
        // getCode must come first so the stub server has issued a code, which
        // ApiStubServer.smsCode then reads back for phoneLogin.
        http.newCall(new Request.Builder().url(api + "base/getCode").post(new FormBody.Builder().add("phone", phone).build()).build()).execute().close();
        String login = http.newCall(new Request.Builder().url(api + "base/phoneLogin")
                .post(new FormBody.Builder().add("phone", phone).add("code", ApiStubServer.smsCode(phone)).build()).build()).execute().body().string();
        // The token sits at data.token in the login answer. A missing key throws JSONException.
        return new JSONObject(login).getJSONObject("data").getString("token");
    }

    @Test
    public void feedbackWhileSignedInIsThanked() throws Exception {
        // The token is stored before settings is opened, so the feedback call goes out signed in.
        SharedPrefsKit.putString(context, "token", signIn("13900000010"));
        openSettings();
        UserBackActivity feedback = (UserBackActivity) clickTo(R.id.lay11);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加空气质量提醒");
        // The counter shows the length of the entered text (10 characters) against a limit of 300.
        assertEquals("10/300", text(feedback, R.id.tvNumber));
        feedback.findViewById(R.id.tvSubmit).performClick();
        awaitToast("感谢您的反馈！");
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefusedAndFeedbackWhileSignedOutAsksForSignIn() throws Exception {
        signIn("13900000011");                      // then signed out: the phone keeps no token
        openSettings();
        UserBackActivity feedback = (UserBackActivity) clickTo(R.id.lay11);
        // Empty content is refused before any request is sent, so the toast can be read at once
        // without waiting.
        feedback.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请先填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("定位不准");
        feedback.findViewById(R.id.tvSubmit).performClick();
        awaitToast("请先登录");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Unlike the signed-in case, a sign-in refusal keeps the feedback screen open.
        assertFalse(feedback.isFinishing());
    }
}
