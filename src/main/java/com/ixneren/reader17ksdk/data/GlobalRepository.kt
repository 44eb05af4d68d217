/*
 * Fetches the ad configuration and writes the reader ad timing values to shared preferences.
 * Positive delay and period values are multiplied by 1000 before storing. A non-zero response code
 * throws ApiCodeException and stores nothing.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

import javax.inject.Inject

/**
 * 主要获取广告配置等全局数据
 */
class GlobalRepository @Inject constructor(private val service: BookService) {
    suspend fun getAdConfig() {
        val response = service.getAdConfig(appId = GlobalConfig.getAppId(),
            timestamp = GlobalConfig.getTimestamp())
        if (response.code == 0) {
            val data = response.data
            // A missing data or read section gives -1 for delay and period, and non-positive
            // values are stored unchanged, so -1 marks "not set".
            var readAdDelay: Long = (data?.read?.initialDelay ?: -1).toLong()
            var readAdInterval: Long = (data?.read?.period ?: -1).toLong()
            val readAdIntervalNum = data?.read?.readIntervalNum ?: 3
            //弹框间隔次数
            val readerAdIntervalNum = if (readAdIntervalNum > 1) readAdIntervalNum else 3
            //首次广告延迟，未设置时为-1
            readAdDelay = if (readAdDelay > 0) readAdDelay * 1000L else readAdDelay
            TangYuanSharedPrefUtils.getInstance().putLong("readerFirstDialogAdInterval", readAdDelay)
            readAdInterval = if (readAdInterval > 0) readAdInterval * 1000L else readAdInterval
            TangYuanSharedPrefUtils.getInstance().putLong("readerDialogAdInterval", readAdInterval)
            TangYuanSharedPrefUtils.getInstance().putInt("readerAdIntervalNum", readerAdIntervalNum)
        } else {
            // A null code is reported as -1, and a null msg becomes the text "null" through
            // toString().
            throw ApiCodeException(response.code ?: -1, response.msg.toString())
        }
    }
}
