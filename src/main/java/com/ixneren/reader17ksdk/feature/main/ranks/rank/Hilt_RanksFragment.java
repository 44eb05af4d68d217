/*
 * Supplies dependency injection to RanksFragment through a FragmentComponentManager. On the first
 * attach it wraps the host context, keeps the wrapper and runs member injection. getContext then
 * returns that wrapper, and layout inflation uses a fresh wrapper as well. The component manager
 * is created lazily under a lock. View models use the fragment factory from
 * DefaultViewModelFactories when it returns one.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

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

public abstract class Hilt_RanksFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private void initializeComponentContext() {
        // The null check means wrapping and injection happen once, even when both onAttach
        // overloads run for the same attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public Context getContext() {
        // Returns null until the first onAttach, because componentContext is only set there.
        return this.componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when getFragmentFactory returns null.
        return (base != null) ? base : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((RanksFragment_GeneratedInjector)generatedComponent()).injectRanksFragment(UnsafeCasts.<RanksFragment>unsafeCast(this));
    }
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super
                .onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking ensures only one manager is created. The volatile field makes
        // that manager visible to threads that skip the lock.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // A second attach must reach the same activity as the stored wrapper. Otherwise checkState
        // throws, because the injected state belongs to the first context.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
