/*
 * Base class that BookshelfFragment extends so Hilt can inject it. The component manager is
 * created lazily and only once, onAttach wraps the host context and injects the fields, and that
 * wrapped context is what getContext and the layout inflater hand out. View models come from
 * Hilt's factory when it supplies one, otherwise from the Fragment default.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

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

public abstract class Hilt_BookshelfFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes a manager set by one thread visible to
   * the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Not final, so a subclass can supply its own manager; componentManager calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The null check keeps wrapping and injection to once per fragment, even though both onAttach
    // overloads call this method.
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns the wrapper, which is
      // still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Injection follows immediately after the wrapper is set, so fields are set during attach,
      // before onCreate.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // This returns null until onAttach has run, and after that it returns the wrapper, not the raw
    // host context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      // When Hilt's factory lookup returns null, the Fragment's own default factory is used
      // instead.
      return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set. The inner check stops two threads
    // from each creating one.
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
   * Runs the generated member injection; the cast assumes this object is a BookshelfFragment, the
   * only type the injector accepts.
   */
  public void inject() {
    ((BookshelfFragment_GeneratedInjector) generatedComponent()).injectBookshelfFragment(
        UnsafeCasts.<BookshelfFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // In AndroidX, super.onAttach(Context) already calls onAttach(Activity) when the host is an
    // activity, so this call usually finds the wrapper set and does nothing.
    initializeComponentContext();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializing, so it is null on the first attach and the check passes.
    ContextWrapper wrappedContext = componentContext;
    // A second attach is accepted only with the same activity. Reattaching to a different activity
    // fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped around this fragment instead of the plain inflater
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
