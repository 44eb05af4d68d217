/*
 * Typed holder for the three views of the activity_edit_name layout: an EditText, an ImageView and
 * a custom Title bar. The inflate overloads build a new tree from R.layout.activity_edit_name
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from
 * it, and overloads lacking a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes the found views into the constructor.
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

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final Title titleBar;

  /**
   * Views are kept exactly as passed. The order nameEdit, cleanIcon, titleBar must match what the
   * subclass supplies.
   */
  public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, ImageView cleanIcon, Title titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.cleanIcon = cleanIcon;
    this.titleBar = titleBar;
  }

  /**
   * Uses no parent and no attachment, so the returned root stands alone.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  /**
   * With a parent, root provides layout parameters, and attachToRoot decides whether the tree
   * joins it.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_edit_name.
   */
  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
