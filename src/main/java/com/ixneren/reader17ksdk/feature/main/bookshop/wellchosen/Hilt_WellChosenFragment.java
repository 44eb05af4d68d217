/*
 * Base class for the well-chosen fragment that links it to a Hilt component. The
 * FragmentComponentManager is built lazily under a lock. Both attach callbacks go through
 * initializeComponentContext, which wraps the host context and then injects members, so injection
 * runs once per instance. getContext and inflated views see the wrapped context, and default
 * ViewModel creation prefers Hilt's fragment factory over the superclass one.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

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

public abstract class Hilt_WellChosenFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /**
   * This is volatile so that the double-checked lazy creation in componentManager publishes a
   * complete manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This stays null until the first attach. Being non-null also signals that inject has already
   * been called.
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
    // Hilt may return null, in which case the inherited factory is used.
    return provider != null
        ? provider
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Reattaching is accepted only when the wrapped context still leads to this same activity.
    // Retaining the fragment across a new activity trips this check.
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
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Hands out the wrapper, not the base context, and gives null before attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater gets a wrapped context too, so inflated views see the same component as
    // getContext.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The wrapper is set before inject is called, which keeps later attach calls from injecting
      // a second time.
      inject();
    }
  }

  public void inject() {
    ((WellChosenFragment_GeneratedInjector) generatedComponent()).injectWellChosenFragment(UnsafeCasts.unsafeCast(this));
  }
}
