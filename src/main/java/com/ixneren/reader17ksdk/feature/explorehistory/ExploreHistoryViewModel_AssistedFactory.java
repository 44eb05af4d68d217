/*
 * Builds ExploreHistoryViewModel for Hilt's view model factory, and takes a repository from the
 * provider on every create call. The SavedStateHandle is not used, because the view model's
 * constructor takes only the repository.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExploreHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreHistoryViewModel> {
  private final Provider<ExploreHistoryRepository> repository;

  @Inject
  public ExploreHistoryViewModel_AssistedFactory(Provider<ExploreHistoryRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public ExploreHistoryViewModel create(SavedStateHandle handle) {
    return new ExploreHistoryViewModel(repository.get());
  }
}
