/*
 * Supplies the app database and its data-access objects to the application-wide Hilt graph. The
 * database is bound once per component, and every DAO provider reads its DAO from that single
 * instance. A fragment binding also sits here, built without touching the database.
 */
package com.ixneren.reader17ksdk.di

import android.content.Context
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.data.SearchHistoryDao
import com.ixneren.reader17ksdk.data.UserDao
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment
import com.ixneren.reader17ksdk.utils.PageName
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@InstallIn(ApplicationComponent::class)
@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    /**
     * Unscoped: each injection asks the shared database for its DAO again. Whether that returns
     * the same object is up to AppDatabase.
     */
    @Provides
    fun provideSearchHistoryDao(appDatabase: AppDatabase): SearchHistoryDao {
        return appDatabase.searchHistoryDao()
    }

    @Provides
    fun provideExploreHistoryDao(appDatabase: AppDatabase): ExploreHistoryDao {
        return appDatabase.exploreHistoryDao()
    }

    @Provides
    fun provideBookshelfDao(appDatabase: AppDatabase): BookshelfDao {
        return appDatabase.bookshelfDao()
    }

    @Provides
    fun provideUserIdRemoteKeyDao(appDatabase: AppDatabase): UserIdRemoteKeyDao = appDatabase.userIdRemoteKeyDao()

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    /**
     * Unscoped, so each injection creates a new fragment fixed to PageName.HOME.
     * DynamicFeatureDependencies hands out this binding.
     */
    @Provides
    fun provideWellChosenFragment(appDatabase: AppDatabase): WellChosenFragment {
        return WellChosenFragment(PageName.HOME)
    }
}
