/*
 * Holds the thirteen views in activity_select_jiri that have ids. These are the back icon, two tab
 * groups of a LinearLayout, a TextView and a plain View each, and six AKGridView grids. Fields are
 * declared, passed and assigned in layout order, so the constructor's parameter order lines up
 * with the Impl's slots 1 to 13. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_select_jiri, and the short forms add the default component.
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

/**
 * Binding for R.layout.activity_select_jiri: SelectJiriActivity: the 宜/忌 switch and the six activity grids.
 */
public abstract class ActivitySelectJiriBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layYi;

  @NonNull
  public final android.widget.TextView tvYi;

  /**
   * Typed only as View, so any use beyond View's own methods, such as setVisibility, needs a cast.
   */
  @NonNull
  public final android.view.View vYi;

  @NonNull
  public final android.widget.LinearLayout layJi;

  @NonNull
  public final android.widget.TextView tvJi;

  @NonNull
  public final android.view.View vJi;

  /**
   * The six grids share one type, so passing two of them in swapped order would compile and fail
   * only at run time, in which grid shows what.
   */
  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvHot;

  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvHun;

  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvLife;

  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvGong;

  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvBuild;

  @NonNull
  public final com.telrotec.weather.view.AKGridView akGvJisi;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivitySelectJiriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.LinearLayout layYi, android.widget.TextView tvYi, android.view.View vYi, android.widget.LinearLayout layJi, android.widget.TextView tvJi, android.view.View vJi, com.telrotec.weather.view.AKGridView akGvHot, com.telrotec.weather.view.AKGridView akGvHun, com.telrotec.weather.view.AKGridView akGvLife, com.telrotec.weather.view.AKGridView akGvGong, com.telrotec.weather.view.AKGridView akGvBuild, com.telrotec.weather.view.AKGridView akGvJisi) {
    // _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layYi = layYi;
    this.tvYi = tvYi;
    this.vYi = vYi;
    this.layJi = layJi;
    this.tvJi = tvJi;
    this.vJi = vJi;
    this.akGvHot = akGvHot;
    this.akGvHun = akGvHun;
    this.akGvLife = akGvLife;
    this.akGvGong = akGvGong;
    this.akGvBuild = akGvBuild;
    this.akGvJisi = akGvJisi;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are ignored until the view is
   * attached.
   */
  @NonNull
  public static ActivitySelectJiriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectJiriBinding>inflateInternal(inflater, R.layout.activity_select_jiri, null, false, component);
  }

  /**
   * attachToRoot true adds the view to root now; false only borrows root's layout params, and root
   * may be null.
   */
  @NonNull
  public static ActivitySelectJiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectJiriBinding>inflateInternal(inflater, R.layout.activity_select_jiri, root, attachToRoot, component);
  }

  public static ActivitySelectJiriBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectJiriBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_jiri for this cast to succeed.
    return (ActivitySelectJiriBinding)bind(component, view, R.layout.activity_select_jiri);
  }
}
