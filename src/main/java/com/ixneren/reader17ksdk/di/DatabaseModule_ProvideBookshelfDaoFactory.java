/*
 * Supplies a BookshelfDao for Dagger by passing an AppDatabase, taken from its provider, to
 * DatabaseModule.provideBookshelfDao. The static provideBookshelfDao makes the call and throws a
 * NullPointerException if the module returns null. The constructor and create only store the
 * module and the provider.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookshelfDaoFactory implements Factory<BookshelfDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBookshelfDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookshelfDao get() {
    // The database is fetched from the provider on each call, so the DAO comes from whatever
    // instance the provider yields at that moment.
    return provideBookshelfDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookshelfDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBookshelfDaoFactory(module, appDatabaseProvider);
  }

  public static BookshelfDao provideBookshelfDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideBookshelfDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
