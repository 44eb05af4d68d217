/*
 * Walks from the launcher through the 小说 tab's store to its category, rank and search pages under
 * Robolectric, comparing what the screens show with what BookStubServer returns for the same
 * calls. Expected lists come from server, and screen lists come from shown, which reads one name
 * view per attached row. The two are compared as prefixes because only rows that are laid out can
 * be seen. Search history is read from and cleared in AppDatabase's search history DAO through
 * runBlocking. Routes and loads finish asynchronously, so every screen change is awaited through
 * Launcher rather than assumed.
 */
package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.SearchHistory;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;
import com.ixneren.reader17ksdk.feature.search.SearchFragment;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Categories, ranks and search, reached from the 小说 tab's store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoriesRanksSearchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void start() throws Exception {
        // The DAO's calls are Kotlin suspend functions, so runBlocking supplies the continuation
        // c. Clearing here keeps one test's searches out of another's history counts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).searchHistoryDao().deleteAll(c));
        Launcher.returningUser();
    }

    private static void await(BooleanSupplier done) {
        assertTrue(Launcher.await(done, 15000));
    }

    /**
     * Returns the data member of any api call's JSON and leaves its shape, object or array, to the
     * caller.
     */
    private static JsonElement server(String call) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty(BookStubServer.API_BASE) + "api/" + call).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    private static List<String> names(JsonElement items, String field) {
        List<String> names = new ArrayList<>();
        // Each element must be an object holding field. Otherwise Gson throws and the test fails.
        for (JsonElement e : items.getAsJsonArray()) names.add(e.getAsJsonObject().get(field).getAsString());
        return names;
    }

    /** The book names shown by the list's rows, top down. */
    private static List<String> shown(RecyclerView list, String nameId) {
        // The id is resolved by name because row layouts differ: category and search rows use
        // tv_bookname0, rank rows use tv_bookname.
        int id = list.getResources().getIdentifier(nameId, "id", list.getContext().getPackageName());
        List<String> names = new ArrayList<>();
        // Only children currently attached are read, so rows scrolled off or not yet laid out are
        // absent. Rows lacking the view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** Clicks a view of the front activity and follows the routes (the interceptor runs off the main thread). */
    private <T extends Activity> T click(int id, Class<T> type) {
        launcher.front().findViewById(id).performClick();
        // a -> true accepts the first activity of the given type to come to the front.
        return launcher.awaitFront(type, a -> true);
    }

    /** The app from its launcher, on the 小说 tab with the store loaded. */
    private void store() throws Exception {
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tv4).performClick();
        // Waits only until the rank button exists, which shows the store layout is inflated. It
        // does not wait for data.
        await(() -> main.findViewById(R.id.tv_rank) != null);
    }

    /** Store, rank, back to the shop shell left under it, and its search box. */
    private SearchFragment searchPage() throws Exception {
        store();
        click(R.id.tv_rank, RankActivity.class).onBackPressed();
        // settle returns the activity now in front, the shop shell. It is cast to FragmentActivity
        // to reach its fragments.
        FragmentActivity shop = (FragmentActivity) launcher.settle();
        // The shell's tab fragment is tagged main_tab, and the search icon sits in its
        // BookShopFragment child.
        for (Fragment f : shop.getSupportFragmentManager().findFragmentByTag("main_tab").getChildFragmentManager().getFragments()) {
            if (f instanceof BookShopFragment) f.getView().findViewById(R.id.iv_search).performClick();
        }
        SearchActivity search = launcher.awaitFront(SearchActivity.class, a -> true);
        // The search page is taken to be the activity's first fragment.
        return (SearchFragment) search.getSupportFragmentManager().getFragments().get(0);
    }

    private static void search(SearchFragment page, String key) {
        EditText box = page.binding.etSearch;
        box.setText(key);
        // onEditorAction with IME_ACTION_SEARCH calls the box's editor action listener, just as
        // the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> history() {
        List<String> values = new ArrayList<>();
        try {
            // findAll runs to completion under runBlocking, so the list reflects the database at
            // this moment.
            List<SearchHistory> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).searchHistoryDao().findAll(c));
            for (SearchHistory h : all) values.add(h.getValue());
        } catch (InterruptedException e) {
            // Wrapped unchecked so history can be called inside BooleanSupplier lambdas, which
            // cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
        return values;
    }

    @Test
    public void theStoresCategoryOpensTheCategorysBooks() throws Exception {
        store();
        // The clicked category's id is read back from the intent that opened the page. This way
        // the expected books match whichever category the store linked.
        CategoryLevelTwoBookListActivity category = click(R.id.tv_classfiy, CategoryLevelTwoBookListActivity.class);
        List<String> expected = names(server("category/books?status=&page=1&categoryId="
                + category.getIntent().getStringExtra("categoryId")).getAsJsonObject().get("items"), "bookName");
        RecyclerView list = category.findViewById(R.id.recycler_view);
        await(() -> !shown(list, "tv_bookname0").isEmpty());
        List<String> names = shown(list, "tv_bookname0");
        // names may be shorter than expected because only visible rows count, so the prefix of the
        // same length is compared. For example, 6 rows on screen check items 0 to 5.
        assertEquals(expected.subList(0, names.size()), names);
    }

    @Test
    public void theStoresRankOpensItsBooksInOrderWithMedalsOnTheFirstThree() throws Exception {
        store();
        RankActivity rank = click(R.id.tv_rank, RankActivity.class);
        List<String> expected = names(server("rank/books?page=1&billboardId="
                + rank.getIntent().getStringExtra("billboardId")).getAsJsonObject().get("items"), "bookName");
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // Only the resumed child fragment is the tab on screen, so other pages of the rank
            // fragment are skipped.
            for (Fragment f : rank.getSupportFragmentManager().findFragmentByTag("rank_fragment").getChildFragmentManager().getFragments()) {
                if (f.isResumed()) list[0] = f.getView().findViewById(R.id.recycler_view);
            }
            // More than three rows are required because the loop below reads four.
            return list[0] != null && list[0].getChildCount() > 3;
        });
        List<String> names = shown(list[0], "tv_bookname");
        assertEquals(expected.subList(0, names.size()), names);
        for (int i = 0; i < 4; i++) {
            TextView place = list[0].getChildAt(i).findViewById(R.id.tv_rank_top);
            // The first three places read 1, 2 and 3 with a medal background. The fourth reads
            // "4." and has none.
            assertEquals(i < 3 ? String.valueOf(i + 1) : (i + 1) + ".", place.getText().toString());
            assertEquals(i < 3, place.getBackground() != null);
        }
    }

    @Test
    public void twoKeywordsShowTheirMatchesAndBothAreKeptInHistory() throws Exception {
        SearchFragment page = searchPage();
        JsonObject hot = null;
        for (JsonElement m : server("search/page").getAsJsonArray()) {
            // The loop does not break, so if there are several, the last forty_book module is the
            // one used.
            if (m.getAsJsonObject().get("moduleType").getAsString().equals("forty_book")) hot = m.getAsJsonObject();
        }
        // One key is a book title (the first item) and the other an author pen name (the second
        // item), so both kinds of match are searched.
        List<String> keys = List.of(names(hot.get("items"), "bookName").get(0), names(hot.get("items"), "authorPenname").get(1));
        for (String key : keys) {
            search(page, key);
            List<String> expected = names(server("search/book?page=1&searchName=" + key).getAsJsonObject().get("items"), "bookName");
            await(() -> {
                List<String> names = shown(page.binding.recyclerView, "tv_bookname0");
                // The rows must form a non-empty prefix of the server's list. The size check keeps
                // subList from throwing while more rows than expected are on screen.
                return !names.isEmpty() && names.size() <= expected.size() && names.equals(expected.subList(0, names.size()));
            });
        }
        // Both keys must be in history, not only the last one.
        await(() -> history().containsAll(keys));
    }

    @Test
    public void historyRowsDeleteOneThenAllAndTypingSuggestsTitles() throws Exception {
        SearchFragment page = searchPage();
        // These keys match no book, so they only add history entries.
        for (String key : new String[]{"无此书1", "无此书2"}) search(page, key);
        await(() -> history().size() == 2);
        // Empty text with focus puts the drop-down into history mode.
        page.binding.etSearch.setText("");
        page.binding.etSearch.requestFocus();
        DropDownEditTextListAdapter rows = page.mDropDownAdapter;
        // Three rows for two entries: the row after the data rows is the one clicked later to
        // clear everything.
        await(() -> rows.isHistoryMode() && rows.getCount() == 3 && DropDownEditTextListAdapter.listView(rows) != null);
        ListView list = DropDownEditTextListAdapter.listView(rows);
        // getView builds a row for position 0 with its listeners, and that row's delete icon
        // removes only that entry.
        rows.getView(0, null, list).findViewById(R.id.delete_icon).performClick();
        await(() -> history().size() == 1 && rows.getData().size() == 1);
        // Position rows.getData().size(), here 1, is the row just past the remaining entry, and
        // clicking it empties the whole history.
        list.performItemClick(null, rows.getData().size(), 0);
        await(() -> history().isEmpty());
        // A real title, the first book of the first category from category/list, so the
        // suggestions have something to match.
        String title = names(server("category/books?status=&page=1&categoryId=" + names(server("category/list"), "categoryId").get(0))
                .getAsJsonObject().get("items"), "bookName").get(0);
        page.binding.etSearch.setText(title);
        // Typing leaves history mode, and the suggestions must include the title.
        await(() -> !rows.isHistoryMode() && rows.getData().stream().anyMatch(s -> title.equals(s.getValue())));
    }

    @Test
    public void anEleventhSearchDropsTheOldestOfTenAndNoMatchShowsTheEmptyState() throws Exception {
        SearchFragment page = searchPage();
        for (int i = 1; i <= 11; i++) {
            int n = i;
            search(page, "无此书" + i);
            // Each round waits for size min(n, 10) and for the newest key. For example, the size
            // is 10 after both the tenth and the eleventh searches.
            await(() -> history().size() == Math.min(n, 10) && history().contains("无此书" + n));
        }
        // SearchRepository keeps the nine newest before each insert: ten in all
        assertFalse(history().contains("无此书1"));
        // The keys match nothing, so after the last search the empty view shows and the list is
        // gone.
        await(() -> page.binding.clEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.binding.recyclerView.getVisibility());
    }

    @Test
    public void theEveryoneModuleShowsOnlyWithExactlySixBooks() throws Exception {
        SearchFragment page = searchPage();
        // The fragment's everyone list must reach six items, and the module is then visible.
        await(() -> page.binding.everyoneRecyclerView.getAdapter().getItemCount() == 6);
        assertEquals(View.VISIBLE, page.binding.clEveryoneSearch.getVisibility());
        // ViewModelProvider(page) looks in the fragment's own ViewModelStore. If the fragment made
        // its model there, this is that same instance.
        SearchViewModel model = new ViewModelProvider(page).get(SearchViewModel.class);
        // setValue on the main thread delivers to active observers at once, which lets the next
        // line assert without idling.
        model.getEveryoneList().setValue(model.getEveryoneList().getValue().subList(0, 5));
        assertEquals(View.GONE, page.binding.clEveryoneSearch.getVisibility());
    }
}
