/*
 * A Dagger factory for WellChosenViewModel_AssistedFactory. It stores the WellChosenRepository
 * provider without resolving it, which defers repository creation to each ViewModel construction.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory_Factory implements
        Factory<WellChosenViewModel_AssistedFactory> {
    private final Provider<WellChosenRepository> repositoryProvider;

    public WellChosenViewModel_AssistedFactory_Factory(Provider<WellChosenRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static WellChosenViewModel_AssistedFactory_Factory create(
            Provider<WellChosenRepository> repositoryProvider) {
        // A static entry point for wiring this factory into the graph; it only stores the given
        // provider.
        return new WellChosenViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static WellChosenViewModel_AssistedFactory newInstance(
            Provider<WellChosenRepository> repositoryProvider) {
        return new WellChosenViewModel_AssistedFactory(repositoryProvider);
    }

    @Override
    public WellChosenViewModel_AssistedFactory get() {
        // Returns a new assisted factory on every call, sharing the same unresolved provider.
        return newInstance(repositoryProvider);
    }
}
