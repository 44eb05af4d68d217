/*
 * Supplies ReadViewModel_AssistedFactory objects to the dependency graph. get builds a new one on
 * every call and passes it the stored provider itself rather than a repository, so the repository
 * is only fetched when a view model is created.
 */
package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory_Factory implements Factory<ReadViewModel_AssistedFactory> {
    private final Provider<BookContentRespository> respositoryProvider;

    public ReadViewModel_AssistedFactory_Factory(Provider<BookContentRespository> respositoryProvider) {
        this.respositoryProvider = respositoryProvider;
    }

    public static ReadViewModel_AssistedFactory_Factory create(Provider<BookContentRespository> respositoryProvider) {
        return new ReadViewModel_AssistedFactory_Factory(respositoryProvider);
    }

    /**
     * Lets callers holding their own provider build the factory without creating this class first.
     */
    public static ReadViewModel_AssistedFactory newInstance(Provider<BookContentRespository> respositoryProvider) {
        return new ReadViewModel_AssistedFactory(respositoryProvider);
    }

    public ReadViewModel_AssistedFactory get() {
        return newInstance(respositoryProvider);
    }
}
