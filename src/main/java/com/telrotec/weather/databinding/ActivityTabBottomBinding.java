/*
 * Exposes the title bar and the two AKGridView views of activity_tab_bottom as final fields, and
 * gives static entry points. inflate makes a fresh tree from the layout, while bind wraps one
 * already inflated. Every non-deprecated overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin, which does the real work.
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
import com.telrotec.weather.view.AKGridView;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_tab_bottom: TabBottomActivity: the five bottom tabs and the tabs kept under "more".
 */
public abstract class ActivityTabBottomBinding extends ViewDataBinding {
  /**
   * dgvList and dgvOther share one type, so only the slot each was mapped from tells them apart.
   */
  @NonNull
  public final AKGridView dgvList;

  @NonNull
  public final AKGridView dgvOther;

  @NonNull
  public final Title title;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityTabBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AKGridView dgvList, AKGridView dgvOther, Title title) {
    // The Impl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgvList = dgvList;
    this.dgvOther = dgvOther;
    this.title = title;
  }

  @NonNull
  public static ActivityTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityTabBottomBinding>inflateInternal(inflater, R.layout.activity_tab_bottom, null, false, component);
  }

  @NonNull
  public static ActivityTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityTabBottomBinding>inflateInternal(inflater, R.layout.activity_tab_bottom, root, attachToRoot, component);
  }

  public static ActivityTabBottomBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_tab_bottom for this cast to succeed.
    return (ActivityTabBottomBinding)bind(component, view, R.layout.activity_tab_bottom);
  }
}
