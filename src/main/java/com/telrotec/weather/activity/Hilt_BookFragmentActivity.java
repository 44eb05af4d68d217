/*
 * Base activity that gives BookFragmentActivity its Hilt activity component and injects it.
 * componentManager creates the ActivityComponentManager once and caches it, generatedComponent
 * asks that manager for the component, and inject casts the component to BookActivityEntryPoint to
 * fill in the subclass. onCreate runs the injection before the parent lifecycle code.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import c.e.app.view.BookActivityEntryPoint;

import com.telrotec.weather.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookFragmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager written under the lock is seen fully by threads that read it without
     * locking.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
        // Uses Hilt's activity ViewModel factory when one is returned and falls back to the
        // parent's default otherwise.
        return (ViewModelProvider.Factory)(defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        ((BookActivityEntryPoint)this.generatedComponent()).inject((BookFragmentActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected members are set before any parent
        // onCreate code runs.
        this.inject();
        super.onCreate(savedInstanceState);
    }
}
