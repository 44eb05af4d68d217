/*
 * Supplies an ExploreHistoryDao for Dagger by passing an AppDatabase from its provider to
 * DatabaseModule.provideExploreHistoryDao. get() resolves the provider and delegates to the static
 * method, which wraps the module call in a null check. create is a plain static constructor over
 * the same two fields.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExploreHistoryDaoFactory implements Factory<ExploreHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideExploreHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExploreHistoryDao get() {
    return provideExploreHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideExploreHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideExploreHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static ExploreHistoryDao provideExploreHistoryDao(DatabaseModule instance,
      AppDatabase db) {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideExploreHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
