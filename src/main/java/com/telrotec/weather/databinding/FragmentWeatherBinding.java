/*
 * Exposes the views of the fragment_weather layout as public final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in the library's inflateInternal or bind call with R.layout.fragment_weather. That call builds
 * the concrete subclass and passes the located views into the constructor, so the fields are set
 * once and never reassigned. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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
import androidx.viewpager.widget.ViewPager;

import com.telrotec.weather.R;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView signButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ViewPager pager;

  /**
   * Receives the views already found in the layout in a fixed parameter order and stores each
   * under a different field name: for example ivAdd goes to addButton, layProgress to
   * progressLayout and vpPager to pager. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator indicator, ImageView ivAdd, ImageView ivShare, ImageView ivSign,
      LinearLayout layProgress, TextView tvCity, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.addButton = ivAdd;
    this.shareButton = ivShare;
    this.signButton = ivSign;
    this.progressLayout = layProgress;
    this.cityText = tvCity;
    this.pager = vpPager;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and attachToRoot false, so the returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater uses root to build layout parameters for the new view; only when attachToRoot
    // is true is the view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.fragment_weather, because the library picks the binding
   * class from that layout id and the result is cast to this type.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
