/*
 * Room database holding search history, explore history, local bookshelf rows, remote keys and
 * users, handed out as one shared instance per process. getInstance builds it lazily on first call
 * and every later call returns the same object.
 */
package com.ixneren.reader17ksdk.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKey
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao

/**
 * The Room database for this app
 */
@Database(
    entities = [SearchHistory::class, ExploreHistory::class, BookshelfLocal::class, UserIdRemoteKey::class, User::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun exploreHistoryDao(): ExploreHistoryDao
    abstract fun bookshelfDao(): BookshelfDao
    abstract fun userIdRemoteKeyDao(): UserIdRemoteKeyDao
    abstract fun userDao(): UserDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // The outer null check avoids locking once the database exists. The second check
                // inside synchronized stops two threads that both saw null from each building a
                // database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context keeps the singleton from holding an Activity. With
            // destructive fallback, a version change that has no migration drops and recreates
            // every table, losing all stored rows instead of failing.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
