/*
 * Reading screen. onCreate builds the menu bars, applies the stored skin, reader config and
 * brightness, and creates the reader view. loadCatalog then fetches the chapter list, maps it to
 * engine Chapters and opens the article. The engine asks ChapterHelper for each chapter's text.
 * Those fetches run one at a time under contentMutex and are answered through pendingContent,
 * which the mChapterContent observer completes. Menu and setting callbacks write preferences and
 * then repaint, reload or rebuild the reader view. Voice reading runs through VoiceManager, with
 * this activity as the VoiceCallBack that supplies paragraphs and turns pages. Progress is saved
 * to the bookshelf in onPause.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader.lib.reader.callbacks.OnRectClickCallback
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph
import com.ixneren.reader.lib.reader.utils.BreakLinesUtil
import com.ixneren.reader.lib.reader.utils.IChapterHelper
import com.ixneren.reader.lib.reader.view.ReaderView
import com.ixneren.reader.lib.reader.view.horizontal.PaperView
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.callbacks.OnBottomMenuListener
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.data.ChapterContent
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.utils.ColorUtil
import com.ixneren.reader17ksdk.utils.DialogUtil
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.sp.TangYuanReadConfig
import com.ixneren.reader17ksdk.utils.voice.CancelVoiceTaskEvent
import com.ixneren.reader17ksdk.utils.voice.CustomPhoneStateListener
import com.ixneren.reader17ksdk.utils.voice.PauseVoiceReaderEvent
import com.ixneren.reader17ksdk.utils.voice.VoiceCallBack
import com.ixneren.reader17ksdk.utils.voice.VoiceManager
import com.ixneren.reader17ksdk.utils.voice.VoiceTaskReceiver
import com.ixneren.reader17ksdk.views.reader.BottomMenuBar
import com.ixneren.reader17ksdk.views.reader.BottomSettingBar
import com.ixneren.reader17ksdk.views.reader.ReadPageMenuManager
import com.ixneren.reader17ksdk.views.reader.TopMenuBar
import com.ixneren.reader17ksdk.views.reader.VoiceControllerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.SkinCompatManager
import javax.inject.Inject

/**
 * 阅读页：目录和章节内容由 ReadViewModel 加载，由阅读引擎（PaperView 翻页 / YViewBiz 上下滚动）显示；
 * 菜单、设置、目录、听书；离开时把阅读进度存入书架。
 */
@AndroidEntryPoint
class ReadActivity : Hilt_ReadActivity(), OnRectClickCallback, OnBottomMenuListener,
    TopMenuBar.ClickListener, BottomMenuBar.CallBack, BottomSettingBar.CallBack,
    VoiceControllerView.CallBack, VoiceCallBack {

    /**
     * Hilt sets this inside super.onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var exploreHistoryDao: ExploreHistoryDao

    private val viewModel: ReadViewModel by viewModels()

    /**
     * Taken from the intent in onCreate; "" when the extra is missing, and then turned into 0
     * wherever a number is needed.
     */
    private lateinit var bookId: String
    private var startChapterId = ""
    /**
     * Reset to 0 when the requested chapter is not in the catalog, since the percentage belonged
     * to that chapter.
     */
    private var startProgress = 0

    private lateinit var flReaderContainer: FrameLayout
    private lateinit var flTopMenuContainer: FrameLayout
    private lateinit var flBottomMenuContainer: FrameLayout
    private lateinit var llCatalog: LinearLayout
    private lateinit var rvCatalog: RecyclerView

    private lateinit var topMenuBar: TopMenuBar
    private lateinit var bottomMenuBar: BottomMenuBar
    private lateinit var bottomSettingBar: BottomSettingBar
    private lateinit var voiceControllerView: VoiceControllerView
    private lateinit var menuManager: ReadPageMenuManager

    /**
     * Null until createReaderView runs; replaced when the page orientation changes, so always read
     * it anew instead of keeping a reference.
     */
    private var readerView: ReaderView? = null
    /**
     * Position in this list equals each Chapter's index (see toChapter); chapterChanged and the
     * catalog both rely on that.
     */
    private var chapters: List<Chapter> = emptyList()
    private var catalogAdapter: CatalogAdapter? = null
    /**
     * When true, the catalog is shown last chapter first and clicked positions are mapped back:
     * with 100 chapters, position 0 opens index 99.
     */
    private var catalogReversed = false

    /** Chapter texts are fetched one at a time: mChapterContent holds only the latest one. */
    private val contentMutex = Mutex()
    /**
     * Set only while contentMutex is held, so at most one fetch is waiting for a value at any
     * time.
     */
    private var pendingContent: CompletableDeferred<ChapterContent>? = null

    /**
     * True from openVoice until exit; taps, pause events and onDestroy check it before touching
     * VoiceManager.
     */
    private var voiceReading = false
    private var currentParagraphIndex = 0
    private var currentParagraph: Paragraph? = null
    private var phoneStateListener: CustomPhoneStateListener? = null

    companion object {
        private const val EXTRA_BOOK_ID = "bookId"
        private const val EXTRA_CHAPTER_ID = "chapterId"
        private const val EXTRA_PROGRESS = "progress"
        private const val SP_BRIGHTNESS = "reader_brightness"
        private const val SP_BRIGHTNESS_FOLLOW_SYSTEM = "reader_brightness_follow_system"
        /**
         * Font size stays within 12..36 and changes by 2 per tap.
         */
        private const val MIN_FONT_SIZE = 12
        private const val MAX_FONT_SIZE = 36

        /** The platform speech engine needs no account; VoiceManager only checks that these are set. */
        private const val VOICE_APP_ID = "ixneren_reader"
        private const val VOICE_APP_KEY = "android_tts"
        private const val VOICE_APP_SECRET = "android_tts"

        /**
         * @param progress percentage of the chapter to open at (0 from its start)
         */
        @JvmStatic
        fun start(context: Context, bookId: String, chapterId: String, progress: Int) {
            // Progress is passed as a plain int extra and read back with 0 as the default.
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra(EXTRA_BOOK_ID, bookId)
            intent.putExtra(EXTRA_CHAPTER_ID, chapterId)
            intent.putExtra(EXTRA_PROGRESS, progress)
            // Starting an activity from a non-activity context, such as the application, requires
            // NEW_TASK, or the platform throws.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.col_activity_read)
        bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        startChapterId = intent.getStringExtra(EXTRA_CHAPTER_ID) ?: ""
        startProgress = intent.getIntExtra(EXTRA_PROGRESS, 0)
        // Set before any fetch, so the view model knows the book for later content and bookshelf
        // calls.
        viewModel.mBookId.value = bookId

        flReaderContainer = findViewById(R.id.fl_reader_container)
        flTopMenuContainer = findViewById(R.id.fl_top_menu_container)
        flBottomMenuContainer = findViewById(R.id.fl_bottom_menu_container)
        llCatalog = findViewById(R.id.ll_catalog)
        rvCatalog = findViewById(R.id.rv_catalog)
        rvCatalog.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.tv_catalog_close).setOnClickListener { hideCatalog() }
        findViewById<View>(R.id.tv_catalog_reverse).setOnClickListener {
            catalogReversed = !catalogReversed
            catalogAdapter?.reverse()
            (it as TextView).text = if (catalogReversed) "正序" else "倒序"
        }

        topMenuBar = TopMenuBar(this)
        topMenuBar.setClickListener(this)
        bottomMenuBar = BottomMenuBar(this)
        bottomMenuBar.setCallBack(this)
        bottomSettingBar = BottomSettingBar(this)
        bottomSettingBar.setCallBack(this)
        voiceControllerView = VoiceControllerView(this)
        voiceControllerView.setCallBack(this)
        menuManager = ReadPageMenuManager(
            flTopMenuContainer, flBottomMenuContainer, topMenuBar, bottomMenuBar, bottomSettingBar
        )

        // The skin is loaded before refreshReadConfig, because that method reads colours from the
        // current skin.
        SkinCompatManager.withoutActivity(application).loadSkin(skinOf(sceneMode()), SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
        refreshReadConfig()
        applyBrightness()
        createReaderView()

        // Hands each chapter text to the fetch waiting in ChapterHelper; if none is waiting,
        // pendingContent is null and the value is dropped.
        viewModel.mChapterContent.observe(this) { content ->
            pendingContent?.complete(content)
        }
        viewModel.mBookInfo.observe(this) { book ->
            book?.bookName?.let { topMenuBar.setTitle(it) }
        }
        // Must be paired with the unregister in onDestroy; without registering, the two @Subscribe
        // voice handlers never run.
        EventBus.getDefault().register(this)
        loadCatalog()
    }

    /**
     * Loads the catalog, then opens the article at the requested chapter and progress.
     */
    private fun loadCatalog() {
        // Runs in lifecycleScope, so leaving the screen before the catalog arrives cancels the
        // work.
        lifecycleScope.launch {
            val beans = try {
                viewModel.getChapterList(bookId)
            } catch (e: Exception) {
                LogUtils.e(e)
                Toast.makeText(this@ReadActivity, "目录加载失败", Toast.LENGTH_SHORT).show()
                // A failed catalog closes the screen, since there is nothing to show.
                finish()
                return@launch
            }
            if (beans.isEmpty()) {
                Toast.makeText(this@ReadActivity, "本书暂无章节", Toast.LENGTH_SHORT).show()
                finish()
                return@launch
            }
            viewModel.mChapterBeanList.value = beans
            // Both the raw beans and the engine chapters go into the view model: saveProgress
            // looks up beans by id, and the engine works on chapters.
            chapters = beans.mapIndexed { i, bean -> toChapter(bean, i) }
            viewModel.mChapterList.value = chapters
            // Falls back to the first chapter when the id is unknown or empty; for example,
            // startChapterId "" opens chapters[0] at progress 0.
            val start = chapters.firstOrNull { it.chapterId == startChapterId } ?: chapters[0]
            if (start.chapterId != startChapterId) {
                startProgress = 0
            }
            // The book name is taken from the first chapter row, as the catalog itself carries no
            // book record.
            val bookName = beans[0].bookName
            topMenuBar.setTitle(bookName ?: "")
            findViewById<TextView>(R.id.tv_catalog_title).text = bookName
            openArticle(start.chapterId, startProgress)
            writeHistory(bookName)
            // Runs after the article is opened, so the bookshelf check never delays the first
            // page.
            withContext(Dispatchers.IO) { viewModel.checkInBookShelf() }
        }
    }

    private fun toChapter(bean: ChapterBean, index: Int): Chapter {
        val chapter = Chapter()
        // Stored as a string so it compares with the intent's chapter id and the engine's ids.
        chapter.chapterId = bean.chapterId.toString()
        chapter.chapterName = bean.chapterName
        chapter.bookName = bean.bookName
        chapter.index = index
        chapter.setVip(isVipChapter(bean.isVIP))
        // The book-level VIP flag simply mirrors the chapter's own flag.
        chapter.setBookVip(chapter.isVip)
        return chapter
    }

    /** VIP chapters are locked: the page shows their first lines and the lock view. */
    private fun isVipChapter(isVIP: String?): Boolean {
        // Accepts "Y" or "true" in any case, and "1"; null, "N", "0" or any other value means
        // free.
        return isVIP != null && (isVIP.equals("Y", true) || isVIP == "1" || isVIP.equals("true", true))
    }

    /**
     * Orientation 1 selects the YViewBiz engine; the default 2 or any other value selects
     * PaperView.
     */
    private fun isVerticalMode(): Boolean =
        TangYuanSharedPrefUtils.getInstance().getReaderPageOrientation(2) == 1

    private fun createReaderView() {
        val view: ReaderView = if (isVerticalMode()) YViewBiz(this) else PaperView(this)
        view.setOnRectClickCallback(this)
        // The container holds a single reader view; onAnimChanged frees the old one before calling
        // this.
        flReaderContainer.removeAllViews()
        flReaderContainer.addView(
            view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        readerView = view
    }

    private fun openArticle(chapterId: String, progress: Int) {
        val view = readerView ?: return
        // A non-numeric bookId is passed as 0; the chapters are copied into a new ArrayList before
        // being handed to the engine.
        view.loadArticle(bookId.toIntOrNull() ?: 0, chapterId, ArrayList(chapters), progress) { article ->
            ChapterHelper(article)
        }
    }

    /**
     * Fetches a chapter's text through ReadViewModel and lays it out; a failed fetch leaves the chapter
     * in the failed state (4), a VIP chapter is laid out locked.
     */
    private inner class ChapterHelper(private val article: Article) : IChapterHelper {
        /**
         * Status 3 marks a fetch in flight, so a repeat request for the same chapter returns at
         * once instead of fetching twice.
         */
        override fun loadChapter(target: Chapter, relativeTo: Chapter?, progress: Int) {
            if (target.status == 3) {
                return
            }
            target.status = 3
            lifecycleScope.launch {
                // Held across the request and the await, because mChapterContent keeps only the
                // latest text; two fetches running together could take each other's chapter.
                val content: ChapterContent? = contentMutex.withLock {
                    // Published before getBookContent is called, so the observer's value finds a
                    // waiting deferred.
                    val deferred = CompletableDeferred<ChapterContent>()
                    pendingContent = deferred
                    try {
                        viewModel.getBookContent(bookId, target.chapterId)
                        deferred.await()
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        null
                    } finally {
                        // Cleared even on failure, so a late value is never routed to a finished
                        // fetch.
                        pendingContent = null
                    }
                }
                // A VIP chapter with no text still reaches layout with "" and is laid out locked
                // rather than marked failed.
                if (content == null && !target.isVip) {
                    target.status = 4
                    target.repaint("load failed")
                    return@launch
                }
                BreakLinesUtil.layoutChapter(article, target, content?.content ?: "", progress, target.isVip)
            }
        }

        override fun isVerticalScrollMode(): Boolean = article.isVerticalScrollMode
    }

    private fun writeHistory(bookName: String?) {
        // Records this book for the current user with the time of opening.
        val history = ExploreHistory(bookId, GlobalConfig.getUserId(), bookName, System.currentTimeMillis())
        lifecycleScope.launch {
            try {
                // A failed insert is only logged; reading goes on without the history row.
                exploreHistoryDao.insert(history)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Saves the chapter and progress being read to the bookshelf (server and local row).
     */
    private fun saveProgress() {
        val article = readerView?.article ?: return
        val chapter = article.currentChapter ?: return
        val chapterId = chapter.chapterId ?: return
        // Negative progress is stored as 0.
        val progress = article.progress.coerceAtLeast(0)
        // Becomes null when no bean has this chapter's id.
        viewModel.mCurrChapter.value = viewModel.mChapterBeanList.value?.firstOrNull { it.chapterId.toString() == chapterId }
        // The view model is read here on the main thread, so the background job doesn't touch the
        // activity.
        val vm = viewModel
        // GlobalScope lets the save finish after the activity is gone, which lifecycleScope would
        // cancel.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                vm.addBookShelf(chapterId, progress)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs every time the screen leaves the foreground, including right before it finishes, so
        // the last position is saved.
        saveProgress()
    }

    override fun onDestroy() {
        if (voiceReading) {
            VoiceManager.getInstance(this).exitVoiceRead(false)
        }
        EventBus.getDefault().unregister(this)
        readerView?.freeMemory()
        super.onDestroy()
    }

    override fun onBackPressed() {
        when {
            // Back closes the catalog first, then the menus, and only then leaves the screen.
            llCatalog.visibility == View.VISIBLE -> hideCatalog()
            menuManager.isMenuOnShow() -> menuManager.switchMenus(false, currentChapter(), chapters.size - 1, this)
            else -> super.onBackPressed()
        }
    }

    private fun currentChapter(): Chapter? = readerView?.article?.currentChapter

    // ---- engine taps ----

    override fun menuRectClick() {
        // While listening, a centre tap brings back the voice controller instead of the reading
        // menus.
        if (voiceReading) {
            showVoiceController()
            return
        }
        // chapters.size - 1 is the last chapter index, passed as the upper end of the menus'
        // chapter progress.
        menuManager.switchMenus(!menuManager.isMenuOnShow(), currentChapter(), chapters.size - 1, this)
    }

    override fun hideMenu() {
        if (menuManager.isMenuOnShow()) {
            menuManager.switchMenus(false, currentChapter(), chapters.size - 1, this)
        }
    }

    override fun previousPageRectClick(from: Int) {
        hideMenu()
    }

    override fun nextPageRectClick(from: Int) {
        hideMenu()
    }

    override fun adGone(from: Int) {
    }

    override fun adVisible(from: Int) {
    }

    override fun onHideBottomBar() {
        // Clears the chapter-name label that appears while the seek bar is dragged.
        bottomMenuBar.setReaderProgress("", false)
    }

    // ---- top bar ----

    override fun back() {
        finish()
    }

    override fun more() {
        // The detail page gets the book id as a long, or 0 when it is not numeric.
        ARouter.getInstance().build("/ixneren_home/book_detail_page")
            .withLong("bookId", bookId.toLongOrNull() ?: 0L).navigation(this)
    }

    // ---- bottom bar ----

    override fun directory() {
        menuManager.switchMenus(false, currentChapter(), chapters.size - 1, this)
        // Built once and kept; later openings only move the highlight and the scroll position.
        val adapter = catalogAdapter ?: CatalogAdapter(chapters).also { created ->
            created.setOnItemClickListener { position ->
                val index = if (catalogReversed) chapters.size - 1 - position else position
                chapters.getOrNull(index)?.let { jumpToChapter(it) }
                hideCatalog()
            }
            catalogAdapter = created
            rvCatalog.adapter = created
        }
        llCatalog.visibility = View.VISIBLE
        // Returns the row to show; the offset of 0 puts the current chapter at the top of the
        // list.
        val scrollTo = adapter.setCurrentChapter(currentChapter())
        (rvCatalog.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollTo, 0)
    }

    private fun hideCatalog() {
        llCatalog.visibility = View.GONE
    }

    private fun jumpToChapter(chapter: Chapter) {
        // Opens the chapter from its start, at progress 0.
        readerView?.jumpChapter(chapter.chapterId, 0)
    }

    override fun nightMode(isNight: Boolean) {
        if (isNight) {
            // 69634 is the value skinOf maps to "night.skin", and 69633, the stored default, maps
            // to "", so the next launch restores the same skin.
            applyTheme("night.skin", 69634)
        } else {
            applyTheme("", 69633)
        }
    }

    override fun setting() {
        val anim = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34)
        // Scrolling mode overrides the stored animation; the stored default 34, like any value
        // other than 35 or 33, checks rb_fz.
        val id = when {
            isVerticalMode() -> R.id.rb_sx
            anim == 35 -> R.id.rb_fg
            anim == 33 -> R.id.rb_noanim
            else -> R.id.rb_fz
        }
        bottomSettingBar.setAnim(id)
        bottomSettingBar.setFollowSystem(
            TangYuanSharedPrefUtils.getInstance().getBoolean(SP_BRIGHTNESS_FOLLOW_SYSTEM, true)
        )
        bottomSettingBar.setBrightness(TangYuanSharedPrefUtils.getInstance().getInt(SP_BRIGHTNESS, 128))
        val fontSize = TangYuanSharedPrefUtils.getInstance().getFontSize(20)
        // At size 12 the smaller button is disabled, and at 36 the larger one.
        bottomSettingBar.setReduceFontSize(fontSize > MIN_FONT_SIZE)
        bottomSettingBar.setEnlargeFontSize(fontSize < MAX_FONT_SIZE)
        menuManager.showSettingBar(fontSize)
    }

    override fun chapterChanged(smooth: Boolean, next: Boolean) {
        val view = readerView ?: return
        val chapter = currentChapter() ?: return
        // Neighbours are found by index: moving back from index 0 asks for -1, gets null and shows
        // the first-chapter toast.
        val target = chapters.getOrNull(chapter.index + if (next) 1 else -1)
        if (target == null) {
            Toast.makeText(this, if (next) "已经是最后一章了" else "已经是第一章了", Toast.LENGTH_SHORT).show()
            return
        }
        view.jumpChapter(target.chapterId, 0)
        // The bottom bar is updated at once from the target's index, without waiting for the page
        // to load.
        bottomMenuBar.refreshStatus(chapters.size - 1, target.index)
    }

    override fun chapterChangedBySeek(next: Boolean, progress: Int, released: Boolean, fromUser: Boolean) {
        // The seek value is read as a chapter index; a value past the end is ignored.
        val target = chapters.getOrNull(progress) ?: return
        // While dragging, only the label changes; the jump happens on release, and only when the
        // chapter differs.
        if (released) {
            if (target.chapterId != currentChapter()?.chapterId) {
                jumpToChapter(target)
            }
        } else if (fromUser) {
            bottomMenuBar.setReaderProgress(target.chapterName ?: "", true)
        }
    }

    override fun openVoice() {
        menuManager.switchMenus(false, currentChapter(), chapters.size - 1, this)
        val chapter = currentChapter()
        // Checked before the mode test, so a chapter that can't be read aloud gets this message in
        // either mode.
        if (chapter == null || chapter.status != 2) {
            Toast.makeText(this, "本章暂不支持听书", Toast.LENGTH_SHORT).show()
            return
        }
        if (isVerticalMode()) {
            Toast.makeText(this, "上下翻页模式暂不支持听书", Toast.LENGTH_SHORT).show()
            return
        }
        val article = readerView?.article ?: return
        // currPageInChapter counts pages from 1, while currentPageIndex counts from 0; page 1
        // becomes 0.
        chapter.currentPageIndex = (article.currPageInChapter - 1).coerceAtLeast(0)
        voiceReading = true
        // The phone listener is registered before speech starts, so calls are caught from the
        // first sentence.
        listenPhoneState(true)
        val manager = VoiceManager.getInstance(this)
        manager.setAppConfig(VOICE_APP_ID, VOICE_APP_KEY, VOICE_APP_SECRET)
        manager.start(this)
        showVoiceController()
    }

    private fun showVoiceController() {
        menuManager.cancelMenuAnim() // a menu still sliding away would hide the container at its end
        flBottomMenuContainer.removeAllViews()
        flBottomMenuContainer.addView(voiceControllerView)
        voiceControllerView.resetColor()
        // A menu that slid out leaves the container shifted, so the offset is reset before
        // showing.
        flBottomMenuContainer.translationY = 0f
        flBottomMenuContainer.visibility = View.VISIBLE
    }

    // ---- setting bar ----

    override fun brightnessChanged(value: Int, fromUser: Boolean, followSystem: Boolean) {
        // Non-user changes, such as setBrightness in setting(), must not be stored as a choice.
        if (!fromUser) {
            return
        }
        TangYuanSharedPrefUtils.getInstance().putInt(SP_BRIGHTNESS, value)
        if (followSystem) {
            // Moving the slider unchecks follow-system in the bar.
            bottomSettingBar.setFollowSystem(false)
        }
        applyBrightness()
    }

    override fun followSystemBrightness(follow: Boolean) {
        TangYuanSharedPrefUtils.getInstance().putBoolean(SP_BRIGHTNESS_FOLLOW_SYSTEM, follow)
        applyBrightness()
    }

    private fun applyBrightness() {
        val prefs = TangYuanSharedPrefUtils.getInstance()
        val lp = window.attributes
        // BRIGHTNESS_OVERRIDE_NONE makes the window follow the system level.
        lp.screenBrightness = if (prefs.getBoolean(SP_BRIGHTNESS_FOLLOW_SYSTEM, true)) {
            WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Stored 0..255 values are clamped to 5..255 and scaled to 0..1: 128 gives about 0.50,
            // and 0 gives 5/255, so the screen never goes fully dark.
            prefs.getInt(SP_BRIGHTNESS, 128).coerceIn(5, 255) / 255f
        }
        // The attributes must be assigned back to the window for the change to apply.
        window.attributes = lp
    }

    override fun themeChanged(skinType: String, sceneMode: Int) {
        applyTheme(skinType, sceneMode)
    }

    private fun sceneMode(): Int = TangYuanSharedPrefUtils.getInstance().getSceneMode(69633)

    /**
     * Any value not listed, including the default 69633, means the built-in default theme.
     */
    private fun skinOf(sceneMode: Int): String = when (sceneMode) {
        69635 -> "yellow.skin"
        69636 -> "green.skin"
        69634 -> "night.skin"
        69632 -> "pink.skin"
        69631 -> "blue.skin"
        69630 -> "sblue.skin"
        else -> ""
    }

    /**
     * Stores the scene mode, switches the skin and repaints the page in its colours.
     */
    private fun applyTheme(skinType: String, sceneMode: Int) {
        // Stored first, so the skin picked in onCreate from sceneMode() matches this choice on the
        // next launch.
        TangYuanSharedPrefUtils.getInstance().setSceneMode(sceneMode)
        if (skinType.isEmpty()) {
            SkinCompatManager.withoutActivity(application).restoreDefaultTheme()
        } else {
            SkinCompatManager.withoutActivity(application).loadSkin(skinType, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
        }
        refreshReadConfig()
        readerView?.repaint()
        bottomSettingBar.resetColor()
    }

    private fun refreshReadConfig() {
        // Rebuilds the engine config from preferences; the page and catalog backgrounds are then
        // set from the new colours.
        ReaderConfigWrapper.getInstance().resetConfig(TangYuanReadConfig(this))
        findViewById<View>(R.id.rl_read_root).setBackgroundColor(ReaderConfigWrapper.getInstance().pageBgColor)
        findViewById<View>(R.id.ll_catalog).setBackgroundColor(ColorUtil.getSkinColor(R.color.col_reader_catalog_bg))
    }

    override fun fontSizeChanged(isSmaller: Boolean) {
        val prefs = TangYuanSharedPrefUtils.getInstance()
        // Steps by 2 and clamps: 20 becomes 18 or 22, and 36 stays 36.
        val size = (prefs.getFontSize(20) + if (isSmaller) -2 else 2).coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
        prefs.setFontSize(size)
        bottomSettingBar.setReduceFontSize(size > MIN_FONT_SIZE)
        bottomSettingBar.setEnlargeFontSize(size < MAX_FONT_SIZE)
        refreshReadConfig()
        // Font size changes the line layout, so the article is reloaded instead of only repainted.
        readerView?.reload(true, 0)
    }

    override fun fontTypeChanged(fontType: String) {
    }

    override fun onAnimChanged(pageOrientation: Int, pagerAnim: Int) {
        val prefs = TangYuanSharedPrefUtils.getInstance()
        // The animation is saved even when the orientation stays the same and the method returns
        // early.
        prefs.setReaderPagerAnim(pagerAnim)
        // Any value other than 1 is stored as 2, the PaperView orientation.
        val orientation = if (pageOrientation == 1) 1 else 2
        if (prefs.getReaderPageOrientation(2) == orientation) {
            return
        }
        val article = readerView?.article
        // Position is captured before the old view is freed, since freeing it loses the article.
        val chapterId = article?.currentChapter?.chapterId
        val progress = article?.progress?.coerceAtLeast(0) ?: 0
        prefs.setReaderPageOrientation(orientation)
        menuManager.switchMenus(false, currentChapter(), chapters.size - 1, this)
        readerView?.freeMemory()
        // Chapters are unloaded so the new view lays them out again for its own orientation.
        chapters.forEach { it.unload(false) }
        createReaderView()
        if (chapterId != null) {
            openArticle(chapterId, progress)
        }
    }

    // ---- voice ----

    override fun setReadTime(time: Int) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // FLAG_IMMUTABLE is required from API 23 on; UPDATE_CURRENT reuses the same pending
        // intent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        // Request code 0 and the same receiver intent give the same PendingIntent every time, so
        // cancel clears any timer set before.
        val pending = PendingIntent.getBroadcast(this, 0, Intent(this, VoiceTaskReceiver::class.java), flags)
        alarmManager.cancel(pending)
        // A time of 0 or less only cancels, which is how exit stops the timer; the time is in
        // milliseconds from now, and ELAPSED_REALTIME_WAKEUP fires even while the device sleeps.
        if (time > 0) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + time, pending)
        }
    }

    @Suppress("DEPRECATION")
    private fun listenPhoneState(listen: Boolean) {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return
        try {
            if (listen) {
                // The listener is created once and reused, so LISTEN_NONE later removes the same
                // object.
                val listener = phoneStateListener ?: CustomPhoneStateListener(this).also { phoneStateListener = it }
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            } else {
                phoneStateListener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
            }
        } catch (e: SecurityException) {
            LogUtils.e(e)
        }
    }

    /**
     * Runs on the main thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPauseVoiceReader(event: PauseVoiceReaderEvent) {
        if (voiceReading) {
            val manager = VoiceManager.getInstance(this)
            // Speech is paused before the dialog opens; the dialog then either exits or resumes
            // it.
            manager.pause()
            DialogUtil.showDialog(this, "听书已暂停", null,
                "退出听书", DialogInterface.OnClickListener { _, _ -> manager.exitVoiceRead(true) },
                "继续", DialogInterface.OnClickListener { _, _ -> manager.resume() })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelVoiceTask(event: CancelVoiceTaskEvent) {
        if (voiceReading) {
            VoiceManager.getInstance(this).exitVoiceRead(true)
        }
    }

    override fun getCurrentChapter(): Chapter? = currentChapter()

    /**
     * Lets voice reading continue into the next chapter.
     */
    override fun getNextChapter(): Chapter? = readerView?.article?.nextChapter

    /**
     * The paragraph position is kept here for VoiceManager and reset to 0 in exit.
     */
    override fun getCurrentParagraphIndex(): Int = currentParagraphIndex

    override fun setCurrentParagraphIndex(index: Int) {
        currentParagraphIndex = index
    }

    override fun getCurrentParagraph(): Paragraph? = currentParagraph

    override fun setCurrentParagraph(paragraph: Paragraph?) {
        currentParagraph = paragraph
    }

    override fun invalidateReaderView() {
        readerView?.repaint()
    }

    override fun gotoNextChapter() {
        readerView?.loadNextChapter()
    }

    override fun turnPage(next: Boolean) {
        // trunpage is called with false as its second argument.
        readerView?.trunpage(next, false)
    }

    override fun exit() {
        // Clearing the flag first makes later taps and events stop treating the screen as
        // listening.
        voiceReading = false
        // The paragraph's playing mark is turned off and then redrawn by the repaint below.
        currentParagraph?.setPlaying(false)
        currentParagraph = null
        currentParagraphIndex = 0
        listenPhoneState(false)
        setReadTime(-1)
        VoiceManager.getInstance(this).release()
        // The container is hidden only if the voice controller is what it shows, so an open menu
        // stays visible.
        if (flBottomMenuContainer.getChildAt(0) === voiceControllerView) {
            flBottomMenuContainer.removeAllViews()
            flBottomMenuContainer.visibility = View.GONE
        }
        readerView?.repaint()
    }
}
