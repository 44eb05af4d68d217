/*
 * Holds the fragment_calendar views as public final fields, set once by the subclass constructor,
 * and offers static factories that inflate the layout or attach to an inflated view. All factories
 * end in ViewDataBinding's inflateInternal or bind with R.layout.fragment_calendar, leaving the
 * data binding library to construct the binding for that layout. Besides platform widgets, the
 * fields include a RecyclerView plus an EmuiCalendar and a WeekBar from the com.necer library, so
 * those classes must be present for the casts to succeed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;
import com.necer.calendar.EmuiCalendar;
import com.necer.view.WeekBar;

/**
 * Binding for R.layout.fragment_calendar (the 日历 tab): month title and mode switch, the week bar and
 * month calendar, the 择吉 bar, and the selected day's details with either the 宜 link to the almanac
 * or the day's weather.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Slot 8 in the subclass. It comes first because calendar sorts first among the ids.
   */
  @NonNull
  public final EmuiCalendar calendar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layJie;

  @NonNull
  public final LinearLayout layJump;

  @NonNull
  public final LinearLayout layTimeYang;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final LinearLayout layWeather;

  /**
   * Slot 9. As a RecyclerView it shows nothing until given a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTimeYang;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYin;

  /**
   * A WeekBar despite the name. R.id.type sorts after every tv id, so it is the last parameter.
   */
  @NonNull
  public final WeekBar type;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmuiCalendar calendar, ImageView ivAdd, ImageView ivWeather, LinearLayout layJie,
      LinearLayout layJump, LinearLayout layTimeYang, LinearLayout layType, LinearLayout layWeather,
      RecyclerView rlv, TextView tvContent, TextView tvJie, TextView tvNumber, TextView tvNumber2,
      TextView tvTemp, TextView tvTimeYang, TextView tvToday, TextView tvType, TextView tvWeather,
      TextView tvYang, TextView tvYi, TextView tvYin, WeekBar type) {
    // Parameters follow the ids sorted as text, and twelve TextViews sit in a row from tvContent
    // to tvYin. Misordering two of them would fail no cast and would silently swap their contents.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivAdd = ivAdd;
    this.ivWeather = ivWeather;
    this.layJie = layJie;
    this.layJump = layJump;
    this.layTimeYang = layTimeYang;
    this.layType = layType;
    this.layWeather = layWeather;
    this.rlv = rlv;
    this.tvContent = tvContent;
    this.tvJie = tvJie;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvTemp = tvTemp;
    this.tvTimeYang = tvTimeYang;
    this.tvToday = tvToday;
    this.tvType = tvType;
    this.tvWeather = tvWeather;
    this.tvYang = tvYang;
    this.tvYi = tvYi;
    this.tvYin = tvYin;
    this.type = type;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for fragment_calendar, so the view must come
    // from that layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
