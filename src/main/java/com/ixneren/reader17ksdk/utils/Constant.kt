/*
 * Shared string keys for the reader theme, shelf mode and user ID values.
 */
package com.ixneren.reader17ksdk.utils

const val READER_THEME_DAY_TIME = "READER_THEME_DAY_TIME"

val SHELF_MODE = "shelf_mode"

val USERID = "userId"
