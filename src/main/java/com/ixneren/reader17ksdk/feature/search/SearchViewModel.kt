/*
 * Holds the search screen's state as LiveData fields, which the suspend methods fill by collecting
 * repository flows. Each collected emission overwrites its field's value. Because they assign
 * value directly, they must run in a coroutine on the main thread.
 */
package com.ixneren.reader17ksdk.feature.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.data.SearchRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class SearchViewModel @ViewModelInject constructor(private val repository: SearchRepository) :
    ViewModel() {
    val everyoneList = MutableLiveData<List<BookDTO>>()

    val hotbookList = MutableLiveData<List<BookDTO>>()
    val guessYouLikeList = MutableLiveData<List<BookDTO>>()
    val guessYouLikeIndex = MutableLiveData(1)

    val associAtiveList = MutableLiveData<List<SearchHistory>>()

    val historyList = MutableLiveData<MutableList<SearchHistory>>() // 搜索历史

    val searchKey = MutableLiveData<String>()//搜索触发Key

    /**
     * Returns the repository result as is and updates none of the LiveData fields.
     */
    fun search(searchName: String) = repository.search(searchName)

    suspend fun getGuessYouLikeList() {
        repository.getGuessYouLikeList().collect {
            guessYouLikeList.value = it
        }
    }

    /**
     * 获取所有搜索历史
     */
    suspend fun findAllSearchHistory() {
        repository.findAllSearchHistory().collect {
            // Keeps only entries whose value is non-null and non-empty, and copies them into a
            // mutable list so that deleteSearchHistory can remove from it in place.
            historyList.value = it.filter { s -> s.value != null && s.value!!.isNotEmpty() }.toMutableList()
        }
    }

    /**
     * 删除所有搜索历史
     */
    suspend fun deleteAllSearchHistory() = repository.deleteAllSearchHistory()

    /**
     * 删除某个搜索历史
     */
    suspend fun deleteSearchHistory(history: SearchHistory) {
        repository.deleteSearchHistory(history)
        // Mutates the current list without reassigning value, so observers are not notified by
        // this step.
        historyList.value?.remove(history)
    }

    suspend fun getLikeAndHotBookInSearch() {
        repository.getLikeAndHotBookInSearch().collect {
            for (bean in it.data) {
                // Module types other than these three are ignored; if a type repeats, the later
                // module's items win.
                when (bean.moduleType) {
                    "guess_like" -> {
                        guessYouLikeList.value = bean.items
                    }
                    "six_book" -> {
                       everyoneList.value = bean.items
                    }
                    "forty_book" -> {
                       hotbookList.value = bean.items
                    }
                }
            }
        }
    }

    /**
     *获取关联词列表
     */
    suspend fun getAssocActiveList(searchName: String) {
        // Wraps each suggestion's bookName in a SearchHistory with id -1 and false, so suggestions
        // share the history item type.
        repository.getAssocActiveList(searchName).map { it ->
            it.map { SearchHistory(-1, it.bookName, false) }
        }.collect {
            associAtiveList.value = it
        }
    }

}
