/*
 * Supplies a SearchHistoryDao for Dagger by asking the DatabaseModule for one, built from an
 * AppDatabase that is resolved through a provider. get() fetches the database on each call and
 * forwards to the static provideSearchHistoryDao. create and the constructor only store the module
 * and the provider.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSearchHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSearchHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static SearchHistoryDao provideSearchHistoryDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module is turned into a NullPointerException carrying the message shown, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideSearchHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
