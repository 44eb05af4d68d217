/*
 * Dagger factory for BookshelfMangerRepository. On every get it resolves an AppDatabase and a
 * BookService from their providers and passes both to the repository constructor.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookshelfMangerRepository_Factory implements Factory<BookshelfMangerRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<BookService> serviceProvider;

  public BookshelfMangerRepository_Factory(Provider<AppDatabase> dbProvider,
      Provider<BookService> serviceProvider) {
    this.dbProvider = dbProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookshelfMangerRepository get() {
    // The database is resolved before the service. Nothing is cached here, so each call yields a
    // new repository.
    return newInstance(dbProvider.get(), serviceProvider.get());
  }

  public static BookshelfMangerRepository_Factory create(Provider<AppDatabase> dbProvider,
      Provider<BookService> serviceProvider) {
    return new BookshelfMangerRepository_Factory(dbProvider, serviceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static BookshelfMangerRepository newInstance(AppDatabase db, BookService service) {
    return new BookshelfMangerRepository(db, service);
  }
}
