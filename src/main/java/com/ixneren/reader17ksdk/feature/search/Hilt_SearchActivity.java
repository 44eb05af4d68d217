/*
 * Hooks a search screen activity into Hilt dependency injection: a lazily built
 * ActivityComponentManager supplies the component, inject() asks that component to fill the
 * SearchActivity's fields, and onCreate runs the injection first. ViewModels requested without an
 * explicit factory go through Hilt's activity factory when one is available.
 */
package com.ixneren.reader17ksdk.feature.search;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked null test in componentManager() sees a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null test inside the lock stops two racing threads from each building a
          // manager; only the first one is kept.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  {
    componentManagerLock = new Object();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((SearchActivity_GeneratedInjector) generatedComponent())
         .injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields are injected before super.onCreate so BaseActivity's onCreate and anything it
    // triggers already see them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
