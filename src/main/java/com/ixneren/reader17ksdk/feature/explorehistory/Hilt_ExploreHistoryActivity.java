/*
 * Base class that ties ExploreHistoryActivity to a Hilt activity component. A lazily created
 * ActivityComponentManager owns that component, and generatedComponent reaches it through
 * componentManager. inject casts the component to ExploreHistoryActivity_GeneratedInjector to set
 * the subclass's fields, and onCreate calls inject first. The default view model factory is also
 * taken from this component when it offers one, which is how view models registered through
 * assisted factories get their repositories.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreHistoryActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Null until componentManager is first called, and afterwards it holds the one manager for this
   * activity.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only componentManager calls this, under the lock and at most once per activity. A subclass can
   * override it to supply a different manager.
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
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      // Falls back to the superclass default factory when none is returned for this activity.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets later calls skip the lock. The re-check inside the lock prevents two
    // managers from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Goes through componentManager, so the first call here also creates the component. onCreate is
   * the only caller in this class.
   */
  public void inject() {
    ((ExploreHistoryActivity_GeneratedInjector) generatedComponent()).injectExploreHistoryActivity(
        UnsafeCasts.<ExploreHistoryActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields must be injected before super.onCreate so the base class sees them already set.
    inject();
    super.onCreate(savedInstanceState);
  }
}
