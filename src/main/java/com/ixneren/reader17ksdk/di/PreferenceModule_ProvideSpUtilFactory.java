/*
 * Supplies an SpUtil for Dagger by passing a Context, resolved from its provider, to
 * PreferenceModule.provideSpUtil. get() fetches the Context on each call and delegates to the
 * static provideSpUtil. The constructor and create only store the module and the provider.
 */
package com.ixneren.reader17ksdk.di;

import android.content.Context;

import com.ixneren.reader17ksdk.data.SpUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSpUtilFactory implements Factory<SpUtil> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideSpUtilFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpUtil get() {
    return provideSpUtil(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideSpUtilFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideSpUtilFactory(module, contextProvider);
  }

  public static SpUtil provideSpUtil(PreferenceModule instance, Context app) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideSpUtil(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
