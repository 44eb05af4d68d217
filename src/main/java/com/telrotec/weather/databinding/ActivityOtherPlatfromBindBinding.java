/*
 * Typed handle on the views of R.layout.activity_other_platfrom_bind: a Title bar, a LinearLayout
 * container and a TextView, each held in a final public field. The static factories either inflate
 * that layout or wrap a root that is already inflated. Every path ends in the library's
 * inflateInternal or bind with this layout id, and the library builds the concrete subclass, which
 * fills the fields.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityOtherPlatfromBindBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; the subclass takes it from the view with
     * id layWx, so field name and id name differ.
     */
    @NonNull
    public final LinearLayout wxLayout;

    @NonNull
    public final Title titleBar;

    @NonNull
    public final TextView wxText;

    /**
     * Receives views the subclass has already looked up; _localFieldCount goes straight to the
     * base class, and the subclass passes 0.
     */
    public ActivityOtherPlatfromBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout wxLayout, Title titleBar, TextView wxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxLayout = wxLayout;
        this.titleBar = titleBar;
        this.wxText = wxText;
    }

    @NonNull
    public static ActivityOtherPlatfromBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component and the two-argument overload, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherPlatfromBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherPlatfromBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherPlatfromBindBinding>inflateInternal(inflater, R.layout.activity_other_platfrom_bind, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOtherPlatfromBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherPlatfromBindBinding>inflateInternal(inflater, R.layout.activity_other_platfrom_bind, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the library matches its tag against
     * R.layout.activity_other_platfrom_bind before it builds the binding.
     */
    public static ActivityOtherPlatfromBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherPlatfromBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherPlatfromBindBinding)bind(component, view, R.layout.activity_other_platfrom_bind);
    }
}
