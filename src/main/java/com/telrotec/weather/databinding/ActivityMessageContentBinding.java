/*
 * Gives typed, final references to the six id'd views of the activity_message_content layout, plus
 * static factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.activity_message_content. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. ActivityMessageContentBindingImpl
 * supplies the views through the constructor, one argument per field.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view once. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking by it; ActivityMessageContentBindingImpl passes 0. The views arrive
   * in field-name order rather than layout order, so callers must match them by position.
   */
  public ActivityMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, Title title, TextView tvContent, TextView tvHead,
      TextView tvSmallTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.title = title;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTime = tvTime;
  }

  /**
   * Inflates a standalone tree with no parent and no attach, going through the component overload.
   */
  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater. When
   * it is true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the three-argument overload. The component is passed on unchanged together with
   * this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ActivityMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view must be the root of an
   * activity_message_content tree.
   */
  @Deprecated
  public static ActivityMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageContentBinding)bind(component, view, R.layout.activity_message_content);
  }
}
