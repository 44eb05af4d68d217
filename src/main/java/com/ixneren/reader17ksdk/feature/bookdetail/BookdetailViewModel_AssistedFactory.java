/*
 * Creates BookdetailViewModel instances for Hilt's ViewModel machinery, pulling a repository from
 * the injected provider each time create runs.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory implements ViewModelAssistedFactory<BookdetailViewModel> {
  private final Provider<BookdetailRepository> repository;

  @Inject
  public BookdetailViewModel_AssistedFactory(Provider<BookdetailRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is accepted to satisfy the interface but is not passed to the ViewModel.
   */
  @NonNull
  @Override
  public BookdetailViewModel create(SavedStateHandle handle) {
    return new BookdetailViewModel(repository.get());
  }
}
