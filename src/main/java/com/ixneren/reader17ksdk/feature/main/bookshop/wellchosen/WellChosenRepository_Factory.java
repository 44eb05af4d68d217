/*
 * A Dagger factory producing WellChosenRepository objects from a BookService provider, which is
 * resolved at the moment a repository is requested.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 书城 · 精选数据源
 *
 */
public final class WellChosenRepository_Factory implements Factory<WellChosenRepository> {
  private final Provider<BookService> serviceProvider;

  public WellChosenRepository_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WellChosenRepository get() {
    // Resolves the service on every call and wraps it in a new repository, so each get returns a
    // distinct instance.
    return newInstance(serviceProvider.get());
  }

  public static WellChosenRepository_Factory create(Provider<BookService> serviceProvider) {
    return new WellChosenRepository_Factory(serviceProvider);
  }

  public static WellChosenRepository newInstance(BookService service) {
    return new WellChosenRepository(service);
  }
}
