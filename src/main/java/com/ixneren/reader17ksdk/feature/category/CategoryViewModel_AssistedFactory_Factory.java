/*
 * A Dagger Factory that supplies CategoryViewModel_AssistedFactory instances. get() delegates to
 * the static newInstance, which wraps the stored repository Provider in a new assisted factory;
 * create() builds this Factory around a given Provider.
 */
package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<CategoryLevelTwoRespository> respositoryProvider;

  public CategoryViewModel_AssistedFactory_Factory(
      Provider<CategoryLevelTwoRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Hands over the Provider itself, not a resolved repository, so the repository is only
    // requested when a ViewModel is actually created.
    return newInstance(respositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<CategoryLevelTwoRespository> respositoryProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(respositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<CategoryLevelTwoRespository> respository) {
    return new CategoryViewModel_AssistedFactory(respository);
  }
}
