/*
 * Supplies a WellChosenFragment for Dagger by passing an AppDatabase, taken from its provider, to
 * DatabaseModule.provideWellChosenFragment. get() resolves the provider each time and forwards to
 * the static provideWellChosenFragment. No instance is cached here, so every get() asks the module
 * again.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWellChosenFragmentFactory implements Factory<WellChosenFragment> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWellChosenFragmentFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WellChosenFragment get() {
    return provideWellChosenFragment(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWellChosenFragmentFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWellChosenFragmentFactory(module, appDatabaseProvider);
  }

  public static WellChosenFragment provideWellChosenFragment(DatabaseModule instance,
      AppDatabase db) {
    // A null return from the module throws a NullPointerException with the message shown rather
    // than yielding a null fragment.
    return Preconditions.checkNotNull(instance.provideWellChosenFragment(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
