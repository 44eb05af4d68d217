/*
 * Dagger factory that turns a repository provider into ExploreHistoryViewModel_AssistedFactory
 * instances, without caching them.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreHistoryViewModel_AssistedFactory_Factory implements Factory<ExploreHistoryViewModel_AssistedFactory> {
  private final Provider<ExploreHistoryRepository> repositoryProvider;

  public ExploreHistoryViewModel_AssistedFactory_Factory(
      Provider<ExploreHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreHistoryViewModel_AssistedFactory get() {
    // Passes the provider itself, not an instance, so a repository is obtained only when a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps the provider, so that each later get builds a new assisted factory from the same
   * provider.
   */
  public static ExploreHistoryViewModel_AssistedFactory_Factory create(
      Provider<ExploreHistoryRepository> repositoryProvider) {
    return new ExploreHistoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly, for callers that already hold the provider and have no
   * need for a Factory instance.
   */
  public static ExploreHistoryViewModel_AssistedFactory newInstance(
      Provider<ExploreHistoryRepository> repository) {
    return new ExploreHistoryViewModel_AssistedFactory(repository);
  }
}
