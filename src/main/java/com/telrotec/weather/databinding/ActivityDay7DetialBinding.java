/*
 * Gives typed access to the views of the activity_day7_detial layout: twenty-four view references
 * fixed at construction, plus static factories that inflate the layout or wrap a view tree that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_day7_detial. Both bind overloads end in the library's bind lookup for the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and passes them into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;

public abstract class ActivityDay7DetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Filled from slot 8 of the mapped view array, the view with id rlv7Day.
   */
  @NonNull
  public final RecyclerView day7List;

  /**
   * Filled from slot 24, the view with id rv24h.
   */
  @NonNull
  public final RecyclerView hourlyList;

  /**
   * This field and the five after it, through uvText, take the views with ids tv1 to tv6, in that
   * order.
   */
  @NonNull
  public final TextView rainChanceText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView moonPhaseText;

  @NonNull
  public final TextView airIndexText;

  @NonNull
  public final TextView airQualityText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView warningContentText;

  @NonNull
  public final TextView warningTitleText;

  /**
   * The three leading arguments go straight to ViewDataBinding and the rest are stored unchanged.
   * Each field is only as non-null as the argument passed, and the subclass must supply views in
   * exactly this parameter order, or views land in the wrong fields or fail their casts.
   */
  public ActivityDay7DetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView locationIcon, ImageView shareIcon, ImageView weatherIcon,
      LinearLayout temperatureLayout, LinearLayout titleLayout, RelativeLayout topLayout,
      LinearLayout warningLayout, RecyclerView day7List, RecyclerView hourlyList,
      TextView rainChanceText, TextView humidityText, TextView moonPhaseText,
      TextView airIndexText, TextView airQualityText, TextView uvText,
      TextView addressText, TextView endText, TextView startText, TextView temperatureText,
      TextView updateTimeText, TextView weatherText, TextView warningContentText,
      TextView warningTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.locationIcon = locationIcon;
    this.shareIcon = shareIcon;
    this.weatherIcon = weatherIcon;
    this.temperatureLayout = temperatureLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.warningLayout = warningLayout;
    this.day7List = day7List;
    this.hourlyList = hourlyList;
    this.rainChanceText = rainChanceText;
    this.humidityText = humidityText;
    this.moonPhaseText = moonPhaseText;
    this.airIndexText = airIndexText;
    this.airQualityText = airQualityText;
    this.uvText = uvText;
    this.addressText = addressText;
    this.endText = endText;
    this.startText = startText;
    this.temperatureText = temperatureText;
    this.updateTimeText = updateTimeText;
    this.weatherText = weatherText;
    this.warningContentText = warningContentText;
    this.warningTitleText = warningTitleText;
  }

  /**
   * Passes a null parent and attachToRoot false through the component overload, so the returned
   * tree is attached to nothing.
   */
  @NonNull
  public static ActivityDay7DetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDay7DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDay7DetialBinding>inflateInternal(inflater, R.layout.activity_day7_detial, null, false, component);
  }

  /**
   * Use when a parent exists: root supplies layout parameters, and attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityDay7DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDay7DetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDay7DetialBinding>inflateInternal(inflater, R.layout.activity_day7_detial, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from activity_day7_detial, using the default component.
   */
  public static ActivityDay7DetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup returns this layout's binding type for view.
   */
  @Deprecated
  public static ActivityDay7DetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDay7DetialBinding)bind(component, view, R.layout.activity_day7_detial);
  }
}
