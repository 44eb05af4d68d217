/*
 * Dagger factory for BookshelfManagerViewModel_AssistedFactory. get passes the repository provider
 * through unresolved, so no BookshelfMangerRepository is constructed until a view model is
 * actually requested.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookshelfManagerViewModel_AssistedFactory_Factory implements Factory<BookshelfManagerViewModel_AssistedFactory> {
  private final Provider<BookshelfMangerRepository> repositoryProvider;

  public BookshelfManagerViewModel_AssistedFactory_Factory(
      Provider<BookshelfMangerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookshelfManagerViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry for wiring this factory. newInstance builds the assisted factory directly for
   * callers that already hold a provider.
   */
  public static BookshelfManagerViewModel_AssistedFactory_Factory create(
      Provider<BookshelfMangerRepository> repositoryProvider) {
    return new BookshelfManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookshelfManagerViewModel_AssistedFactory newInstance(
      Provider<BookshelfMangerRepository> repositoryProvider) {
    return new BookshelfManagerViewModel_AssistedFactory(repositoryProvider);
  }
}
