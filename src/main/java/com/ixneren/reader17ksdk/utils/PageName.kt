/*
 * Names pages by a lowercase type string; HOME is the only value.
 */
package com.ixneren.reader17ksdk.utils

/**
 * 页面名，用作广告位等的前缀
 */
enum class PageName(val type: String) {
    HOME("home")
}
