/*
 * Holds a loaded book's details and a chapter list as observable state for a book detail screen,
 * handing all fetching and saving to the repository. The details must be set before adding to the
 * bookshelf, because that call writes the current user id into them. Paged detail results are
 * cached in the view model's scope, and chapter lists are flattened from volumes.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

class BookdetailViewModel @ViewModelInject constructor(
        private val repository: BookdetailRepository
) : ViewModel() {

    /**
     * Book details
     */
    var data: MutableLiveData<BookDetailItem> = MutableLiveData()

    /**
     * Chapter list
     */
    var chapters: MutableLiveData<List<ChapterBean>> = MutableLiveData()

    /**
     * Add to bookshelf
     */
    suspend fun addBookshelf(): Boolean {
        // With no details loaded, nothing is sent and the result is false.
        data.value?.let {
            //首先配置用户id
            val userId = GlobalConfig.getUserId()
            // The stored user id must parse as an Int. The held item is changed in place, without
            // setting a new LiveData value.
            it.data.userId=userId.toInt()
            // A null result from the repository counts as failure.
            return repository.addBookshelf(it) ?: false
        }
        return false
    }

    /**
     * Obtain book details
     * @param partnerId Partner Id
     * @param timestamp Timestamp
     * @param bookId Book id
     * @param userId User id
     * @return Book details
     */
    fun getBookdetail(partnerId: String, timestamp: String,
                      bookId: String, userId: String): Flow<PagingData<BookDetailItem>> {
        // Caching in viewModelScope lets collectors share loaded pages until the view model is
        // cleared.
        return repository.getBookdetail(partnerId, timestamp,
                bookId, userId).cachedIn(viewModelScope)
    }

    /**
     * Get table of contents
     * @param bookId 书Id
     * @return 章节列表
     */
    suspend fun getChapterList(bookId: String): List<ChapterBean> {
        val chapterList = repository.getChapterList(bookId)
        val chapters: MutableList<ChapterBean> = mutableListOf()
        if (!chapterList.volumes.isEmpty()) {
            // Volumes A with two chapters and B with one give three chapters in that order, each
            // tagged with its volume's bookName.
            chapterList.volumes.forEach {
                if (!it.chapterList.isEmpty()) {
                    it.chapterList.forEach { chapter ->
                        chapter.bookName=it.bookName
                        chapters.add(chapter)
                    }
                }
            }
        }
        // The list is only returned; the chapters LiveData is not updated here.
        return chapters
    }
}
