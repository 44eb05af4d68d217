/*
 * Builds ReadViewModel instances for the view-model factory, taking a BookContentRespository from
 * the stored provider on each create call.
 */
package com.ixneren.reader17ksdk.feature.reader;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory implements ViewModelAssistedFactory<ReadViewModel> {
    private final Provider<BookContentRespository> respository;

    @Inject
    public ReadViewModel_AssistedFactory(Provider<BookContentRespository> respository) {
        this.respository = respository;
    }
    @Override
    @NonNull
    public ReadViewModel create(SavedStateHandle handle) {
        // The repository is fetched when the view model is built, not when this factory is
        // constructed.
        return new ReadViewModel(respository.get());
    }
}
