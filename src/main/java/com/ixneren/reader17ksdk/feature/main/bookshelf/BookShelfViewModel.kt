/*
 * Holds the current user's shelf as a paged flow, the plain list of shelved books, and the display
 * mode, all read from BookshelfRepository when the view model is built.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.binds.SHELF_MODE_GRID
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

/**
 * cachedIn keeps loaded pages in viewModelScope, so a collector that starts again after the view
 * is recreated receives them without loading from the start.
 */
class BookShelfViewModel @ViewModelInject constructor(
    private val repository: BookshelfRepository
) : ViewModel() {

    /**
     * 书架显示模式：[SHELF_MODE_GRID] 为网格，其余为列表
     */
    var shelfMode: Int? = repository.getShelfMode()
        private set

    /**
     * 书架（含最后的"添加"占位）
     */
    val books: Flow<PagingData<BookshelfLocal>> =
        repository.getBookshelf(GlobalConfig.getUserId()).cachedIn(viewModelScope)

    /**
     * 书架中的书（不含占位），用于判断书架是否为空
     */
    val realBooks: LiveData<List<BookshelfLocal>> = repository.getBooks(GlobalConfig.getUserId())

    /**
     * A null mode counts as list mode, because null never equals SHELF_MODE_GRID.
     */
    fun isGridMode(): Boolean = shelfMode == SHELF_MODE_GRID

    /**
     * 在网格和列表之间切换，并记住选择
     */
    fun switchShelfMode() {
        // Any mode other than grid, including null, switches to SHELF_MODE_GRID, and grid switches
        // to 1. For example, null becomes SHELF_MODE_GRID, and a second call gives 1.
        val mode = if (isGridMode()) 1 else SHELF_MODE_GRID
        shelfMode = mode
        // The field is updated before the save, so isGridMode returns the new mode right away.
        repository.saveShelfMode(mode)
    }
}
