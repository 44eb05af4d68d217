/*
 * Exposes the seventeen views of the activity_day40_detial layout as public final fields: a
 * WeekBar, an EmuiCalendar, six ImageViews, one LinearLayout, two RelativeLayouts and six
 * TextViews. The static inflate methods create a new tree from R.layout.activity_day40_detial, and
 * the bind methods wrap a tree that already exists. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. Every field is assigned once, in the constructor,
 * from the parameter of the same name, so each caller is responsible for passing the right view in
 * each position.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.necer.calendar.EmuiCalendar;
import com.necer.view.WeekBar;

public abstract class ActivityDay40DetialBinding extends ViewDataBinding {
  @NonNull
  public final WeekBar bar;

  @NonNull
  public final EmuiCalendar calendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final RelativeLayout layWeather;

  @NonNull
  public final TextView tvAdrass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * There are seventeen view parameters. They are ordered by type and then alphabetically, not by
   * their place in the layout. A subclass must pass them in exactly this order, because same-typed
   * neighbours such as the six ImageViews could be swapped without any error.
   */
  public ActivityDay40DetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekBar bar, EmuiCalendar calendar, ImageView ivBack, ImageView ivLeft, ImageView ivLocation,
      ImageView ivRight, ImageView ivShare, ImageView ivWeather, LinearLayout layTitle,
      RelativeLayout layTop, RelativeLayout layWeather, TextView tvAdrass, TextView tvDate,
      TextView tvNumber, TextView tvTemp, TextView tvUpdateTime, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.calendar = calendar;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.ivWeather = ivWeather;
    this.layTitle = layTitle;
    this.layTop = layTop;
    this.layWeather = layWeather;
    this.tvAdrass = tvAdrass;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTemp = tvTemp;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static ActivityDay40DetialBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree is not attached to a parent, because this forwards to the overload that passes
    // a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDay40DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: the new layout joins root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDay40DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityDay40DetialBinding, and the layout id is always
    // R.layout.activity_day40_detial.
    return (ActivityDay40DetialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_day40_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDay40DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDay40DetialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_day40_detial, null, false, component);
  }

  public static ActivityDay40DetialBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating, so the view has to be the root of an
    // activity_day40_detial layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDay40DetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to create for the view.
    return (ActivityDay40DetialBinding)bind(component, view, R.layout.activity_day40_detial);
  }
}
