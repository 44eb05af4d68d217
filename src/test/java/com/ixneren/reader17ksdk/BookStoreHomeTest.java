/*
 * Drives the app from its launcher intent to the 小说 tab under Robolectric and checks the store
 * home against what BookStubServer returns for the same calls. Each test reads the expected names
 * straight from the server with its own OkHttpClient and compares them with the texts Views.texts
 * collects from the screen, so the assertions follow whatever data the server holds. openStore is
 * the shared entry for most tests: it launches the app, clicks the tab, then waits for either the
 * first page or the error page. Because the server is started again after every test, a test that
 * stops it still leaves it running for the next one.
 */
package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader.utils.Protect;
import com.ixneren.reader17ksdk.api.HeaderInterceptor;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.utils.ConstantKt;
import com.ixneren.reader17ksdk.utils.Utils;
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.activity.BookFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The reader SDK's store home in the 小说 tab, from the app's start, against the book server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookStoreHomeTest {
    /**
     * Robolectric's application; its package name resolves the app's launcher intent in openStore
     * and meReadOpensTheShelfAndStoreTabs.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void start() throws Exception {
        Launcher.returningUser();
    }

    @After
    public void restart() {
        // This matters after aStoppedServerShowsTheErrorPageAndRetryLoads, which stops the server.
        // If that test fails before its own restart, the following tests would otherwise have no
        // server.
        BookStubServer.start();
    }

    /** Opens the 小说 tab from the launcher and waits for the store's first page, or its error page. */
    private Activity openStore() throws Exception {
        // Starts the activity the package manager names as the launcher entry, so the app opens as
        // it would from the home screen rather than at a chosen activity.
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tv4).performClick();
        launcher.settle();
        // This is fetched after the tab click. It is null when the server is stopped, and the wait
        // then relies on the error view col_fragment_wellchosen_3 being shown.
        String first = firstModule();
        // Either outcome ends the wait, so the normal tests and the stopped-server test share this
        // method. store(main) is checked for null first because the list may not be in place yet.
        await(() -> main.findViewById(R.id.col_fragment_wellchosen_3).isShown()
                || store(main) != null && Views.texts(store(main)).contains(first));
        return main;
    }

    private static void await(BooleanSupplier done) {
        // Turns Launcher.await's boolean into an assertion, so a condition still false at the
        // 15000 limit fails the test.
        assertTrue(Launcher.await(done, 15000));
    }

    private static String firstModule() {
        // Any failure of the call, not only a refused connection, yields null here.
        try {
            // The name of page 1's eight_book module is the text that openStore and the retry test
            // wait for.
            return module(page(1), "eight_book").get("name").getAsString();
        } catch (Exception e) {
            return null; // the server is stopped
        }
    }

    private static RecyclerView store(Activity main) {
        // The list is searched for inside the flaylay container. Callers that may run before it
        // exists check the result for null.
        return Views.find(main.findViewById(R.id.flaylay), RecyclerView.class);
    }

    /** The stand-in's home modules, page by page, as plain JSON. */
    private static JsonArray page(int page) throws Exception {
        // The API base comes from the system property named by BookStubServer.API_BASE and is
        // joined directly to the path, so it must end with a slash. Pages count from 1.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/bookstore/wellchosen?type=home&page=" + page).build())
                .execute().body().string();
        // Only the response's data array is kept: the list of module objects for that page.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
    }

    private static JsonObject module(JsonArray modules, String type) {
        // This is a linear scan, and the first module with a matching moduleType wins. A page
        // holding two modules of one type only ever yields the earlier one.
        for (int i = 0; i < modules.size(); i++) {
            if (modules.get(i).getAsJsonObject().get("moduleType").getAsString().equals(type)) return modules.get(i).getAsJsonObject();
        }
        // Thrown with the type as its message, so a missing module fails the test naming what was
        // sought.
        throw new AssertionError(type);
    }

    private static String bookName(JsonObject module, int i) {
        // i indexes the module's items array. An index past its end throws rather than returning
        // null.
        return module.getAsJsonArray("items").get(i).getAsJsonObject().get("bookName").getAsString();
    }

    @Test
    public void novelTabShowsTheServersModulesAndBooks() throws Exception {
        List<String> shown = Views.texts(store(openStore()));
        // Expected values come from a second request for page 1, so the test assumes the server
        // answers page 1 the same way each time.
        JsonObject eight = module(page(1), "eight_book");
        // The whole list is the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.contains(eight.get("name").getAsString()));
        // All of the first eight books, items 0 through 7, must be on screen.
        for (int i = 0; i < 8; i++) assertTrue(shown.contains(bookName(eight, i)));
        for (JsonElement entry : module(page(1), "cms_guidance").getAsJsonArray("items")) {  // 入口: each entry's name
            assertTrue(shown.toString(), shown.contains(entry.getAsJsonObject().get("name").getAsString()));
        }
    }

    @Test
    public void changeShowsTheNextEightBooks() throws Exception {
        Activity main = openStore();
        View change = main.findViewById(R.id.tv_change);
        // The change button's parent is taken as the card. This keeps the book lookup below within
        // this module rather than matching cl_book1 in another card.
        View card = (View) change.getParent();
        change.performClick();
        JsonObject eight = module(page(1), "eight_book");
        TextView first = card.findViewById(R.id.cl_book1).findViewById(R.id.tv_bookname);
        // After one change the first slot shows item 8: books 0 to 7 give way to the batch that
        // starts at 8.
        assertEquals(bookName(eight, 8), first.getText().toString());
    }

    @Test
    public void silentLoginStoresTheUserIdTheServerGives() throws Exception {
        openStore();
        // Built from the same androidId and Build.DEVICE the app sends. The test relies on the
        // server giving one userId per device, so this second login returns the id the app stored.
        JsonObject device = new JsonObject();
        device.addProperty("androidId", Utils.INSTANCE.getAndroidID(context));
        device.addProperty("device", Build.DEVICE);
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/user/login")
                .post(RequestBody.create(MediaType.parse("application/json"), device.toString())).build())
                .execute().body().string();
        String expected = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("userId").getAsString();
        // "0" is both the default and the value before login, so the wait ends once the app's
        // silent login has written any id.
        await(() -> !"0".equals(SharedPreferencesUtil.getInstance().getString(ConstantKt.getUSERID(), "0")));
        assertEquals(expected, SharedPreferencesUtil.getInstance().getString(ConstantKt.getUSERID(), "0"));
    }

    @Test
    public void aRequestCarriesTheCommonParamsAndTheSign() throws Exception {
        // A one-element array, so the lambda can hand the URL out while capturing only an
        // effectively final local.
        HttpUrl[] sent = new HttpUrl[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    sent[0] = chain.request().url();
                    return chain.proceed(chain.request());
                }).build();
        client.newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/book/detail?bookId=1001").build()).execute().close();
        assertEquals("2", sent[0].queryParameter("platform"));
        assertEquals("4", sent[0].queryParameter("sdk_version"));
        assertTrue(sent[0].queryParameter("visit_time") != null && sent[0].queryParameter("channel_code") != null);
        // The sign must equal Protect.encode of the original query alone, bookId=1001. The common
        // parameters added beside it are not part of it.
        assertEquals(Protect.encode("bookId=1001"), sent[0].queryParameter("sign"));
    }

    @Test
    public void pagingStopsAtTheEndModule() throws Exception {
        Activity main = openStore();
        RecyclerView list = store(main);
        // turns caps the loop at ten rounds, so a list that keeps growing cannot hang the test.
        int count, turns = 0;
        do {   // scrolled to the bottom, the next page comes, until none does
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            int before = count;
            // The result is ignored: a wait that times out after 5000 means no new page came, and
            // the loop condition then ends the loop.
            Launcher.await(() -> list.getAdapter().getItemCount() != before, 5000);
        } while (count != list.getAdapter().getItemCount() && ++turns < 10);
        // This holds only if the last round saw no growth. If all ten rounds grew the list, it
        // fails.
        assertEquals(count, list.getAdapter().getItemCount());
        // Scrolls back to the bottom so the last rows are laid out before their texts are read.
        list.scrollToPosition(count - 1);
        launcher.settle();
        // the last page the server gives before its end module is on screen at the bottom
        int last = 1;
        while (!page(last).toString().contains("end_module")) last++;
        JsonArray modules = page(last);
        // size() - 2 takes the module just before the page's last one. For example, with five
        // modules it reads index 3, and that module's first book must be visible.
        JsonObject lastBook = modules.get(modules.size() - 2).getAsJsonObject();
        assertTrue(Views.texts(list).contains(bookName(lastBook, 0)));
    }

    @Test
    public void aStoppedServerShowsTheErrorPageAndRetryLoads() throws Exception {
        // Stopped before launching, so the very first load fails and the error view is what
        // openStore waits for.
        BookStubServer.stop();
        Activity main = openStore();
        View error = main.findViewById(R.id.col_fragment_wellchosen_3);
        assertEquals(View.VISIBLE, error.getVisibility());
        BookStubServer.start();
        main.findViewById(R.id.tv_retry).performClick();
        // Read after the restart, so here it is a real name and the wait needs the list to show
        // it.
        String first = firstModule();
        await(() -> Views.texts(store(main)).contains(first));
        // Checked only after data has appeared, by which time the retry's success must have hidden
        // the error view.
        assertTrue(error.getVisibility() != View.VISIBLE);
    }

    @Test
    public void meReadOpensTheShelfAndStoreTabs() throws Exception {
        // Launched without openStore, because this path goes through tvMe and layRead rather than
        // tv4.
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tvMe).performClick();
        launcher.settle();
        main.findViewById(R.id.layRead).performClick();
        String eight = module(page(1), "eight_book").get("name").getAsString();
        // Waits for a BookFragmentActivity whose window shows the eight_book name, which means its
        // store tab has loaded.
        Activity read = launcher.awaitFront(BookFragmentActivity.class, a -> Views.texts(a.getWindow().getDecorView()).contains(eight));
        // Both tab labels and the loaded module must be in the same window.
        assertTrue(Views.texts(read.getWindow().getDecorView()).containsAll(Arrays.asList("书架", "书城", eight)));
    }

    /** The weather side's SearchActivity (that nothing in the app opens) hosts the store home under its title. */
    @Test
    public void theWeatherSearchActivityHostsTheStore() throws Exception {
        // Started with an explicit intent, because the test reaches this activity directly.
        launcher.start(new Intent(context, com.telrotec.weather.activity.SearchActivity.class));
        String eight = module(page(1), "eight_book").get("name").getAsString();
        Activity search = launcher.awaitFront(com.telrotec.weather.activity.SearchActivity.class, a -> Views.texts(a.getWindow().getDecorView()).contains(eight));
        assertTrue(Views.texts(search.getWindow().getDecorView()).contains("搜索"));
    }

    /** The store's 书架 icon opens the manager through the shop shell; the shell's empty 书架 tab turns to 书城. */
    @Test
    public void theShopShellOpensTheAskedPageAndItsTabsShowTheirPages() throws Exception {
        openStore().findViewById(R.id.tv_bookshelf).performClick();
        // Backing out of the manager leaves BookShopActivity in front, the shell the manager was
        // opened through.
        launcher.awaitFront(BookshelfMangerActivity.class, a -> true).onBackPressed();
        Activity shop = launcher.awaitFront(BookShopActivity.class, a -> true);
        ViewPager tabs = Views.find(shop.getWindow().getDecorView(), ViewPager.class);
        // Page 0 is the shelf, which shows tv_click_empty when it has no books.
        tabs.setCurrentItem(0);
        View empty = shop.findViewById(R.id.tv_click_empty);
        // The result is not asserted. If the view never shows, the page check below fails instead.
        Launcher.await(() -> empty.isShown(), 15000);
        empty.performClick();
        launcher.settle();
        // Clicking the empty shelf's prompt moves the pager to page 1, the store.
        assertEquals(1, tabs.getCurrentItem());
        assertTrue(Views.texts(tabs).contains(module(page(1), "eight_book").get("name").getAsString()));
    }
}
