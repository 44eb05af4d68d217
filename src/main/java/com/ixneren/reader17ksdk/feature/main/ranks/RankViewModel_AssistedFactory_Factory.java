/*
 * A Dagger factory that supplies RankViewModel_AssistedFactory objects. It keeps the
 * RankListRespository provider unresolved so that a repository is fetched only when the assisted
 * factory builds a ViewModel.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import com.ixneren.reader17ksdk.data.RankListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_AssistedFactory_Factory implements Factory<RankViewModel_AssistedFactory> {
    private final Provider<RankListRespository> respositoryProvider;

    public RankViewModel_AssistedFactory_Factory(Provider<RankListRespository> respositoryProvider) {
        this.respositoryProvider = respositoryProvider;
    }

    public static RankViewModel_AssistedFactory_Factory create(
            Provider<RankListRespository> respositoryProvider) {
        // A static entry point for wiring this factory into the graph; it just stores the
        // provider.
        return new RankViewModel_AssistedFactory_Factory(respositoryProvider);
    }

    public static RankViewModel_AssistedFactory newInstance(
            Provider<RankListRespository> respositoryProvider) {
        return new RankViewModel_AssistedFactory(respositoryProvider);
    }

    @Override
    public RankViewModel_AssistedFactory get() {
        // Each get creates a new assisted factory around the same provider, without resolving it.
        return newInstance(respositoryProvider);
    }
}
