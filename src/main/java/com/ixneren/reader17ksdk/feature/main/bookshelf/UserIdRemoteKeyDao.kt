/*
 * Room access to remote_keys, keyed by userId, with insert overwriting any existing row for the
 * same key.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserIdRemoteKeyDao {

    @Query("SELECT * FROM remote_keys WHERE userId = :userId")
    suspend fun remoteKeyByUserId(userId: String): UserIdRemoteKey

    /**
     * REPLACE makes repeated inserts for one user update the stored key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keys: UserIdRemoteKey)

    @Query("DELETE FROM remote_keys WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)

    @Query("DELETE FROM remote_keys")
    suspend fun deleteAll():Int
}
