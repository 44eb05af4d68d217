/*
 * Holds the thirteen row layouts and the Title of activity_set, along with the inflate and bind
 * helpers these bindings share. Fields and constructor parameters are in name order, not numeric
 * order. The positional order is therefore lay1, lay10, lay11, lay12, lay13, lay2 through lay9,
 * then title, and anything that passes views by position must follow it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_set, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_set: SetActivity: one row per setting screen.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay1;

  /**
   * Declared second because the ordering is by name, so "lay10" sorts before "lay2".
   */
  @NonNull
  public final LinearLayout lay10;

  @NonNull
  public final LinearLayout lay11;

  @NonNull
  public final LinearLayout lay12;

  @NonNull
  public final LinearLayout lay13;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  @NonNull
  public final LinearLayout lay7;

  @NonNull
  public final LinearLayout lay8;

  @NonNull
  public final LinearLayout lay9;

  @NonNull
  public final Title title;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay1, LinearLayout lay10, LinearLayout lay11, LinearLayout lay12, LinearLayout lay13, LinearLayout lay2, LinearLayout lay3, LinearLayout lay4, LinearLayout lay5, LinearLayout lay6, LinearLayout lay7, LinearLayout lay8, LinearLayout lay9, Title title) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay12 = lay12;
    this.lay13 = lay13;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.title = title;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied until the view is placed in
   * a container.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false uses root only to build layout
   * params.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_set view, using the default component, which is null unless
   * one was set.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set for this cast to succeed.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
