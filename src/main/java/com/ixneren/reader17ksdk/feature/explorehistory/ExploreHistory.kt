package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 阅读历史
 */
@Entity(tableName = "explore_history_table")
data class ExploreHistory(
    @PrimaryKey val bookId: String,
    val userId: String,
    val bookName: String?,
    val openTime: Long
)
