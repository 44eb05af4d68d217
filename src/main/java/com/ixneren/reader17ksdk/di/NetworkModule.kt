/*
 * Provides the book API client app-wide. Because it is @Singleton, BookService.create() runs once
 * per application component and every consumer shares the result.
 */
package com.ixneren.reader17ksdk.di

import com.ixneren.reader17ksdk.api.BookService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton

@InstallIn(ApplicationComponent::class)
@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideBookService(): BookService {
        return BookService.create()
    }
}
