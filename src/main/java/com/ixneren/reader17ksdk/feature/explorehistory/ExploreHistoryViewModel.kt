/*
 * Gives ExploreHistoryFragment the current user's history and a way to clear it, taking the user
 * id from GlobalConfig.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * mList is fixed at construction for whichever user id GlobalConfig held then, while clearHistory
 * reads the id again on each call.
 */
class ExploreHistoryViewModel @ViewModelInject constructor(
    private val repository: ExploreHistoryRepository
) : ViewModel() {

    /**
     * 当前用户的阅读历史
     */
    val mList: LiveData<List<ExploreHistory>> = repository.getHistory(GlobalConfig.getUserId())

    /**
     * 清空当前用户的阅读历史
     */
    suspend fun clearHistory(): Int {
        // If the user id has changed since construction, this deletes rows for a different user
        // than the one mList shows.
        return repository.clearHistory(GlobalConfig.getUserId())
    }
}
