/*
 * Fetches rank lists per label type from the repository and keeps each in a LiveData map keyed by
 * that type; book pages for a billboard pass straight through as a paged flow.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.data.RankListRespository
import kotlinx.coroutines.flow.Flow

class RankViewModel @ViewModelInject constructor(private val respository: RankListRespository) : ViewModel() {

    var mRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    var mRankList: MutableLiveData<MutableMap<String, List<Rank>>> = MutableLiveData()


    suspend fun getRankList(topLabelType: String): List<Rank> {
        val rankList = respository.getRankList(topLabelType)

        // Setting value throws off the main thread, so callers must run there.
        if (mRankList.value == null) {
            mRankList.value = mutableMapOf()
        }
        // A repeated label type replaces its earlier list; the map is edited in place without
        // setting value again.
        mRankList.value?.put(topLabelType, rankList)

        return rankList
    }

    fun getRankBookList(billboardId: String): Flow<PagingData<BookDTO>> {
        return respository.getRankBookList(billboardId)
    }

}
