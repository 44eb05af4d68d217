/*
 * Supplies a BookService for Dagger from the NetworkModule alone, with no other dependencies.
 * get() forwards to the static provideBookService, which throws a NullPointerException if the
 * module returns null.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBookServiceFactory implements Factory<BookService> {
  private final NetworkModule module;

  public NetworkModule_ProvideBookServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BookService get() {
    // The module is asked again on every get(); nothing is cached here.
    return provideBookService(module);
  }

  public static NetworkModule_ProvideBookServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBookServiceFactory(module);
  }

  public static BookService provideBookService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideBookService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
