/*
 * Connects CategoryLevelTwoFragment to Hilt. onAttach builds a FragmentComponentManager context
 * wrapper around the host context once and injects the fragment at that moment. The wrapper is
 * returned by getContext and used for the fragment's LayoutInflater. The component manager behind
 * generatedComponent is created lazily under componentManagerLock. ViewModel creation prefers
 * Hilt's fragment factory and falls back to the superclass default when none is returned.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryLevelTwoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Doubles as the has-been-injected flag: once set, later attaches neither rewrap the context nor
   * inject again.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Must follow the assignment above, since the wrapper marks injection as done for any later
      // attach.
      inject();
    }
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the raw host context; before the first onAttach this is
    // null.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory =
        DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((CategoryLevelTwoFragment_GeneratedInjector) generatedComponent())
        .injectCategoryLevelTwoFragment(UnsafeCasts.unsafeCast(this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater's context as well, so views inflated here resolve the same
    // component-aware context as getContext.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returned a cached or newly created {@link FragmentComponentManager} instance.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock keeps concurrent first callers to a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment must not be attached again to a different activity
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Reached after the check passes; if the overload taking a Context already ran for this
    // attach, this call does nothing.
    initializeComponentContext();
  }
}
