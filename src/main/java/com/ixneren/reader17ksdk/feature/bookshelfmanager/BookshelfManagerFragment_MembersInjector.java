/*
 * Fills the bookshelfDao field of a BookshelfManagerFragment. injectMembers resolves the provider
 * on every call. The static injectBookshelfDao lets a caller assign a DAO it has already obtained.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookshelfManagerFragment_MembersInjector implements MembersInjector<BookshelfManagerFragment> {
  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookshelfManagerFragment_MembersInjector(Provider<BookshelfDao> bookshelfDaoProvider) {
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  public static MembersInjector<BookshelfManagerFragment> create(
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookshelfManagerFragment_MembersInjector(bookshelfDaoProvider);
  }

  @Override
  public void injectMembers(BookshelfManagerFragment instance) {
    // A fresh get per injection means the DAO instance the fragment receives depends on the
    // provider's scope.
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  /**
   * Assigns the field directly, so bookshelfDao must be visible from this package. The annotation
   * records which field is filled.
   */
  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment.bookshelfDao")
  public static void injectBookshelfDao(BookshelfManagerFragment instance,
      BookshelfDao bookshelfDao) {
    instance.bookshelfDao = bookshelfDao;
  }
}
