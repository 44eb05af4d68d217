/*
 * Exposes the book shop's ad configuration request and passes each call straight to the injected
 * GlobalRepository.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.GlobalRepository

class BookShopViewModel @ViewModelInject constructor(
    private val repository: GlobalRepository
) : ViewModel() {


    suspend fun getAdConfig() {
        repository.getAdConfig()
    }

}
