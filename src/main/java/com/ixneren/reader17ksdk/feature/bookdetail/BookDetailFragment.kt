/*
 * Book detail screen. It reads bookId from the arguments, feeds the paged detail flow into
 * BookDetailAdapter and loads the chapter list into a drawer catalog in parallel. When a load
 * settles, the first book is mirrored into viewModel.data and the binding, and one browse-history
 * row is written. Shelf membership is read from BookshelfDao on every resume and after each new
 * book, and it drives the add button. Reading resumes from the shelf record's chapter and progress
 * when there is one, otherwise from the lowest-index chapter.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.databinding.ColFragmentBookdetailBinding
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.DensityUtil
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * 书籍详情：头部、简介、首章、更多信息，侧滑目录，加入书架与开始阅读
 */
@AndroidEntryPoint
class BookDetailFragment : Hilt_BookDetailFragment() {

    @Inject
    lateinit var exploreHistoryDao: ExploreHistoryDao

    @Inject
    lateinit var bookshelfDao: BookshelfDao

    private val viewModel: BookdetailViewModel by viewModels()

    private lateinit var binding: ColFragmentBookdetailBinding

    private lateinit var detailAdapter: BookDetailAdapter

    private val catalogAdapter = CatalogAdapter(emptyList())

    /**
     * Empty when the argument is missing; findInShelf then returns null because the empty string
     * does not parse as a Long.
     */
    private var bookId: String = ""

    /**
     * Lives on the fragment, not the view, so recreating the view does not write a second history
     * row.
     */
    private var historyWritten = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bookId = arguments?.getString("bookId") ?: ""
        binding = ColFragmentBookdetailBinding.inflate(inflater, container, false)
        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.clickProxy = ClickProxy()
        binding.topbarColor = Color.TRANSPARENT
        binding.title = ""
        binding.isShow = false
        binding.isErrorShow = false
        binding.backClickListener = View.OnClickListener { activity?.finish() }
        binding.scrollTopClickListener = View.OnClickListener { binding.recyclerView.smoothScrollToPosition(0) }
        binding.addBookshelfClickListener = View.OnClickListener { addBookshelf() }

        detailAdapter = BookDetailAdapter(
            View.OnClickListener { openCatalog() },
            View.OnClickListener { ClickProxy().readClick(0) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = detailAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // computeVerticalScrollOffset is the total distance scrolled, not this event's dy,
                // so the top bar state follows absolute position.
                updateTopbar(recyclerView.computeVerticalScrollOffset())
            }
        })
        // Fires on every change of refresh, append or prepend state; only refresh is examined.
        detailAdapter.addLoadStateListener { onLoadStates(it) }

        binding.rvCatalog.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCatalog.adapter = catalogAdapter
        catalogAdapter.setOnItemClickListener { index ->
            catalogAdapter.chapters.getOrNull(index)?.let {
                binding.drawerLayout.closeDrawer(binding.llCatalog)
                startRead(it.chapterId.toString(), 0)
            }
        }
        binding.tvSort.setOnClickListener { catalogAdapter.reverse() }

        // collectLatest cancels submission of an older PagingData as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getBookdetail(
                GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, GlobalConfig.getUserId()
            ).collectLatest {
                detailAdapter.submitData(it)
            }
        }
        loadCatalog()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on resume updates the button after the book is added or removed on another
        // page.
        refreshShelfState()
    }

    private fun onLoadStates(states: CombinedLoadStates) {
        // A refresh error shows the error view only when nothing is loaded, so items already on
        // screen stay visible.
        when (states.refresh) {
            is LoadState.Error -> binding.isErrorShow = detailAdapter.itemCount == 0
            is LoadState.NotLoading -> {
                binding.isErrorShow = false
                // NotLoading is reported many times, and onBookLoaded's equality check turns the
                // repeats into no-ops.
                detailAdapter.firstBook()?.let { onBookLoaded(it) }
            }
            else -> Unit
        }
    }

    private fun onBookLoaded(book: BookDTO) {
        // If the same book data is already stored, the binding, shelf lookup and history are all
        // skipped.
        if (viewModel.data.value?.data == book) return
        viewModel.data.value = BookDetailItem(book)
        binding.book = book
        refreshShelfState()
        if (!historyWritten) {
            historyWritten = true
            val history = ExploreHistory(
                bookId, GlobalConfig.getUserId(), book.bookName, System.currentTimeMillis()
            )
            // Uses the fragment scope rather than the view scope, so the insert outlives view
            // destruction but not the fragment.
            lifecycleScope.launch { exploreHistoryDao.insert(history) }
        }
    }

    /**
     * 标题栏：上滑后变为白底并显示书名，同时显示回到顶部
     */
    private fun updateTopbar(offset: Int) {
        // Example: 120dp is about 360px at density 3, so an offset of 361 turns the bar white with
        // the title, and scrolling back to 300 makes it transparent again.
        val threshold = DensityUtil.dip2px(requireContext(), 120f)
        val scrolled = offset > threshold
        // Returning early when the state is unchanged avoids rewriting the bindings on every
        // scrolled pixel.
        if (binding.isShow == scrolled) return
        binding.isShow = scrolled
        binding.topbarColor = if (scrolled) Color.WHITE else Color.TRANSPARENT
        binding.title = if (scrolled) viewModel.data.value?.data?.bookName ?: "" else ""
    }

    private fun loadCatalog() {
        binding.progressCatalog.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // A failure becomes an empty list, so the spinner still hides and retry() sees no
            // chapters and reloads them.
            val chapters: List<ChapterBean> = try {
                viewModel.getChapterList(bookId)
            } catch (e: Exception) {
                LogUtils.e(e)
                emptyList()
            }
            viewModel.chapters.value = chapters
            catalogAdapter.setChapters(chapters.toMutableList())
            binding.progressCatalog.visibility = View.GONE
        }
    }

    private fun openCatalog() {
        binding.drawerLayout.openDrawer(binding.llCatalog)
    }

    /**
     * 书在当前用户的书架中时的本地记录，不在时为 null
     */
    private suspend fun findInShelf(): BookshelfLocal? {
        // A non-numeric bookId is treated as not being in the shelf.
        val id = bookId.toLongOrNull() ?: return null
        return withContext(Dispatchers.IO) {
            bookshelfDao.findById(id, GlobalConfig.getUserId())
        }
    }

    private fun refreshShelfState() {
        // Skips the lookup until onCreateView has built the binding.
        if (!::binding.isInitialized) return
        viewLifecycleOwner.lifecycleScope.launch {
            setInShelf(findInShelf() != null)
        }
    }

    private fun setInShelf(inShelf: Boolean) {
        binding.tvAddShelf.text = if (inShelf) "已在书架" else "加入书架"
        // The button is disabled once the book is in the shelf, which prevents a second add
        // request.
        binding.tvAddShelf.isEnabled = !inShelf
    }

    private fun addBookshelf() {
        lifecycleScope.launch {
            val added = try {
                // A thrown exception is logged and counted as a failed add.
                withContext(Dispatchers.IO) { viewModel.addBookshelf() }
            } catch (e: Exception) {
                LogUtils.e(e)
                false
            }
            if (added) {
                setInShelf(true)
                toast("已加入书架")
            } else {
                toast("加入书架失败")
            }
        }
    }

    /**
     * 开始阅读：书架中有阅读记录时从该章节继续，否则从目录的第一章开始
     */
    private fun readFromBookmark() {
        lifecycleScope.launch {
            val local = findInShelf()
            val bookmark = local?.chapterId
            // A chapterId of 0 counts as no bookmark; a null progress starts at 0.
            if (bookmark != null && bookmark != 0L) {
                startRead(bookmark.toString(), local.progress ?: 0)
            } else {
                // Picks the lowest chapterIndex whatever order the catalog shows. With no chapters
                // loaded yet, chapterId "0" is passed.
                val first = viewModel.chapters.value?.minByOrNull { it.chapterIndex }
                startRead((first?.chapterId ?: 0L).toString(), 0)
            }
        }
    }

    private fun startRead(chapterId: String, progress: Int) {
        // After detaching, context is null and nothing opens.
        val context = context ?: return
        ReadActivity.start(context, bookId, chapterId, progress)
    }

    private fun toast(msg: String) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    inner class ClickProxy {
        /**
         * @param type 0 阅读，1 听书（同样从书签处打开阅读页）
         */
        fun readClick(type: Int) {
            readFromBookmark()
        }

        fun retry() {
            detailAdapter.retry()
            // Reloads the catalog only when the last load produced nothing, so an intact list is
            // not fetched twice.
            if (viewModel.chapters.value.isNullOrEmpty()) loadCatalog()
        }
    }
}
