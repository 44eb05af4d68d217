/*
 * Room DAO for search_history that reads every row, inserts or deletes one entity, or clears the
 * table, all as suspend calls.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * 创建Dao，Dao 是一个包含访问数据库方法的接口。
 */
@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM search_history")
    suspend fun findAll(): List<SearchHistory>

    @Insert
    suspend fun insert(searchHistory: SearchHistory)

    @Delete
    suspend fun delete(searchHistory: SearchHistory)
    /**
     * Removes every row, unlike delete, which removes only the matching entity.
     */
    @Query("DELETE FROM search_history")
    suspend fun deleteAll()
}
