package com.ixneren.reader17ksdk.feature.bookdetail

/**
 * Page numbering starts at 1, not 0.
 */
private const val STARTING_PAGE_INDEX = 1
