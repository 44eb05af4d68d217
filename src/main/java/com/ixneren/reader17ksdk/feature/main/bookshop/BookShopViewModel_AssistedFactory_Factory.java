/*
 * A Dagger factory that supplies BookShopViewModel_AssistedFactory objects. It keeps the
 * GlobalRepository provider itself rather than a resolved repository, so no repository is fetched
 * until the assisted factory creates a ViewModel.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShopViewModel_AssistedFactory_Factory implements
        Factory<BookShopViewModel_AssistedFactory> {
    private final Provider<GlobalRepository> repositoryProvider;

    public BookShopViewModel_AssistedFactory_Factory(Provider<GlobalRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BookShopViewModel_AssistedFactory_Factory create(
            Provider<GlobalRepository> repositoryProvider) {
        // The static entry point used to wire this factory into the graph; it only stores the
        // provider.
        return new BookShopViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static BookShopViewModel_AssistedFactory newInstance(
            Provider<GlobalRepository> repositoryProvider) {
        return new BookShopViewModel_AssistedFactory(repositoryProvider);
    }

    @Override
    public BookShopViewModel_AssistedFactory get() {
        // Each get builds a fresh assisted factory around the same provider, passing it through
        // unresolved.
        return newInstance(repositoryProvider);
    }
}
