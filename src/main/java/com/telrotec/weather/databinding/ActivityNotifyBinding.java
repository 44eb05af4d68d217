/*
 * Typed access to the activity_notify layout, which exposes a Switch (swPhoto) and a Title, plus
 * static factories to create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_notify. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is given.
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

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final Switch swPhoto;

  @NonNull
  public final Title title;

  /**
   * Parameters follow field-name order. ActivityNotifyBindingImpl passes swPhoto from slot 2 and
   * title from slot 1.
   */
  public ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swPhoto, Title title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swPhoto = swPhoto;
    this.title = title;
  }

  /**
   * No parent and not attached, via the component overload.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for the overloads above. The component goes to inflateInternal unchanged with
   * R.layout.activity_notify.
   */
  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result, so view must be the root of an activity_notify tree.
   */
  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
