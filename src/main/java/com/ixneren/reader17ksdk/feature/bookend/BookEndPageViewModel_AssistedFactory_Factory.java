/*
 * Dagger factory that produces BookEndPageViewModel_AssistedFactory objects. get hands the stored
 * repository provider itself, not a resolved repository, to newInstance. As a result, no
 * BookEndDataRepsitory is built until a view model is created.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory_Factory implements Factory<BookEndPageViewModel_AssistedFactory> {
  private final Provider<BookEndDataRepsitory> repositoryProvider;

  public BookEndPageViewModel_AssistedFactory_Factory(
      Provider<BookEndDataRepsitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookEndPageViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry for wiring this factory from a provider. newInstance offers the same construction
   * to callers that already hold the provider.
   */
  public static BookEndPageViewModel_AssistedFactory_Factory create(
      Provider<BookEndDataRepsitory> repositoryProvider) {
    return new BookEndPageViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookEndPageViewModel_AssistedFactory newInstance(
      Provider<BookEndDataRepsitory> repositoryProvider) {
    return new BookEndPageViewModel_AssistedFactory(repositoryProvider);
  }
}
