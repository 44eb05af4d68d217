/*
 * Robolectric tests that drive the shop app through its ARouter routes and check what its screens
 * show against the stub book server's JSON. Before each test, setup starts the app as a returning
 * user and waits for a user id. It then empties that user's shelf on the server and in the local
 * database, clears reading history, and opens the shop last. Helpers fetch server data over OkHttp
 * so that expected names, ids and counts come from the same source the app reads. Navigation and
 * waits go through the shared launcher, whose front activity is the context for each route.
 */
package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookListViewHolder;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Book detail, the bookshelf and its manager, and reading history, from the shop shell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookDetailShelfTest {
    /**
     * The Robolectric application; it supplies the package manager, the database instance and
     * string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();
    /**
     * The BookShopActivity opened at the end of setup; shelf() reads its ViewPager and fragments.
     */
    private Activity shop;

    /**
     * The order matters: returningUser() comes before the launch, the id must be known before the
     * cleanup, and the shop opens after the cleanup so its shelf loads from the emptied state.
     */
    @Before
    public void start() throws Exception {
        Launcher.returningUser();
        // Starts whichever activity the package manager lists as the app's launch entry.
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tv4).performClick();
        launcher.settle();
        // The cleanup and every shelf query send GlobalConfig.getUserId(), so they must wait until
        // it differs from "0".
        await(() -> !"0".equals(GlobalConfig.getUserId()));
        emptyShelfAndHistory();
        shop = route(ARouter.getInstance().build("/ixneren_home/main"), BookShopActivity.class);
    }

    /** Follows an ARouter navigation (its interceptors run off the main thread) to the activity it opens. */
    private <T extends Activity> T route(Postcard postcard, Class<T> type) throws Exception {
        // The front activity is the navigation context; awaitFront with an always-true predicate
        // then returns the first front activity of the requested class.
        postcard.navigation(launcher.front());
        return launcher.awaitFront(type, a -> true);
    }

    /**
     * Gives every condition a 15000 ms limit and fails the test if Launcher.await reports it was
     * not met.
     */
    private void await(BooleanSupplier done) {
        assertTrue(Launcher.await(done, 15000));
    }

    /**
     * The database, the signed-in user and the server's shelves outlive a test: each test starts with
     * the user's shelf empty on the server and on the phone, and no reading history.
     */
    private void emptyShelfAndHistory() throws Exception {
        List<String> shelved = shelfOnServer();
        // The delete call is skipped when the server shelf is empty; otherwise the ids go in one
        // comma-joined form field, e.g. ["11","12"] becomes "11,12". Only the response is closed;
        // its body is not read.
        if (!shelved.isEmpty()) new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/bookshelf/delete")
                .post(new FormBody.Builder().add("userId", GlobalConfig.getUserId()).add("bookIds", String.join(",", shelved)).build())
                .build()).execute().close();
        AppDatabase db = AppDatabase.Companion.getInstance(context);
        // runBlocking bridges to the suspend deleteAll, blocking the test thread until the shelf
        // table is cleared, and the next line does the same for history.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.bookshelfDao().deleteAll(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.exploreHistoryDao().deleteAll(c));
    }

    /**
     * Sends a GET to the stub server's base URL plus "api/" plus the call, and returns only the
     * "data" member of the JSON object in the reply.
     */
    private static JsonElement server(String call) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/" + call).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    /** The ids of the first books of the server's home page, as the store lists them. */
    private static List<String> bookIds(int n) throws Exception {
        // For every module whose moduleType is "eight_book" it appends that module's first n book
        // ids in order, so with one such module bookIds(3) gives three ids. A module with fewer
        // than n items makes get(i) throw.
        JsonArray modules = server("bookstore/wellchosen?type=home&page=1").getAsJsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement m : modules) {
            if (!m.getAsJsonObject().get("moduleType").getAsString().equals("eight_book")) continue;
            for (int i = 0; i < n; i++) {
                ids.add(m.getAsJsonObject().getAsJsonArray("items").get(i).getAsJsonObject().get("bookId").getAsString());
            }
        }
        return ids;
    }

    /**
     * The detail reply's data is an array; the name is read from the "data" object of its first
     * element.
     */
    private static String bookName(String id) throws Exception {
        return server("book/detail?bookId=" + id).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("data").get("bookName").getAsString();
    }

    /**
     * Ids are kept in the order the server lists them, and the ordering tests compare against that
     * order.
     */
    private static List<String> shelfOnServer() throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement item : server("bookshelf/list?userId=" + GlobalConfig.getUserId()).getAsJsonArray()) {
            ids.add(item.getAsJsonObject().getAsJsonObject("book").get("bookId").getAsString());
        }
        return ids;
    }

    /** A book's detail page, opened by the route the store's rows use, once its book has loaded. */
    private BookdetailActivity detail(String id) throws Exception {
        // The id is sent as a long, so a non-numeric id fails here with NumberFormatException.
        BookdetailActivity detail = route(ARouter.getInstance().build("/ixneren_home/book_detail_page")
                .withLong("bookId", Long.parseLong(id)), BookdetailActivity.class);
        String name = bookName(id);
        // The page counts as loaded once the server's book name appears among the texts under
        // smartRefreshLayout.
        await(() -> Views.texts(detail.findViewById(R.id.smartRefreshLayout)).contains(name));
        return detail;
    }

    private void addToShelf(String id) throws Exception {
        BookdetailActivity detail = detail(id);
        TextView add = detail.findViewById(R.id.tv_add_shelf);
        add.performClick();
        // The add button turning disabled is taken as the sign that the add has finished, before
        // the page is left.
        await(() -> !add.isEnabled());
        detail.onBackPressed();
        launcher.settle();
    }

    private RecyclerView shelf() {
        ViewPager pager = Views.find(shop.getWindow().getDecorView(), ViewPager.class);
        // Selecting the first page and idling 100 ms lets the shelf fragment build its view before
        // it is looked up.
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The shelf fragment is a child of the "main_tab" fragment, so its child fragment manager
        // is searched. An AssertionError is thrown when no BookshelfFragment is there.
        Fragment tabs = ((FragmentActivity) shop).getSupportFragmentManager().findFragmentByTag("main_tab");
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof BookshelfFragment) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no shelf");
    }

    /**
     * Only attached children are read. A row whose tv_bookname is missing or not visible is
     * skipped, which keeps the shelf's add placeholder out of the result.
     */
    private static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_bookname);
            if (name != null && name.getVisibility() == View.VISIBLE) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void detailShowsTheServersBookAndCatalog() throws Exception {
        String id = bookIds(1).get(0);
        BookdetailActivity detail = detail(id);
        // Only the first volume's chapterList is counted, and the catalog adapter must match that
        // count exactly.
        JsonArray chapters = server("book/chapters?bookId=" + id).getAsJsonObject().getAsJsonArray("volumes")
                .get(0).getAsJsonObject().getAsJsonArray("chapterList");
        RecyclerView catalog = detail.findViewById(R.id.rv_catalog);
        await(() -> catalog.getAdapter().getItemCount() == chapters.size());
        assertEquals(chapters.size(), catalog.getAdapter().getItemCount());
        // Idling lets the catalog bind its rows before their texts are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(Views.texts(catalog).contains(chapters.get(0).getAsJsonObject().get("chapterName").getAsString()));
        JsonObject book = server("book/detail?bookId=" + id).getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("data");
        JsonObject copyRight = book.getAsJsonObject("copyRight");
        // The page-view label is the col_pv string followed directly by the server's pv value.
        assertEquals(context.getString(R.string.col_pv) + book.get("pv").getAsString(),
                ((TextView) detail.findViewById(R.id.tv_pv)).getText().toString());
        List<String> shown = Views.texts(detail.findViewById(R.id.smartRefreshLayout));
        for (String line : new String[]{"copy_right", "publisher", "law"}) assertTrue(shown.contains(copyRight.get(line).getAsString()));
    }

    @Test
    public void addingToTheShelfListsTheBook() throws Exception {
        String id = bookIds(1).get(0);
        addToShelf(id);
        RecyclerView shelf = shelf();
        // bookName0 is used because a BooleanSupplier cannot throw the checked exception bookName
        // declares.
        await(() -> rowNames(shelf).contains(bookName0(id)));
        assertTrue(rowNames(shelf).contains(bookName0(id)));
        // The server shelf must hold exactly this one id.
        assertEquals(Arrays.asList(id), shelfOnServer());
    }

    /**
     * Rethrows any checked exception from bookName as a RuntimeException so that lambdas can call
     * it.
     */
    private static String bookName0(String id) {
        try { return bookName(id); } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Test
    public void theManagerDeletesTheChosenBooksOnTheServerAndLocally() throws Exception {
        List<String> ids = bookIds(3);
        for (String id : ids) addToShelf(id);
        Activity manager = route(ARouter.getInstance().build("/ixneren_home/bookshelf_manage_page"), BookshelfMangerActivity.class);
        RecyclerView rows = manager.findViewById(R.id.recycler_view);
        // All three added books must be attached as rows before any are clicked.
        await(() -> rows.getChildCount() == 3);
        // The names are captured in display order before deletion, so the survivor can be named as
        // the third.
        List<String> names = rowNames(rows);
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        // Idling applies the two selections before delete reads them.
        ShadowLooper.idleMainLooper();
        manager.findViewById(R.id.tv_del).performClick();
        await(() -> rows.getChildCount() == 1);
        assertEquals(Arrays.asList(names.get(2)), rowNames(rows));
        List<String> left = shelfOnServer();
        assertEquals(1, left.size());
        // The one id left on the server must resolve to the name of the row left on screen.
        assertEquals(names.get(2), bookName(left.get(0)));
    }

    @Test
    public void historyListsOpenedBooksNewestFirst() throws Exception {
        List<String> ids = bookIds(2);
        // Books are opened in order ids[0] then ids[1], so newest first puts ids[1] at the top.
        for (String id : ids) {
            detail(id).onBackPressed();
            launcher.settle();
        }
        Activity history = route(ARouter.getInstance().build("/ixneren_home/explore_history_page"), ExploreHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList(bookName(ids.get(1)), bookName(ids.get(0))), rowNames(rows));
    }

    @Test
    public void theSameBookAddedTwiceIsOneRowAndTheAddPlaceholderStaysLast() throws Exception {
        List<String> ids = bookIds(2);
        addToShelf(ids.get(0));
        BookdetailActivity detail = detail(ids.get(0));
        // A second add of a book that is already shelved must not create a second row.
        detail.findViewById(R.id.tv_add_shelf).performClick();
        // The condition never holds, so this just lets one second pass for any reply to the second
        // add; the result is ignored.
        Launcher.await(() -> false, 1000);
        detail.onBackPressed();
        launcher.settle();
        addToShelf(ids.get(1));
        RecyclerView shelf = shelf();
        BookshelfAdapter adapter = (BookshelfAdapter) shelf.getAdapter();
        // Three items means the two distinct books plus the add placeholder.
        await(() -> adapter.getItemCount() == 3);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(3, adapter.getItemCount());
        // The placeholder is the third child, after both books.
        assertEquals(View.VISIBLE, shelf.getChildAt(2).findViewById(R.id.ll_addview).getVisibility());
        assertEquals(Arrays.asList(bookName(ids.get(1)), bookName(ids.get(0))), rowNames(shelf));
        // The server shelf lists the newer book first, matching the screen.
        assertEquals(Arrays.asList(ids.get(1), ids.get(0)), shelfOnServer());
    }

    @Test
    public void theShelfsListModeShowsTheBooksInListRows() throws Exception {
        String id = bookIds(1).get(0);
        addToShelf(id);
        RecyclerView shelf = shelf();
        await(() -> rowNames(shelf).contains(bookName0(id)));
        // iv_more is looked up from the shelf's root view because it sits outside the
        // RecyclerView.
        shelf.getRootView().findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("列表模式", menu.getMenu().getItem(0).getTitle().toString());
        // Calls the menu's click listener through its shadow with the first item, as a tap on that
        // item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(!(shelf.getLayoutManager() instanceof GridLayoutManager));
        // In list mode the first row must be bound by BookListViewHolder rather than the grid's
        // holder.
        assertTrue(shelf.getChildViewHolder(shelf.getChildAt(0)) instanceof BookListViewHolder);
        assertEquals(Arrays.asList(bookName(id)), rowNames(shelf));
    }

    @Test
    public void theManagersSelectAllThenDeleteEmptiesTheShelf() throws Exception {
        for (String id : bookIds(2)) addToShelf(id);
        Activity manager = route(ARouter.getInstance().build("/ixneren_home/bookshelf_manage_page"), BookshelfMangerActivity.class);
        RecyclerView rows = manager.findViewById(R.id.recycler_view);
        // Both rows must be attached before select-all is clicked.
        await(() -> rows.getChildCount() == 2);
        manager.findViewById(R.id.tv_clear).performClick();
        ShadowLooper.idleMainLooper();
        manager.findViewById(R.id.tv_del).performClick();
        // After deleting everything the list must stop being shown, and the server shelf must then
        // be empty.
        await(() -> !rows.isShown());
        assertTrue(shelfOnServer().isEmpty());
    }

    @Test
    public void historysClearAllEmptiesIt() throws Exception {
        // Opening one detail page is enough to create a single history entry.
        detail(bookIds(1).get(0)).onBackPressed();
        launcher.settle();
        Activity history = route(ARouter.getInstance().build("/ixneren_home/explore_history_page"), ExploreHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 1);
        history.findViewById(R.id.tv_clear).performClick();
        // The list hides at once; its adapter works out the change off the main thread.
        await(() -> !rows.isShown() && rows.getAdapter().getItemCount() == 0);
    }
}
