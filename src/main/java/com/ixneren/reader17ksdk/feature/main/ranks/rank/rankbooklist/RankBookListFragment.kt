package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

/**
 * Argument key under which the fragment receives the billboard id.
 */
private const val ARG_BILLBOARD_ID = "billboardId"
