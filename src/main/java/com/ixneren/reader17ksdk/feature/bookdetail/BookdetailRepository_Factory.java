/*
 * Builds BookdetailRepository instances for Dagger from a BookService provider and a BookshelfDao
 * provider. get resolves both providers on every call and passes the results to newInstance, which
 * only calls the constructor. create is the static entry point that wires the providers in.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookdetailRepository_Factory implements Factory<BookdetailRepository> {
  private final Provider<BookService> serviceProvider;

  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookdetailRepository_Factory(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  @Override
  public BookdetailRepository get() {
    return newInstance(serviceProvider.get(), bookshelfDaoProvider.get());
  }

  public static BookdetailRepository_Factory create(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookdetailRepository_Factory(serviceProvider, bookshelfDaoProvider);
  }

  /**
   * Usable directly when the caller already holds both dependencies and needs no providers.
   */
  public static BookdetailRepository newInstance(BookService service,
      BookshelfDao bookshelfDao) {
    return new BookdetailRepository(service, bookshelfDao);
  }
}
