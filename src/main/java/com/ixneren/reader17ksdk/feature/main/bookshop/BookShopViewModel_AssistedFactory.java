/*
 * Builds a BookShopViewModel for Hilt's lifecycle ViewModel support, keeping a GlobalRepository
 * provider and resolving it only when a ViewModel is created.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookShopViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShopViewModel> {

    private final Provider<GlobalRepository> repository;

    @Inject
    public BookShopViewModel_AssistedFactory(Provider<GlobalRepository> repository) {
        this.repository = repository;
    }

    @Override
    @NonNull
    public BookShopViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle goes unused; each call asks the provider again, so whether
        // ViewModels share a repository depends on how GlobalRepository is bound.
        return new BookShopViewModel(repository.get());
    }
}
