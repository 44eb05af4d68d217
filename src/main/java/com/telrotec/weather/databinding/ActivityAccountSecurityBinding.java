/*
 * Exposes the nine id'd views of activity_account_security as final fields and provides the static
 * factories that produce a binding for that layout. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal with the layout resource, and bind does the same for a view
 * tree that already exists. The instance returned is built by a subclass that finds each view by
 * id and calls the constructor here, so after construction the set of fields never changes.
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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layDeviceManage;

    @NonNull
    public final LinearLayout layDistory;

    @NonNull
    public final LinearLayout layID;

    @NonNull
    public final LinearLayout layLoginOut;

    @NonNull
    public final LinearLayout layOther;

    @NonNull
    public final LinearLayout layPhone;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPhone;

    /**
     * Nine views arrive in parameter order. A subclass that swaps two views of the same type, such
     * as two of the six LinearLayouts, still compiles but wires a field to the wrong view.
     */
    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layDeviceManage, LinearLayout layDistory,
            LinearLayout layID, LinearLayout layLoginOut, LinearLayout layOther,
            LinearLayout layPhone, Title title, TextView tvId, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layDeviceManage = layDeviceManage;
        this.layDistory = layDistory;
        this.layID = layID;
        this.layLoginOut = layLoginOut;
        this.layOther = layOther;
        this.layPhone = layPhone;
        this.title = title;
        this.tvId = tvId;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated tree is added to root depends on attachToRoot; with a null root
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // The base bind call builds the binding for the given layout id; the cast holds only when
        // view was inflated from activity_account_security.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
