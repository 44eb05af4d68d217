/*
 * A Dagger Factory that makes SearchViewModel_AssistedFactory objects from a SearchRepository
 * Provider; get() and the static newInstance both build a new instance on each call.
 */
package com.ixneren.reader17ksdk.feature.search;

import com.ixneren.reader17ksdk.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Passes the Provider itself, not a repository, so the repository is resolved only when a
    // ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_AssistedFactory(repositoryProvider);
  }
}
