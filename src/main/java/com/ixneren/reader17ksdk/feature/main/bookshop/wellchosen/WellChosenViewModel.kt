/*
 * Exposes the paged well-chosen list cached in viewModelScope and an automatic login that reuses a
 * stored user id. login returns the saved id when it is positive. Otherwise it tracks a login
 * event, calls the repository, publishes the reply to user and saves the new id.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.utils.USERID
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil
import kotlinx.coroutines.flow.Flow

class WellChosenViewModel @ViewModelInject constructor(private val repository: WellChosenRepository) : ViewModel() {
    fun getWellChosen(partnerId: String, timestamp: String, type: String ): Flow<PagingData<WellChosenData>> {
        return repository.getWellChosen(partnerId, timestamp, type)
            .cachedIn(viewModelScope)
    }



    private val _user: MutableLiveData<BaseBean<UserResponse>> = MutableLiveData()
    val user: LiveData<BaseBean<UserResponse>>
        get() = _user

    suspend fun login(): Int {
        // Defaults to 0 when nothing is saved. A saved value that is not a number makes toInt
        // throw.
        val userId = SharedPreferencesUtil.getInstance().getString(USERID,"0").toInt()
        if (userId > 0) return userId

        StatisManger.track("login", mapOf("login" to "auto") )

        val user = repository.login()
        // LiveData.value may only be set on the main thread, so login must run in a main-thread
        // coroutine.
        _user.value = user
        val uid =_user.value?.data?.userId

        // A failed login stores "0", and since 0 is not greater than 0, the next call tries the
        // login again.
        SharedPreferencesUtil.getInstance().putString(USERID,(uid?:0).toString())

        return uid?:0
    }

}
