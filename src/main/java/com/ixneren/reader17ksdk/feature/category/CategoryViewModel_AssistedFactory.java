/*
 * Builds a CategoryViewModel for Hilt's ViewModel factory. Each create call asks the injected
 * Provider for a CategoryLevelTwoRespository, and the SavedStateHandle it receives is not used.
 */
package com.ixneren.reader17ksdk.feature.category;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  /**
   * A Provider rather than a repository, so the lookup happens per ViewModel creation instead of
   * when this factory is built.
   */
  private final Provider<CategoryLevelTwoRespository> respository;

  @Inject
  public CategoryViewModel_AssistedFactory(Provider<CategoryLevelTwoRespository> respository) {
    this.respository = respository;
  }

  @NonNull
  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    return new CategoryViewModel(respository.get());
  }
}
