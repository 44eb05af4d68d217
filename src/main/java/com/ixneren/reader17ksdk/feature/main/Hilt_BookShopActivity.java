/*
 * Base class that links BookShopActivity to a Hilt activity component. componentManager creates
 * the ActivityComponentManager lazily and keeps it, and generatedComponent reads the component
 * from it. inject casts that component to BookShopActivity_GeneratedInjector, and onCreate calls
 * inject ahead of everything else. View models are created with the component's default factory
 * when one is available.
 */
package com.ixneren.reader17ksdk.feature.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookShopActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Null until first requested, and afterwards it holds the single manager for this activity.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns a newly created {@link ActivityComponentManager}. Override this method to provide custom
   * {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's activity factory when one is available, and otherwise falls back to the
    // superclass default.
    ViewModelProvider.Factory provider = DefaultViewModelFactories.getActivityFactory(this);
    return provider != null
        ? provider
        : super.getDefaultViewModelProviderFactory();
  }

  /**
   * The first call builds the component through componentManager. The cast expects this instance
   * to be a BookShopActivity.
   */
  public void inject() {
    ((BookShopActivity_GeneratedInjector) generatedComponent()).injectBookShopActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the fast path visible across threads, and
    // the lock keeps creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Must come before super.onCreate, so that injected fields are already set while the
    // superclass onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
