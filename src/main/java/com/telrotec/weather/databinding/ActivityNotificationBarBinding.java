/*
 * Holds final references to the 25 id'd views of the activity_notification_bar layout, plus static
 * factories that inflate or attach that layout. The views are five ImageViews, five LinearLayouts,
 * three Switches, a Title and eleven TextViews. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, both with
 * R.layout.activity_notification_bar. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityNotificationBarBindingImpl supplies all the views
 * through the constructor, after which the fields never change.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityNotificationBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivToday;

  /**
   * layBar, layBottom, layColor, layNextDay and layYujing are typed LinearLayout. The layout must
   * declare them as LinearLayout, or the casts in ActivityNotificationBarBindingImpl fail.
   */
  @NonNull
  public final LinearLayout layBar;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layColor;

  @NonNull
  public final LinearLayout layNextDay;

  @NonNull
  public final LinearLayout layYujing;

  /**
   * swBar, swNext and swYujing are exposed as plain Switch references. No checked state is bound,
   * so callers read and set it on the views themselves.
   */
  @NonNull
  public final Switch swBar;

  @NonNull
  public final Switch swNext;

  @NonNull
  public final Switch swYujing;

  /**
   * The element with R.id.title must be a com.telrotec.weather.view.Title for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNextDayContent;

  @NonNull
  public final TextView tvNextDayTem;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayContent;

  @NonNull
  public final TextView tvTodayTem;

  /**
   * Takes 25 views in field-name order: images, layouts, switches, title, then text views. This
   * differs from their slot order in the layout map, so positional arguments must follow this
   * parameter list exactly. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityNotificationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivLine, ImageView ivNextDay,
      ImageView ivSign, ImageView ivToday, LinearLayout layBar, LinearLayout layBottom,
      LinearLayout layColor, LinearLayout layNextDay, LinearLayout layYujing, Switch swBar,
      Switch swNext, Switch swYujing, Title title, TextView tvAir, TextView tvCity,
      TextView tvContent, TextView tvNextDayContent, TextView tvNextDayTem, TextView tvPhone,
      TextView tvTemp, TextView tvTempContent, TextView tvTime, TextView tvTodayContent,
      TextView tvTodayTem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLine = ivLine;
    this.ivNextDay = ivNextDay;
    this.ivSign = ivSign;
    this.ivToday = ivToday;
    this.layBar = layBar;
    this.layBottom = layBottom;
    this.layColor = layColor;
    this.layNextDay = layNextDay;
    this.layYujing = layYujing;
    this.swBar = swBar;
    this.swNext = swNext;
    this.swYujing = swYujing;
    this.title = title;
    this.tvAir = tvAir;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvNextDayContent = tvNextDayContent;
    this.tvNextDayTem = tvNextDayTem;
    this.tvPhone = tvPhone;
    this.tvTemp = tvTemp;
    this.tvTempContent = tvTempContent;
    this.tvTime = tvTime;
    this.tvTodayContent = tvTodayContent;
    this.tvTodayTem = tvTodayTem;
  }

  /**
   * Standalone inflation with no parent and no attach, via the component overload.
   */
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the overloads. The component is passed on unchanged with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBarBinding>inflateInternal(inflater, R.layout.activity_notification_bar, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBarBinding>inflateInternal(inflater, R.layout.activity_notification_bar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_notification_bar, using the default
   * component.
   */
  public static ActivityNotificationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view must come from this layout.
   */
  @Deprecated
  public static ActivityNotificationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationBarBinding)bind(component, view, R.layout.activity_notification_bar);
  }
}
