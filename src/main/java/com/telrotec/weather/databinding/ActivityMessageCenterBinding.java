/*
 * Gives typed access to the three views in activity_message_center that have ids: the Title bar,
 * the ListView and the empty-state TextView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was inflated some other way. The
 * layout has no bound variables, so callers fill the list and toggle the empty text themselves.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_message_center: the title bar, the warning list and its empty
 * text.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvList;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvList, Title title, TextView tvEmpty) {
    // _localFieldCount is passed through to ViewDataBinding, and for this layout it is 0, so no
    // observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes take effect only once the view is
   * attached somewhere.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root immediately; false uses root only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_message_center for this cast to succeed.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
