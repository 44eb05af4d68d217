package com.ixneren.reader17ksdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索记录；isHistory 为 false 时是联想词（不入库）
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val value: String?,
    val isHistory: Boolean
)
