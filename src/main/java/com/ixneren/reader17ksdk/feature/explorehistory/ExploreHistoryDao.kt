/*
 * Room data access for explore_history_table. It offers single and batch inserts that replace rows
 * on conflict, entity updates and deletes, and a lookup by bookId. Per-user history is listed
 * newest first by openTime, either as a PagingSource for paged lists or as LiveData that emits
 * again when the table changes.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExploreHistoryDao {
    /**
     * REPLACE removes any conflicting row before inserting, and the returned Long is the new row
     * id.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(book: ExploreHistory): Long

    @Update
    suspend fun update(book: ExploreHistory): Int

    @Delete
    suspend fun delete(book: ExploreHistory): Int

    /**
     * This is not a suspend function, so it blocks the calling thread and must run off the main
     * thread.
     */
    @Query("SELECT * FROM explore_history_table WHERE bookId = :bookId")
    fun findById(bookId: String): ExploreHistory

    @Query(
        "SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc"
    )
    fun findBookByUserId(userId : String): PagingSource<Int, ExploreHistory>

    @Query(
        "SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc"
    )
    fun findBookByUserIdList(userId : String): LiveData<List<ExploreHistory>>

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(books: List<ExploreHistory>)

    @Delete
    suspend fun deleteSome(books: List<ExploreHistory>)

    /**
     * clearAll runs the same statement as deleteAll, but deleteAll also returns how many rows were
     * removed.
     */
    @Query("DELETE FROM explore_history_table")
    suspend fun clearAll()

    @Query("DELETE FROM explore_history_table")
    suspend fun deleteAll(): Int

    /**
     * Returns the number of rows deleted, which is 0 when the user has no history.
     */
    @Query("DELETE FROM explore_history_table WHERE userId = :userId")
    suspend fun deleteByUserId(userId : String): Int
}
