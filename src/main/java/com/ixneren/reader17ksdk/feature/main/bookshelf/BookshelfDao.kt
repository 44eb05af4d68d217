/*
 * Room access to bookshelf_table, where every query except deleteAll and clearAll is scoped by
 * userId, and a row with bookId -1 is the add-book placeholder. Reads come back as a PagingSource
 * for paged lists, as LiveData that re-emits whenever the table changes, or as a suspend count.
 * The row-returning queries sort by updateTimeValue, newest first, and break ties with
 * lastUpdateChapterTimeValue, newest first.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookshelfDao {
    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserId(userId: String): PagingSource<Int, BookshelfLocal>

    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserIdList(userId: String): LiveData<List<BookshelfLocal>>

    /**
     * Leaves out the placeholder, so a user with five rows, one of them the placeholder, counts as
     * 4.
     */
    @Query("SELECT count(*) FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1")
    suspend fun findBookByUserIdNoAddDataSize(userId: String): Int

    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1 ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserIdListNoAddData(userId: String): LiveData<List<BookshelfLocal>>

    /**
     * Removes only the user's placeholder row and leaves real books untouched.
     */
    @Query("DELETE FROM bookshelf_table WHERE userId = :userId AND bookId = -1")
    suspend fun deleteBookAddData( userId: String)



    /**
     * A missing row comes back as null (Room's query returns null), although the type says non-null.
     */
    @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId AND userId = :userId")
    fun findById(bookId: Long,  userId: String): BookshelfLocal

    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-syncing a list
     * overwrites stale entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(books: List<BookshelfLocal>)

    /**
     * Uses the default ABORT strategy, so a duplicate primary key throws. On success it returns
     * the new row id.
     */
    @Insert
    suspend fun insert(book: BookshelfLocal): Long

    /**
     * Matches by primary key and returns the count of rows changed, which is 0 when none match.
     */
    @Update
    suspend fun update(book: BookshelfLocal): Int

    @Delete
    suspend fun delete(book: BookshelfLocal): Int

    @Delete
    suspend fun deleteSome(books: List<BookshelfLocal>)

    @Query("DELETE FROM bookshelf_table WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)

    /**
     * Clears every user's rows and returns how many were removed, whereas clearAll does the same
     * without a count.
     */
    @Query("DELETE FROM bookshelf_table")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM bookshelf_table")
    suspend fun clearAll()
}
