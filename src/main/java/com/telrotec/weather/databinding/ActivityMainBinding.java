/*
 * Holds a typed reference to each view in activity_main that has an id, so callers reach the tab
 * bar and the "more" layer without findViewById. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and that call builds the binding
 * for the layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * For a view that is already inflated, bind wraps it through ViewDataBinding.bind with the same
 * layout id. Every field is final and is set once in the constructor.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Binding for R.layout.activity_main: the fragment container, the bottom tab bar (five tab texts
 * and the "more" icon) and the "more" layer with its sliding panel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flay;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RelativeLayout layMore;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvWeather;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flay, ImageView ivMore, LinearLayout layBottom, RelativeLayout layMore,
      LinearLayout layTab, TextView tv2, TextView tv3, TextView tv4, TextView tv6, TextView tvMe,
      TextView tvWeather) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the Impl for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flay = flay;
    this.ivMore = ivMore;
    this.layBottom = layBottom;
    this.layMore = layMore;
    this.layTab = layTab;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvMe = tvMe;
    this.tvWeather = tvWeather;
  }

  /**
   * The layout is inflated with no parent, so the layout_* attributes on its root are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params, and it may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main for this cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
