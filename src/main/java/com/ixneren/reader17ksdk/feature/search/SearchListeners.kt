/*
 * Supplies the search screen's listeners, each holding a SearchFragment and reaching into its
 * drop-down adapter, result adapter and binding. Drop-down clicks either run a search through
 * handleFastSearch or clear the history through the SearchViewModel, inside the fragment's
 * lifecycle scope. Paging load states switch the error and empty views. Tag clicks open a book's
 * detail page. Each listener fetches the view model from the fragment's own ViewModelProvider, so
 * all of them share one instance with the fragment.
 */
package com.ixneren.reader17ksdk.feature.search

import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter
import com.ixneren.reader17ksdk.views.flowlayout.FlowLayout
import com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout
import kotlinx.coroutines.launch

/**
 * This uses the fragment's own store and the default key, so repeated calls return the same
 * instance while the fragment lives.
 */
private fun SearchFragment.searchViewModel(): SearchViewModel =
    ViewModelProvider(this).get(SearchViewModel::class.java)

/**
 * 下拉列表点击：历史模式最后一行清空历史，联想模式第一行按输入的关键字搜索，其余行按该行的词搜索
 */
class EditItemClickListener(
    private val binding: ColFragmentSearchBinding,
    private val fragment: SearchFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val adapter = fragment.mDropDownAdapter
        val data = adapter.data
        if (adapter.isHistoryMode) {
            // In history mode the list has one extra row after the data. Any position at or past
            // data.size is that row, and clicking it clears the history.
            if (position >= data.size) {
                // Both calls run in one coroutine, so findAllSearchHistory starts only after the
                // delete has finished. The adapter and popup, however, are cleared right away.
                fragment.lifecycleScope.launch(exceptionHandler(fragment)) {
                    val viewModel = fragment.searchViewModel()
                    viewModel.deleteAllSearchHistory()
                    viewModel.findAllSearchHistory()
                }
                adapter.setData(mutableListOf())
                binding.etSearch.dismiss()
            } else {
                data[position].value?.let { fragment.handleFastSearch(it) }
            }
        } else {
            // In suggestion mode row 0 is the typed key, so the other rows shift by one: position
            // 3 reads data[2]. A row out of range gives null and nothing happens.
            val key = if (position == 0) adapter.key else data.getOrNull(position - 1)?.value
            if (!key.isNullOrEmpty()) {
                fragment.handleFastSearch(key)
            }
        }
    }
}

/**
 * 下拉列表关闭：输入框为空且没有搜索结果时，重新显示猜你喜欢与热门书籍
 */
class EditDismissListener(
    private val binding: ColFragmentSearchBinding,
    private val fragment: SearchFragment
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The scroll view comes back only when both the input and the result list are empty.
        // Dismissing the list while results are showing leaves them in place.
        if (binding.etSearch.text.isNullOrEmpty() && fragment.mAdapter.itemCount == 0) {
            binding.scrollView.visibility = View.VISIBLE
        }
    }
}

/**
 * 删除一条搜索历史
 */
class DeleteClickListener(private val fragment: SearchFragment) : DropDownEditTextListAdapter.OnDeleteClickListener {
    override fun onClick(history: SearchHistory) {
        fragment.lifecycleScope.launch(exceptionHandler(fragment)) {
            fragment.searchViewModel().deleteSearchHistory(history)
        }
    }
}

/**
 * 搜索结果加载状态：无结果显示空页面，首屏出错显示错误页（点击重试）
 */
class LoadStateListener(private val fragment: SearchFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        // All three conditions mean the search finished with no results at all. The early return
        // skips the error handling below.
        if (loadStates.source.refresh is LoadState.NotLoading && fragment.mAdapter.itemCount < 1
            && loadStates.append.endOfPaginationReached
        ) {
            fragment.binding.isErrorShow = false
            fragment.setEmptyView(false)
            return
        }
        val refresh = loadStates.refresh
        if (refresh is LoadState.Error) {
            // The full-screen error with its retry click appears only when nothing is listed. When
            // rows are already shown, the error only goes to the shared handler.
            if (fragment.mAdapter.itemCount == 0) {
                fragment.binding.isErrorShow = true
                fragment.binding.click = View.OnClickListener {
                    fragment.binding.isErrorShow = false
                    fragment.mAdapter.retry()
                }
            }
            PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
        } else if (fragment.mAdapter.itemCount > 0) {
            fragment.binding.isErrorShow = false
            fragment.setEmptyView(true)
        }
    }
}

/**
 * 猜你喜欢标签点击：打开书籍详情
 */
class GuessYouLikeTagClickListener(private val books: List<BookDTO>) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // A position out of range returns false, so the click is not consumed.
        val book = books.getOrNull(position) ?: return false
        StatisManger.traceBook("click_book", book)
        ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", book.bookId).navigation()
        return true
    }
}
