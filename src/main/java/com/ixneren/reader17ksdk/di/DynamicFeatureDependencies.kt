/*
 * Exposes the well-chosen fragment and its repository from the application component, so classes
 * that Hilt does not inject can fetch them through an entry-point accessor.
 */
package com.ixneren.reader17ksdk.di

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@EntryPoint
@InstallIn(ApplicationComponent::class)
interface DynamicFeatureDependencies {
    fun wellChosenFragment(): WellChosenFragment

    fun wellChosenRepository(): WellChosenRepository
}
