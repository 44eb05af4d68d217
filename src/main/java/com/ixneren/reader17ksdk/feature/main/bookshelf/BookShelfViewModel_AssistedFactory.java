/*
 * Builds BookShelfViewModel for Hilt's view model factory, drawing a repository from the provider
 * on each create call. The SavedStateHandle is passed in but never used.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookShelfViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShelfViewModel> {
  private final Provider<BookshelfRepository> repository;

  @Inject
  public BookShelfViewModel_AssistedFactory(Provider<BookshelfRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public BookShelfViewModel create(SavedStateHandle handle) {
    return new BookShelfViewModel(repository.get());
  }
}
