/*
 * Builds SearchViewModel instances for Hilt's ViewModel factory, taking a SearchRepository from
 * the injected Provider on each create call; the SavedStateHandle argument is not passed on.
 */
package com.ixneren.reader17ksdk.feature.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRepository> repository;

  @Inject
  public SearchViewModel_AssistedFactory(Provider<SearchRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(repository.get());
  }
}
