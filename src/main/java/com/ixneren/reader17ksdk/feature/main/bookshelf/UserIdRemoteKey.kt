package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书架按用户分页同步时的下一页
 */
@Entity(tableName = "remote_keys")
data class UserIdRemoteKey(
    @PrimaryKey val userId: String,
    val nextKey: Int?
)
