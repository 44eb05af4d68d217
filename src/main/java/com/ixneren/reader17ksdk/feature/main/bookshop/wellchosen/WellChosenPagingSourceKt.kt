package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

/**
 * Page numbers start at 1, and later pages add 1 each.
 */
const val UNSPLASH_STARTING_PAGE_INDEX = 1
