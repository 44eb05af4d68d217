/*
 * Creates BookEndPageViewModel instances for the androidx Hilt ViewModel support. Each new view
 * model gets a BookEndDataRepsitory taken from the injected provider.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory implements ViewModelAssistedFactory<BookEndPageViewModel> {
  private final Provider<BookEndDataRepsitory> repository;

  @Inject
  public BookEndPageViewModel_AssistedFactory(Provider<BookEndDataRepsitory> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public BookEndPageViewModel create(SavedStateHandle handle) {
    // The repository is requested on each create call, so the provider's scope decides whether
    // view models share one instance.
    return new BookEndPageViewModel(repository.get());
  }
}
