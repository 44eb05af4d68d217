/*
 * Builds a RankViewModel for Hilt's lifecycle ViewModel support, keeping a RankListRespository
 * provider until a ViewModel is created.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.RankListRespository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RankViewModel_AssistedFactory implements ViewModelAssistedFactory<RankViewModel> {

    private final Provider<RankListRespository> respository;

    @Inject
    public RankViewModel_AssistedFactory(Provider<RankListRespository> repository) {
        this.respository = repository;
    }

    @Override
    @NonNull
    public RankViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is unused. Every call resolves the provider afresh, so repository
        // sharing depends on its binding scope.
        return new RankViewModel(respository.get());
    }
}
