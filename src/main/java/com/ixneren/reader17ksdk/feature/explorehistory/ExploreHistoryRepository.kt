/*
 * Passes the caller's user id straight to ExploreHistoryDao, either to read that user's history as
 * LiveData or to delete all of that user's rows.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData
import javax.inject.Inject

/**
 * 阅读历史：本地 explore_history_table
 */
class ExploreHistoryRepository @Inject constructor(
    private val exploreHistoryDao: ExploreHistoryDao
) {

    /**
     * 用户的阅读历史，最近打开的在前
     */
    fun getHistory(userId: String): LiveData<List<ExploreHistory>> {
        return exploreHistoryDao.findBookByUserIdList(userId)
    }

    /**
     * Returns the DAO's Int unchanged.
     */
    suspend fun clearHistory(userId: String): Int {
        return exploreHistoryDao.deleteByUserId(userId)
    }
}
