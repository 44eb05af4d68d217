/*
 * Connects CategoryLevelTwoBookListActivity to Hilt. onCreate injects the activity through the
 * component held by a lazily created ActivityComponentManager. ViewModels default to Hilt's
 * activity factory when one is returned, otherwise to the superclass factory.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryLevelTwoBookListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager, so any thread reading it sees a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component used by this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory =
        DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((CategoryLevelTwoBookListActivity_GeneratedInjector) generatedComponent()).injectCategoryLevelTwoBookListActivity(UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are already set when the
    // superclass's onCreate work runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Returned a cached or newly created {@link ActivityComponentManager} instance.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner one, under the lock, stops
    // two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
