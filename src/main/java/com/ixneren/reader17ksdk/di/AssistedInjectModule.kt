/*
 * Registers the generated assisted-injection module with Hilt's fragment component; the interface
 * declares no bindings of its own.
 */
package com.ixneren.reader17ksdk.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@AssistedModule
@Module(includes = [AssistedInject_AssistedInjectModule::class])
interface AssistedInjectModule {
}
