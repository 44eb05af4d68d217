/*
 * Gives typed access to the nine id'd views of activity_text_size: three rows, three images, two
 * texts and the title. A caller gets an instance from inflate, which builds the tree, or from
 * bind, which wraps a view inflated from that layout elsewhere. Both reach ViewDataBinding with
 * the layout id, and the overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_text_size: TextSizeActivity: a preview and the three sizes (row ids layS/layM/layL, which onClick matches).
 */
public abstract class ActivityTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivMedium;

  @NonNull
  public final ImageView ivSmall;

  /**
   * Field names layLarge, layMedium and laySmall differ from the view ids layL, layM and layS; the
   * Impl's slots 8, 6 and 4 connect them, so id lookups must use the short ids.
   */
  @NonNull
  public final LinearLayout layLarge;

  @NonNull
  public final LinearLayout layMedium;

  @NonNull
  public final LinearLayout laySmall;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvShow;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLarge, ImageView ivMedium, ImageView ivSmall, LinearLayout layLarge, LinearLayout layMedium, LinearLayout laySmall, Title title, TextView tvHead, TextView tvShow) {
    // The Impl passes 0 as the field count, so the superclass watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLarge = ivLarge;
    this.ivMedium = ivMedium;
    this.ivSmall = ivSmall;
    this.layLarge = layLarge;
    this.layMedium = layMedium;
    this.laySmall = laySmall;
    this.title = title;
    this.tvHead = tvHead;
    this.tvShow = tvShow;
  }

  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityTextSizeBinding>inflateInternal(inflater, R.layout.activity_text_size, null, false, component);
  }

  @NonNull
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityTextSizeBinding>inflateInternal(inflater, R.layout.activity_text_size, root, attachToRoot, component);
  }

  public static ActivityTextSizeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_text_size for this cast to succeed.
    return (ActivityTextSizeBinding)bind(component, view, R.layout.activity_text_size);
  }
}
