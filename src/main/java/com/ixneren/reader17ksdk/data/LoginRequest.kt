package com.ixneren.reader17ksdk.data

/**
 * 设备静默登录的请求体
 */
data class LoginRequest(
    val app: String,
    val appVersion: String,
    val partnerId: String,
    val loginType: String,
    val androidId: String,
    val device: String,
    val deviceType: String,
    val hardware: String,
    val imei: String,
    val imsi: String,
    val netType: String,
    val operatorType: String,
    val screenType: String,
    val mac: String,
    val channelCode: String,
    val osVersion: String,
    val platform: String,
    val subApp: String,
    val userAgent: String
)
