/*
 * Holds the two id'd views of activity_ad, a Switch and a Title, along with the static factories
 * that create such a binding or attach one to an existing view tree. The overloads without a
 * component delegate to the ones that take one, supplying the default component. Those overloads
 * reach ViewDataBinding to inflate the layout or bind an existing tree. The concrete subclass
 * finds both views and hands them to the constructor.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityAdBinding extends ViewDataBinding {

    @NonNull
    public final Switch swPhoto;

    @NonNull
    public final Title title;

    /**
     * The Switch comes first and the Title second, matching the order in which the subclass passes
     * its slot entries.
     */
    public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch swPhoto, Title title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swPhoto = swPhoto;
        this.title = title;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and without attaching, so the caller adds the returned
        // root to a container or sets it as content itself.
        return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
    }

    public static ActivityAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
    }
}
