/*
 * Supplies a UserDao for Dagger: get() resolves the AppDatabase provider and passes the database
 * to DatabaseModule.provideUserDao through the static provideUserDao. The factory holds only the
 * module and the provider, set once in the constructor or through create.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase db) {
    // Throws a NullPointerException with the message shown if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
