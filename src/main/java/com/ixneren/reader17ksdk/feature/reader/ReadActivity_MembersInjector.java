/*
 * Fills ReadActivity's exploreHistoryDao field. injectMembers asks the provider for a DAO on each
 * call and passes it to the static setter. The setter can also be called directly with an existing
 * instance.
 */
package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReadActivity_MembersInjector implements MembersInjector<ReadActivity>{
    private final Provider<ExploreHistoryDao> exploreHistoryDaoProvider;
    public ReadActivity_MembersInjector(Provider<ExploreHistoryDao> exploreHistoryDaoProvider) {
        this.exploreHistoryDaoProvider = exploreHistoryDaoProvider;
    }
    public static MembersInjector<ReadActivity> create(Provider<ExploreHistoryDao> exploreHistoryDaoProvider) {
        return new ReadActivity_MembersInjector(exploreHistoryDaoProvider);
    }
    public void injectMembers(ReadActivity instance) {
        injectExploreHistoryDao(instance, exploreHistoryDaoProvider.get());
    }

    @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.reader.ReadActivity.exploreHistoryDao")
    public static void injectExploreHistoryDao(ReadActivity instance, ExploreHistoryDao exploreHistoryDao) {
        // The field is written directly from outside ReadActivity, so it must not be private.
        instance.exploreHistoryDao = exploreHistoryDao;
    }

}
