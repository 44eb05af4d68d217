/*
 * Room DAO for user_table. findAll returns LiveData that emits again when the table changes. The
 * other calls suspend, with insert returning the new row id and update, delete and deleteAll
 * returning affected-row counts.
 */
package com.ixneren.reader17ksdk.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * 创建Dao，Dao 是一个包含访问数据库方法的接口。
 */
@Dao
interface UserDao {
    @Query("SELECT * FROM user_table")
    fun findAll(): LiveData<List<User>>

    @Query("SELECT * FROM user_table WHERE id = :id")
    suspend fun findById(id: Long): User

    @Insert
    suspend fun insert(user: User):Long

    @Update
    suspend fun update(user: User):Int

    @Delete
    suspend fun delete(user: User):Int
    @Query("DELETE FROM user_table")
    suspend fun deleteAll():Int
}
