/*
 * Creates BookshelfManagerViewModel instances for the androidx Hilt ViewModel support. Each one
 * receives a BookshelfMangerRepository drawn from the injected provider.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookshelfManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<BookshelfManagerViewModel> {
  private final Provider<BookshelfMangerRepository> repository;

  @Inject
  public BookshelfManagerViewModel_AssistedFactory(Provider<BookshelfMangerRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public BookshelfManagerViewModel create(SavedStateHandle handle) {
    // The repository is requested at creation time, so sharing across view models follows the
    // provider's scope.
    return new BookshelfManagerViewModel(repository.get());
  }
}
