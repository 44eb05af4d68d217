/*
 * Fills the two DAO fields of a BookDetailFragment under Dagger's MembersInjector contract. create
 * wraps the two providers. injectMembers asks each provider for an instance at call time and
 * passes it to a static setter, which writes the field directly. The static setters also let other
 * injection code set a single field without building this object.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  private final Provider<ExploreHistoryDao> exploreHistoryDaoProvider;

  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookDetailFragment_MembersInjector(Provider<ExploreHistoryDao> exploreHistoryDaoProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.exploreHistoryDaoProvider = exploreHistoryDaoProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  public static MembersInjector<BookDetailFragment> create(
      Provider<ExploreHistoryDao> exploreHistoryDaoProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookDetailFragment_MembersInjector(exploreHistoryDaoProvider, bookshelfDaoProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(BookDetailFragment instance) {
    injectExploreHistoryDao(instance, exploreHistoryDaoProvider.get());
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.exploreHistoryDao")
  public static void injectExploreHistoryDao(BookDetailFragment instance,
      ExploreHistoryDao exploreHistoryDao) {
    instance.exploreHistoryDao = exploreHistoryDao;
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.bookshelfDao")
  public static void injectBookshelfDao(BookDetailFragment instance, BookshelfDao bookshelfDao) {
    instance.bookshelfDao = bookshelfDao;
  }
}
