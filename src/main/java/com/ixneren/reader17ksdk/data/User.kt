/*
 * Room table of user ids, where the id itself is the primary key.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class User(
    @PrimaryKey val id: Long
)
