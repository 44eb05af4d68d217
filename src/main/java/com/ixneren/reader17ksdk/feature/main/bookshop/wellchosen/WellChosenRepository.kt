/*
 * Supplies the well-chosen bookshop list as a paged Flow and performs an automatic login against
 * BookService. getWellChosen builds a new Pager whose factory passes the same partnerId, timestamp
 * and type to a WellChosenPagingSource. login fills a LoginRequest from application fields and
 * device identifiers and posts it, returning the server reply or null when anything throws.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Build
import android.webkit.WebView
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.DeviceUtils
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.Utils
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class WellChosenRepository @Inject constructor(private val service: BookService) {



    companion object {
        /**
         * Page size for PagingConfig; with the library's default initial load of three pages, the
         * first request asks for 9 items.
         */
        private const val NETWORK_PAGE_SIZE = 3
    }


    fun getWellChosen(partnerId: String, timestamp: String, type: String): Flow<PagingData<WellChosenData>> {
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE
            ),
            pagingSourceFactory = { WellChosenPagingSource(service,partnerId,timestamp, type) }
        ).flow
    }

    suspend fun login(): BaseBean<UserResponse>? {
        // Exceptions while building the request or during the call are caught and printed, and the
        // method then returns null.
        try {
            val loginRequest = LoginRequest(
                IxneRenReaderApplication.app,
                "1.2.0.7-beta13",
                IxneRenReaderApplication.parentId,
                "1",
                Utils.getAndroidID(IxneRenReaderApplication.globalContext),
                Build.DEVICE,
                "1",
                DeviceUtils.getHardwareFeature(),
                DeviceUtils.getIMEI(IxneRenReaderApplication.globalContext),
                DeviceUtils.getIMSI(IxneRenReaderApplication.globalContext),
                "1",
                "1",
                "1",
                DeviceUtils.getMacAddress(IxneRenReaderApplication.globalContext),
                IxneRenReaderApplication.parentId,
                Build.VERSION.RELEASE,
                "2",
                IxneRenReaderApplication.subApp,
                WebView(IxneRenReaderApplication.globalContext).settings.userAgentString
            )

            // The app id and timestamp are read from GlobalConfig at call time, not when the
            // repository is created.
            return service.postLogin(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), loginRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

}
