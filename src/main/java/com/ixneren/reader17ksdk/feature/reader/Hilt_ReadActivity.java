/*
 * Injects ReadActivity's members from an ActivityComponentManager before the activity's own
 * creation logic runs. The manager is created lazily under a lock. View models use the activity
 * factory from DefaultViewModelFactories when it returns one.
 */
package com.ixneren.reader17ksdk.feature.reader;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReadActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the superclass factory when getActivityFactory returns null.
        return (base != null) ? base :super.getDefaultViewModelProviderFactory();
    }
    public void inject() {
        ((ReadActivity_GeneratedInjector)generatedComponent()).injectReadActivity(UnsafeCasts.<ReadActivity>unsafeCast(this));
    }

    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when
        // BaseActivity and subclass onCreate code read them.
        inject();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field ensures a single manager even if several
        // threads call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }
}
