package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.stub.server.ApiStubServer;

import app.login.SharedPrefsKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Issue 14: reading a book with the text engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReadingTest {
    private static final String BOOK = "1001";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void start() {
        ApiStubServer.start();
        BookStubServer.start();
    }

    private void await(BooleanSupplier done) {
        Launcher.await(done, 15000);
    }

    private static JsonElement server(String call) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("reader.api.base") + "api/" + call).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    private static JsonArray chapters() throws Exception {
        return server("book/chapters?bookId=" + BOOK).getAsJsonObject().getAsJsonArray("volumes")
                .get(0).getAsJsonObject().getAsJsonArray("chapterList");
    }

    /** The app at its tabs (signed in by device), then the book opened as the shelf and detail page open it. */
    private ReadActivity open() throws Exception {
        SharedPrefsKit.putBoolean(context, "showgui", false);
        LocalCityBean city = new LocalCityBean();
        city.setCity("北京");
        city.setCitycode("CN101010100");
        city.save();
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tv4).performClick();
        launcher.settle();
        await(() -> !"0".equals(GlobalConfig.getUserId()));
        ReadActivity.start(main, BOOK, "", 0);
        ReadActivity read = (ReadActivity) launcher.settle();
        await(() -> article(read) != null && article(read).getCurrentChapter() != null
                && article(read).getCurrentChapter().getStatus() == 2);
        return read;
    }

    private static ReaderView reader(ReadActivity read) {
        return (ReaderView) ((FrameLayout) read.findViewById(R.id.fl_reader_container)).getChildAt(0);
    }

    private static Article article(ReadActivity read) {
        return reader(read).getArticle();
    }

    @Test
    public void theFirstChapterIsLaidOutInPagesAndTurningForwardReachesTheNextChapter() throws Exception {
        ReadActivity read = open();
        JsonArray chapters = chapters();
        Chapter first = article(read).getCurrentChapter();
        assertEquals(chapters.get(0).getAsJsonObject().get("chapterName").getAsString(), first.getChapterName());
        int pages = article(read).getCurrChapterTotalPages();
        assertTrue(pages > 1);
        assertEquals(1, article(read).getCurrPageInChapter());
        reader(read).trunpage(true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(2, article(read).getCurrPageInChapter());
        for (int i = 2; i <= pages; i++) {
            reader(read).trunpage(true, false);
            await(() -> article(read).getCurrentChapter() != first || article(read).getCurrPageInChapter() > 0);
        }
        await(() -> article(read).getCurrentChapter() != first);
        assertEquals(chapters.get(1).getAsJsonObject().get("chapterName").getAsString(), article(read).getCurrentChapter().getChapterName());
    }

    @Test
    public void leavingSavesTheChapterAndProgressToTheShelf() throws Exception {
        ReadActivity read = open();
        reader(read).trunpage(true, false);
        ShadowLooper.idleMainLooper();
        String chapterId = article(read).getCurrentChapter().getChapterId();
        int progress = article(read).getProgress();
        read.onBackPressed();
        launcher.settle();
        String user = GlobalConfig.getUserId();
        JsonObject[] item = new JsonObject[1];
        await(() -> {
            try {
                JsonArray shelf = server("bookshelf/list?userId=" + user).getAsJsonArray();
                item[0] = shelf.size() > 0 ? shelf.get(0).getAsJsonObject() : null;
            } catch (Exception e) {
                item[0] = null;
            }
            return item[0] != null;
        });
        assertEquals(BOOK, item[0].getAsJsonObject("book").get("bookId").getAsString());
        assertEquals(chapterId, item[0].getAsJsonObject("bookmarkChapter").get("chapterId").getAsString());
        assertEquals(progress, item[0].get("progress").getAsInt());
        assertNotEquals(0, progress);
    }
}
