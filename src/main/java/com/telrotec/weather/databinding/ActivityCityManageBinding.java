/*
 * Exposes the views of the activity_city_manage layout as public final fields: a ListView and a
 * Title. The static inflate methods build a new tree from R.layout.activity_city_manage, and the
 * bind methods wrap a tree that already exists. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with this layout id.
 * Both fields are set once, in the constructor.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final Title title;

  /**
   * The parameter is named lvList but is stored in the listView field. Subclasses pass the
   * ListView first and the Title second.
   */
  public ActivityCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvList, Title title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = lvList;
    this.title = title;
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached, because it goes through the overload that uses a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCityManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCityManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_manage, null, false, component);
  }

  public static ActivityCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Does no inflation, so the view must be the root of an activity_city_manage layout that has
    // already been inflated.
    return (ActivityCityManageBinding)bind(component, view, R.layout.activity_city_manage);
  }
}
