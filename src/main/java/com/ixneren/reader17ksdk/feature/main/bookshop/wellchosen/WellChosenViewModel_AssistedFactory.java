/*
 * Builds a WellChosenViewModel for Hilt's lifecycle ViewModel support, holding a
 * WellChosenRepository provider until a ViewModel is requested.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory implements ViewModelAssistedFactory<WellChosenViewModel> {

    private final Provider<WellChosenRepository> repository;

    @Inject
    public WellChosenViewModel_AssistedFactory(Provider<WellChosenRepository> repository) {
        this.repository = repository;
    }

    @Override
    @NonNull
    public WellChosenViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored. Each create pulls a repository from the provider, and
        // the repository factory makes a new one per get.
        return new WellChosenViewModel(repository.get());
    }
}
