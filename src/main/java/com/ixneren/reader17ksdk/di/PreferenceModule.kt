/*
 * Binds SpUtil app-wide, built from the application context rather than an activity context.
 * @Singleton keeps a single instance for every consumer in the component.
 */
package com.ixneren.reader17ksdk.di

import android.content.Context
import com.ixneren.reader17ksdk.data.SpUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@InstallIn(ApplicationComponent::class)
@Module
class PreferenceModule {

    @Singleton
    @Provides
    fun provideSpUtil(@ApplicationContext context: Context): SpUtil {
        return SpUtil.getInstance(context)
    }
}
