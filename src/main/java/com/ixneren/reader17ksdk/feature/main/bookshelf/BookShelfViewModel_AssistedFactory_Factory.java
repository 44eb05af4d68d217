/*
 * Dagger factory that gives out a new BookShelfViewModel_AssistedFactory on every get, each one
 * sharing the same repository provider.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfViewModel_AssistedFactory_Factory implements Factory<BookShelfViewModel_AssistedFactory> {
  private final Provider<BookshelfRepository> repositoryProvider;

  public BookShelfViewModel_AssistedFactory_Factory(
      Provider<BookshelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Hands over the provider itself, so no repository is obtained until a view model is actually
   * created.
   */
  @Override
  public BookShelfViewModel_AssistedFactory get() {
    // Passes the provider itself, not an instance, so a repository is obtained only when a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to build this factory around a given provider.
   */
  public static BookShelfViewModel_AssistedFactory_Factory create(
      Provider<BookshelfRepository> repositoryProvider) {
    return new BookShelfViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Makes the assisted factory directly from a provider, without creating this factory first.
   */
  public static BookShelfViewModel_AssistedFactory newInstance(
      Provider<BookshelfRepository> repository) {
    return new BookShelfViewModel_AssistedFactory(repository);
  }
}
