/*
 * Supplies BookdetailViewModel_AssistedFactory instances to Dagger. get does not resolve its
 * provider: it hands the repository provider itself to newInstance. The repository is therefore
 * fetched later, once per ViewModel, when the assisted factory's create runs.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory_Factory implements Factory<BookdetailViewModel_AssistedFactory> {
  private final Provider<BookdetailRepository> repositoryProvider;

  public BookdetailViewModel_AssistedFactory_Factory(
      Provider<BookdetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new assisted factory on each call.
   */
  @Override
  public BookdetailViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory_Factory create(
      Provider<BookdetailRepository> repositoryProvider) {
    return new BookdetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory newInstance(
      Provider<BookdetailRepository> repository) {
    return new BookdetailViewModel_AssistedFactory(repository);
  }
}
