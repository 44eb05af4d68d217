/*
 * Holds the state of the bookshelf manager screen: a live list of the current user's shelf books
 * and a mutable list of the selected books. The user id for the shelf list is read once, when the
 * ViewModel is built. Deleting books goes straight to the repository as a suspend call.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig

class BookshelfManagerViewModel @ViewModelInject constructor(
    private val repository: BookshelfMangerRepository
) : ViewModel() {

    /**
     * 当前用户书架中的书（不含"添加"占位）
     */
    val mShowList: LiveData<List<BookshelfLocal>> = repository.getUserBookshelf(GlobalConfig.getUserId())

    /**
     * 选中的书
     */
    val mList: MutableLiveData<MutableList<BookshelfLocal>> = MutableLiveData(mutableListOf())

    /**
     * 从服务端书架删除选中的书
     */
    suspend fun delBookshelf(books: List<BookshelfLocal>): BaseBean<Boolean> {
        // Returns the repository's response as is and leaves mList and mShowList untouched.
        return repository.delBookshelf(books)
    }
}
