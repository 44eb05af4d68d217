/*
 * Opens books in ReadActivity by way of the app's launcher and checks the text engine under
 * Robolectric with native graphics, so text measuring and bitmap drawing give real results. Each
 * test goes through open, which signs in by device, starts ReadActivity for a book and chapter,
 * and waits for the current Chapter to reach a status the tests treat as ready. From there the
 * ReaderView and its Article are read directly for pages, chapters and paragraphs, while tap, menu
 * and snap drive and capture the screen. Expected chapter names, shelf entries and recommendations
 * come from the reader API through server.
 */
package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.LineBlock;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.stub.server.BookStubServer;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.telrotec.weather.Launcher;
import com.telrotec.weather.R;
import com.telrotec.weather.stub.server.ApiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Reading a book with the text engine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReadingTest {
    /**
     * The book most tests open; others use 1005 and 1012.
     */
    private static final String BOOK = "1001";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Launcher launcher = new Launcher();

    @Before
    public void start() {
        // Both servers are started for every test, since open goes through the app's start and the
        // book loads from reader.api.base.
        ApiStubServer.start();
        BookStubServer.start();
        TangYuanSharedPrefUtils.getInstance().setFontSize(20); // the reader's settings outlive a test's app
    }

    private void await(BooleanSupplier done) {
        assertTrue(Launcher.await(done, 15000));
    }

    private static JsonElement server(String call) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("reader.api.base") + "api/" + call).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    private static JsonArray chapters() throws Exception {
        return chapters(BOOK);
    }

    private static JsonArray chapters(String book) throws Exception {
        // Only the first volume's chapterList is read, so chapter indexes here count within volume
        // 0.
        return server("book/chapters?bookId=" + book).getAsJsonObject().getAsJsonArray("volumes")
                .get(0).getAsJsonObject().getAsJsonArray("chapterList");
    }

    private ReadActivity open() throws Exception {
        return open(BOOK, "");
    }

    /** The app at its tabs (signed in by device), then the book opened as the shelf and detail page open it. */
    private ReadActivity open(String book, String chapterId) throws Exception {
        Launcher.returningUser();
        Activity main = launcher.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main.findViewById(R.id.tv4).performClick();
        launcher.settle();
        // Waits for the silent login to store a user id.
        // leavingSavesTheChapterAndProgressToTheShelf later queries the shelf with that id.
        await(() -> !"0".equals(GlobalConfig.getUserId()));
        // open() passes an empty chapterId, and its test expects the first chapter.
        ReadActivity.start(main, book, chapterId, 0);
        ReadActivity read = (ReadActivity) launcher.settle();
        // status % 3 == 2 accepts both 2 and 5. The tests wait for 2 on a normal chapter, and
        // aLockedChapterShowsTheLockView expects 5 for a locked one.
        await(() -> article(read) != null && article(read).getCurrentChapter() != null
                && article(read).getCurrentChapter().getStatus() % 3 == 2);
        return read;
    }

    private static ReaderView reader(ReadActivity read) {
        // The ReaderView is the first child of fl_reader_container.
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
        // No chapter was asked for, so the first chapter of volume 0 is expected.
        assertEquals(chapters.get(0).getAsJsonObject().get("chapterName").getAsString(), first.getChapterName());
        // book/detail's data is an array whose first element holds its own data.bookName.
        String title = server("book/detail?bookId=" + BOOK).getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("data").get("bookName").getAsString();
        assertEquals(title, ((TextView) read.findViewById(R.id.tv_catalog_title)).getText().toString());
        int pages = article(read).getCurrChapterTotalPages();
        assertTrue(pages > 1);
        assertEquals(1, article(read).getCurrPageInChapter());
        // Turns forward one page; idling the main looper lets the turn finish before the page
        // number is read.
        reader(read).trunpage(true, false);
        ShadowLooper.idleMainLooper();
        assertEquals(2, article(read).getCurrPageInChapter());
        for (int i = 2; i <= pages; i++) {
            reader(read).trunpage(true, false);
            // The first turn was made above, so this loop makes pages - 1 more turns. With 5 pages
            // they reach 3, 4 and 5 and then the next chapter.
            await(() -> article(read).getCurrentChapter() != first || article(read).getCurrPageInChapter() > 0);
        }
        await(() -> article(read).getCurrentChapter() != first);
        assertEquals(chapters.get(1).getAsJsonObject().get("chapterName").getAsString(), article(read).getCurrentChapter().getChapterName());
    }

    @Test
    public void leavingSavesTheChapterAndProgressToTheShelf() throws Exception {
        ReadActivity read = open();
        // One page is turned so the saved progress is not 0, which the last assert checks.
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
                // Polled until the shelf has an entry. A failed call counts as not yet, since the
                // save follows leaving the reader.
                JsonArray shelf = server("bookshelf/list?userId=" + user).getAsJsonArray();
                item[0] = shelf.size() > 0 ? shelf.get(0).getAsJsonObject() : null;
            } catch (Exception e) {
                item[0] = null;
            }
            return item[0] != null;
        });
        assertEquals(BOOK, item[0].getAsJsonObject("book").get("bookId").getAsString());
        // The bookmark chapter and progress must equal what the reader showed just before back was
        // pressed.
        assertEquals(chapterId, item[0].getAsJsonObject("bookmarkChapter").get("chapterId").getAsString());
        assertEquals(progress, item[0].get("progress").getAsInt());
        assertNotEquals(0, progress);
    }

    /** Taps the page at (x, y) in thirds of its width and height. */
    private static void tap(ReadActivity read, float x, float y) {
        View v = reader(read);
        long t = SystemClock.uptimeMillis();
        // (1.5, 1.5) is the centre and (2.5, 1.5) the middle of the right third. A down and an up
        // at one point, 50 ms apart, make the tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * x / 3, v.getHeight() * y / 3, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() * x / 3, v.getHeight() * y / 3, 0));
        // Idling lets the tap's handling run, such as a page turn or opening the menu.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the middle of the page (the menu) and then a button of the bottom bar. */
    private static void menu(ReadActivity read, int button) {
        tap(read, 1.5f, 1.5f);
        read.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What the page shows. */
    private static Bitmap snap(ReadActivity read) {
        View v = reader(read);
        // ARGB_8888 at the view's own size. With native graphics the drawn pixels are real, so two
        // snapshots can be compared.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    private static String firstLine(Chapter chapter) {
        // Reads paragraph 1 of the first page, not paragraph 0, and takes that paragraph's first
        // line block.
        return chapter.getPageDataList().get(0).getParagraphs().get(1).getBlocks().get(0).getStr();
    }

    @Test
    public void aLargerFontSizeRelaysThePage() throws Exception {
        ReadActivity read = open();
        // Taken at font size 20, which start sets for every test.
        String line = firstLine(article(read).getCurrentChapter());
        menu(read, R.id.read_chapter_setting);
        Bitmap before = snap(read);
        read.findViewById(R.id.btn_read_menu_enlarge_font_size).performClick();
        // Waits for the chapter to be laid out again (status 2) with a different first line.
        await(() -> article(read).getCurrentChapter().getStatus() == 2
                && !line.equals(firstLine(article(read).getCurrentChapter())));
        // Larger glyphs fit fewer characters on a line, so the new first line is the start of the
        // old one.
        assertTrue(line.startsWith(firstLine(article(read).getCurrentChapter())));
        // The page must look different after the change.
        assertFalse(before.sameAs(snap(read)));
    }

    @Test
    public void theCatalogJumpsToChapterFive() throws Exception {
        String book = "1005";
        ReadActivity read = open(book, "");
        menu(read, R.id.read_bottom_directory);
        RecyclerView catalog = read.findViewById(R.id.rv_catalog);
        // Measured and laid out by hand at 720 by 1280 pixels, the w360dp-h640dp screen at xhdpi,
        // so the view holders exist before the click.
        catalog.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        catalog.layout(0, 0, 720, 1280);
        // Adapter position 4 is the fifth chapter.
        catalog.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_name).performClick();
        String fifth = chapters(book).get(4).getAsJsonObject().get("chapterName").getAsString();
        await(() -> fifth.equals(article(read).getCurrentChapter().getChapterName())
                && article(read).getCurrentChapter().getStatus() == 2);
        // Choosing a chapter closes the catalog.
        assertEquals(View.GONE, read.findViewById(R.id.ll_catalog).getVisibility());
    }

    @Test
    public void turningPastTheLastPageOpensTheEndPageWithRecommendations() throws Exception {
        JsonArray chapters = chapters();
        // Opened at volume 0's last chapter so few turns reach the end.
        ReadActivity read = open(BOOK, chapters.get(chapters.size() - 1).getAsJsonObject().get("chapterId").getAsString());
        while (!article(read).isLastPage()) {
            reader(read).trunpage(true, false);
            ShadowLooper.idleMainLooper();
        }
        // Once the last page is reached, a tap in the right third opens the end page.
        tap(read, 2.5f, 1.5f);
        RecyclerView list = launcher.awaitFront(BookEndPageActivity.class, a -> true).findViewById(R.id.rv_end_recommend);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        JsonArray books = server("book/end/recommend?bookId=" + BOOK + "&userId=" + GlobalConfig.getUserId()).getAsJsonArray();
        // Every recommendation from book/end/recommend must get a row.
        assertEquals(books.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void voiceReadingMovesFromParagraphToParagraphAndStops() throws Exception {
        ReadActivity read = open();
        menu(read, R.id.tv_read_auto);
        // Advancing the clock by one second lets the menu's slide finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);        // the menu has slid away, the voice controls stay
        assertTrue(read.findViewById(R.id.btn_stop_read).isShown());
        // the device's speech engine reports it is ready (Robolectric's engine speaks nothing and reports each utterance done)
        Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Once the engine reports success, reading starts at the current paragraph and marks its
        // first block as playing.
        Paragraph first = read.getCurrentParagraph();
        assertTrue(first.getBlocks().get(0).isPlaying());
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time, at most 50, until reading moves on. This way the
        // check below sees the very next paragraph.
        for (int i = 0; i < 50 && read.getCurrentParagraph() == first; i++) main.runOneTask();
        assertEquals(1, read.getCurrentParagraphIndex());
        assertTrue(read.getCurrentParagraph().getBlocks().get(0).isPlaying());
        assertFalse(first.getBlocks().get(0).isPlaying());
        // a call rings: reading pauses where it is until "继续" in the dialog
        Paragraph second = read.getCurrentParagraph();
        Shadows.shadowOf(read.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        ShadowLooper.idleMainLooper();
        // Idling after the ring must not advance the reading: the paragraph stays the same.
        assertEquals(second, read.getCurrentParagraph());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        for (int i = 0; i < 50 && read.getCurrentParagraph() == second; i++) main.runOneTask();
        // Once resumed, reading moves on one paragraph, to index 2.
        assertEquals(2, read.getCurrentParagraphIndex());
        read.findViewById(R.id.btn_stop_read).performClick();
        ShadowLooper.idleMainLooper();
        // Stopping clears the current paragraph to null, and the block that was playing is no
        // longer marked.
        assertEquals(null, read.getCurrentParagraph());
        assertFalse(second.getBlocks().get(0).isPlaying());
    }

    @Test
    public void linesBreakAtThePageWidth() throws Exception {
        ReadActivity read = open();
        // The same paint the engine lays out content with, so measured widths match its line
        // breaks.
        Paint paint = PaintHelper.getInstance().getContentPaint();
        // The usable width is the page width minus the padding on both sides.
        int width = article(read).getPageWidth() - 2 * ReaderConfigWrapper.getInstance().getPadding();
        int full = 0;
        for (Paragraph p : article(read).getCurrentChapter().getParagraphs()) {
            List<LineBlock> rows = p.getBlocks();
            // i runs from 1 to size - 2, so each row except the last two is checked as line
            // against the row after it.
            for (int i = 1; i < rows.size() - 1; i++) {
                String line = rows.get(i - 1).getStr();
                // Every checked line fits within the width.
                assertTrue(paint.measureText(line) <= width);
                String next = rows.get(i).getStr();
                if (p.getParagraphId() > 0 && !next.isEmpty()) { // full, or one character moved off a line-start comma
                    // Two characters are added rather than one because of the case where one
                    // character was moved down with a line-start comma.
                    assertTrue(paint.measureText(line + next.substring(0, Math.min(2, next.length()))) > width);
                    full++;
                }
            }
        }
        // At least one full line must have been checked, so the loop cannot pass by checking
        // nothing.
        assertTrue(full > 0);
    }

    @Test
    public void aLockedChapterShowsTheLockView() throws Exception {
        String book = "1012";
        JsonArray chapters = chapters(book);
        JsonObject locked = null;
        for (JsonElement c : chapters) {
            // The loop does not break, so the last chapter of volume 0 whose isVIP is not "0" is
            // the one opened.
            if (!"0".equals(c.getAsJsonObject().get("isVIP").getAsString())) locked = c.getAsJsonObject();
        }
        ReadActivity read = open(book, locked.get("chapterId").getAsString());
        Chapter chapter = article(read).getCurrentChapter();
        // 5 is the locked status, which open accepts because 5 % 3 == 2.
        assertEquals(5, chapter.getStatus());
        await(() -> {
            // Repainted on each poll before the text of the lock view's first child is read.
            reader(read).repaint();
            return ((TextView) ((ViewGroup) reader(read).getLockView()).getChildAt(0)).getText().toString()
                    .contains(chapter.getChapterName());
        });
    }
}
