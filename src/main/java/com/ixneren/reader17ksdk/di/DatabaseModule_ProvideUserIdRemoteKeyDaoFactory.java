/*
 * Supplies a UserIdRemoteKeyDao for Dagger by handing an AppDatabase from its provider to
 * DatabaseModule.provideUserIdRemoteKeyDao. get() resolves the provider on every call and
 * delegates to the static method. The factory keeps no result between calls.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserIdRemoteKeyDaoFactory implements Factory<UserIdRemoteKeyDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserIdRemoteKeyDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserIdRemoteKeyDao get() {
    return provideUserIdRemoteKeyDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserIdRemoteKeyDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserIdRemoteKeyDaoFactory(module, appDatabaseProvider);
  }

  public static UserIdRemoteKeyDao provideUserIdRemoteKeyDao(DatabaseModule instance,
      AppDatabase db) {
    // The module's result passes through a null check: a null return throws a NullPointerException
    // with the message shown instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserIdRemoteKeyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
