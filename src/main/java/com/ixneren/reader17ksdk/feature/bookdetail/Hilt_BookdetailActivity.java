/*
 * Base class that gives BookdetailActivity Hilt field injection. onCreate injects the activity
 * through the component from a lazily created ActivityComponentManager. ViewModels default to
 * Hilt's activity factory when one is available, and otherwise to the superclass factory.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookdetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // activity's onCreate runs, along with anything it triggers.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The manager is built at most once. The volatile read skips the lock after creation, and the
    // second check under the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    ((BookdetailActivity_GeneratedInjector) generatedComponent()).injectBookdetailActivity(UnsafeCasts.<BookdetailActivity>unsafeCast(this));
  }
}
