package com.ixneren.reader17ksdk.callbacks

/**
 * 宿主 App 提供的广告，install 时传入
 */
interface AdProvider
