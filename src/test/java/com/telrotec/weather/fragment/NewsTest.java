/*
 * Opens MainActivity's 早报 tab under Robolectric and compares what each channel fragment lists with
 * the pages fetched directly from the news server named by the weather.news.base property. Every
 * test first calls openNews, which writes the submitkey pref, starts the launch intent through
 * Launcher and clicks tv4. channel() then finds a pager page by its fragment tag. The expected
 * titles come from page(), which asks the same server for a token and then one page of a column,
 * so the app and the test read identical data. The app's HTTP calls run in real time, so results
 * are waited for with await, while drag and pullUp send synthetic touch gestures to the refresh
 * layout.
 */
package com.telrotec.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.MainActivity;
import com.telrotec.weather.activity.WebActivity;
import com.telrotec.weather.bean.NewsDataBean;
import com.telrotec.weather.bean.NewsTokenBean;

import app.login.SharedPrefsKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The 早报 tab: channels, the channel grid, paging, articles, from the news server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void startServers() {
        Launcher.returningUser();
    }

    /** The start with the editable tab order (pref submitkey other than 1), then 早报 in the bottom bar. */
    private MainActivity openNews() throws Exception {
        // Written before the launch, so the activity sees this value from its very first start;
        // the assertion below then confirms that the fourth bottom tab, tv4, became 早报.
        SharedPrefsKit.putInt(context, "submitkey", 2);
        // Starts the package's launch intent through Launcher; the cast throws if the launch ends
        // on an activity other than MainActivity.
        MainActivity main = (MainActivity) launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals("早报", ((TextView) main.findViewById(R.id.tv4)).getText().toString());
        main.findViewById(R.id.tv4).performClick();
        // Called after the click so that the tab switch has been processed before callers look up
        // the news fragment's children.
        launcher.settle();
        return main;
    }

    private static TabNewsFragment channel(MainActivity main, int position) {
        // ViewPager pages are found by the tag FragmentPagerAdapter gives them,
        // android:switcher:<pager id>:<position>; findFragmentByTag returns null for a position
        // whose fragment has not been created yet.
        return (TabNewsFragment) main.newsFragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    /**
     * Only titles are compared, so two lists match when they hold the same titles in the same
     * order, whatever their other fields.
     */
    private static List<String> titles(List<NewsDataBean.RespDataBean> items) {
        List<String> titles = new ArrayList<>();
        for (NewsDataBean.RespDataBean item : items) titles.add(item.getTitle());
        return titles;
    }

    private static String get(String path) throws Exception {
        // A blocking call on the test thread with a new client. The base URL comes from the
        // weather.news.base system property; if it is unset, the URL starts with the string null
        // and Request.Builder.url rejects it.
        return new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("weather.news.base") + path).build())
                .execute().body().string();
    }

    /** One page of a column as the stand-in serves it. */
    private static List<NewsDataBean.RespDataBean> page(int column, int page) throws Exception {
        // Fetches a fresh token on every call and uses it for the page request, so the expected
        // list never depends on the token the app has stored.
        String token = new Gson().fromJson(get("getAccessToken?appId=YOUR_APP_ID&appSecret=YOUR_APP_SECRET"), NewsTokenBean.class).getResp_data();
        return new Gson().fromJson(get("newsListAdLink?appId=YOUR_APP_ID&flag=false&column_id=" + column
                + "&accessToken=" + token + "&pageNum=" + page), NewsDataBean.class).getResp_data();
    }

    /** Lets the HTTP calls, which run in real time, deliver to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The test fails unless Launcher.await reports that done became true within its 15000 ms
        // limit.
        assertTrue(Launcher.await(done, 15000));
    }

    private static void drag(View view, float fromY, float toY) {
        // All events share the down time t and their event times step by 10 ms, so the whole
        // gesture reads as a 60 ms drag.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // The y value moves linearly in five equal steps; for example, fromY 800 and toY 200 give
        // moves at 680, 560, 440, 320 and finally 200.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
        // Runs the main-looper tasks that fall due within the next second, such as the callbacks
        // or animation steps the release posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Scrolls the channel's list to its end and pulls up. */
    private static void pullUp(TabNewsFragment tab) {
        ListView list = tab.getView().findViewById(R.id.listNews);
        // Jumping to the last row first leaves the list nothing more to scroll downward, so the
        // upward drag that follows acts on the refresh layout as a pull-up rather than as a list
        // scroll.
        list.setSelection(list.getCount() - 1);
        ShadowLooper.idleMainLooper();
        View refresh = tab.getView().findViewById(R.id.refreshLayout);
        // A drag from 80% to 20% of the layout's height is an upward swipe.
        drag(refresh, refresh.getHeight() * 0.8f, refresh.getHeight() * 0.2f);
    }

    @Test
    public void channelsShowTheirOwnTitlesAndTheGridJumpsToAChannel() throws Exception {
        MainActivity main = openNews();
        // Channel 0 must show the first page of column 1000. The await compares whole title lists,
        // so it also waits out the app's own request.
        List<String> first = titles(page(1000, 1));
        await(() -> titles(channel(main, 0).adapter.getItems()).equals(first));

        View news = main.newsFragment.getView();
        news.findViewById(R.id.ivMore).performClick();
        assertTrue(news.findViewById(R.id.layPop).isShown());
        AdapterView<?> grid = news.findViewById(R.id.gridChannel);
        // Position 1 picks the second grid cell; the pager must then show page 1 and the popup
        // must close.
        grid.performItemClick(null, 1, 1);                        // 国际
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) news.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(news.findViewById(R.id.layPop).isShown());
        // Channel 1 is checked against column 1002. The inequality below makes sure the two
        // channels differ; if they showed the same list, the checks above would prove nothing.
        List<String> second = titles(page(1002, 1));
        await(() -> titles(channel(main, 1).adapter.getItems()).equals(second));
        assertNotEquals(first, second);
    }

    @Test
    public void pullingUpAppendsTheNextPage() throws Exception {
        TabNewsFragment tab = channel(openNews(), 0);
        List<String> expected = titles(page(1000, 1));
        // Waiting for the full first page before pulling ensures the pull starts from page 1. The
        // expected list then grows by page 2, so the final await needs page 2 appended after page
        // 1, in server order.
        await(() -> tab.adapter.getCount() == expected.size());
        expected.addAll(titles(page(1000, 2)));
        pullUp(tab);
        await(() -> titles(tab.adapter.getItems()).equals(expected));
    }

    @Test
    public void tappingATitleOpensItsArticle() throws Exception {
        TabNewsFragment tab = channel(openNews(), 0);
        // get(2) is the third item of page 1; the await needs more than two rows, so that row
        // exists before the click.
        NewsDataBean.RespDataBean article = page(1000, 1).get(2);
        await(() -> tab.adapter.getCount() > 2);
        ListView list = tab.getView().findViewById(R.id.listNews);
        // getChildAt(2) is the row at position 2 only while the list sits at its top, which is
        // where it stays after the first load.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // settle returns the activity now in front; the cast throws if the tap opened anything
        // other than WebActivity.
        WebActivity web = (WebActivity) launcher.settle();
        Intent intent = web.getIntent();
        // The article must open with the fixed title 天气早报, and its jumpAddr must be both passed in
        // the intent and loaded by the WebView.
        assertEquals("天气早报", intent.getStringExtra("title"));
        assertEquals(article.getJumpAddr(), intent.getStringExtra("url"));
        assertEquals(article.getJumpAddr(), shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void aRefusedTokenIsFetchedAgain() throws Exception {
        // Seeds a token before the launch, so the app's first list request uses it. The list still
        // matching page 1 and the stored token no longer being expired show that a new token was
        // fetched.
        SharedPrefsKit.putString(context, "newstoken", "expired");
        TabNewsFragment tab = channel(openNews(), 0);
        List<String> expected = titles(page(1000, 1));
        await(() -> titles(tab.adapter.getItems()).equals(expected));
        assertNotEquals("expired", SharedPrefsKit.getString(context, "newstoken"));
    }

    @Test
    public void theLastPageStopsLoadMoreUntilARefresh() throws Exception {
        TabNewsFragment tab = channel(openNews(), 0);
        // These are the sizes of pages 1 and 2. For example, with 10 items each, all is 20: the
        // first pull must reach 20, the second (empty) pull must set noMoreData, and the third
        // must leave page at 3.
        int first = page(1000, 1).size(), all = first + page(1000, 2).size();
        await(() -> tab.adapter.getCount() > 0);
        pullUp(tab);
        await(() -> tab.adapter.getCount() == all);
        pullUp(tab);                                              // page 3 is empty
        await(() -> tab.noMoreData);
        pullUp(tab);
        assertEquals(3, tab.page);                                // no further request

        ListView list = tab.getView().findViewById(R.id.listNews);
        // Back at the top, a downward drag from 10% to 90% of the height is a pull-to-refresh.
        list.setSelection(0);
        ShadowLooper.idleMainLooper();
        View refresh = tab.getView().findViewById(R.id.refreshLayout);
        drag(refresh, refresh.getHeight() * 0.1f, refresh.getHeight() * 0.9f);
        // Robolectric draws no frames: end the spinner's move-in animation as drawing would
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // The spinner is whichever of the first two children is not the list, so the refresh
        // layout is assumed to hold the list and its indicator as children 0 and 1, in either
        // order.
        View spinner = ((ViewGroup) refresh).getChildAt(0) == list ? ((ViewGroup) refresh).getChildAt(1) : ((ViewGroup) refresh).getChildAt(0);
        animationEnd.invoke(spinner);
        // A refresh must clear noMoreData and replace the list with page 1 alone rather than
        // append to it; the final pull then shows that loading more works again.
        await(() -> !tab.noMoreData && tab.adapter.getCount() == first);
        pullUp(tab);
        await(() -> tab.adapter.getCount() == all);
    }
}
