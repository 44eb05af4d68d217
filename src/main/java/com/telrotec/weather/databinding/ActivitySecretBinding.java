/*
 * Exposes the single view in activity_secret that has an id, its Title bar, together with the
 * inflate and bind helpers that the other bindings share. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_secret, and the short forms supply the
 * default component.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_secret: SecretActivity: the title bar.
 */
public abstract class ActivitySecretBinding extends ViewDataBinding {
  @NonNull
  public final Title title;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivitySecretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Title title) {
    // _localFieldCount passes straight to ViewDataBinding, and for this layout it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Inflating with a null parent means the root's layout_* attributes are not used until the view
   * is added to a container.
   */
  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to it at once.
   */
  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretBinding>inflateInternal(inflater, R.layout.activity_secret, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere, for example through setContentView, this wraps it with the
   * default component.
   */
  public static ActivitySecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_secret for this cast to succeed.
    return (ActivitySecretBinding)bind(component, view, R.layout.activity_secret);
  }
}
