/*
 * Base class that links MainTabFragment to a Hilt fragment component. On the first attach the host
 * context is wrapped once and the fragment's fields are injected through
 * MainTabFragment_GeneratedInjector. From then on getContext returns the wrapper, and inflated
 * views get a context built on the fragment. The component manager is created lazily and reused. A
 * repeat attach through the Activity overload must name the same activity.
 */
package com.ixneren.reader17ksdk.feature.main;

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

public abstract class Hilt_MainTabFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Written once, on the first attach, and never reset in this class.
   */
  private ContextWrapper componentContext;

  /**
   * Returns a newly created {@link FragmentComponentManager}. Override this method to provide custom
   * {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory provider = DefaultViewModelFactories.getFragmentFactory(this);
    return provider != null
        ? provider
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to a different activity would keep its old wrapped context. A
    // mismatch therefore fails here instead of leaving stale dependencies in place.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // This overload makes no same-activity check; the null check in initializeComponentContext
    // still limits the wrapping and injection to once.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // This returns the wrapper, not the raw context, and it is null until the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper on every call, unlike componentContext, which is built only once.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Runs its body only once. Because of the null check, later attaches neither rewrap the context
   * nor inject again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Builds the component on the first call, through componentManager. The cast expects this
   * instance to be a MainTabFragment.
   */
  public void inject() {
    ((MainTabFragment_GeneratedInjector) generatedComponent()).injectMainTabFragment(UnsafeCasts.unsafeCast(this));
  }
}
