/*
 * Exposes the change-name screen's three views as final fields, filled once through the
 * constructor by the concrete subclass. The inflate overloads load activity_change_name and return
 * that subclass; bind attaches to a view inflated elsewhere.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_change_name: ChangeNameActivity: the title bar and the city nickname with its clear icon.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final Title title;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClean, Title title) {
    // _localFieldCount is 0 from the Impl, as no variables are bound; the three views are then
    // stored unchanged, so swapped arguments would land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClean = ivClean;
    this.title = title;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params reach the root view.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    // Defers to the two-argument form with the default component, so the same layout requirement
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_name for this cast to succeed.
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
