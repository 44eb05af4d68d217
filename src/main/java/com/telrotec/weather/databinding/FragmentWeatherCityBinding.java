/*
 * Exposes the 41 id-bearing views of the fragment_weather_city layout as public final fields, and
 * offers static factories that inflate that layout or bind to an existing view of it. The fields
 * cover ad banners, today and next-day summaries, hourly and forty-day lists, a seven-day list
 * with a chart, and a grid, all held inside a swipe-refresh and scroll container. The concrete
 * subclass finds the views and passes them to the constructor, which assigns each to a field
 * exactly once. Factories without a component argument forward with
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.weather.R;
import com.telrotec.weather.view.AKGridView;
import com.telrotec.weather.view.AKListView;
import com.telrotec.weather.view.BetterHorizontalScrollView;
import com.telrotec.weather.view.BetterRecyclerView;
import com.telrotec.weather.view.BetterSwipeRefreshLayout;
import com.telrotec.weather.view.ObservableScrollView;
import com.telrotec.weather.view.WeatherChartView;

public abstract class FragmentWeatherCityBinding extends ViewDataBinding {
  /**
   * Holds the AKGridView passed in as akGv.
   */
  @NonNull
  public final AKGridView gridView;

  @NonNull
  public final ImageView adLogo;

  @NonNull
  public final ImageView adLogoSecond;

  /**
   * Assigned from ivBg.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView nextDayIcon;

  @NonNull
  public final ImageView nextDayAirIcon;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final ImageView todayAirIcon;

  @NonNull
  public final LinearLayout adRightLayout;

  @NonNull
  public final LinearLayout adTopLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout changeTypeLayout;

  @NonNull
  public final LinearLayout chartBottomLayout;

  @NonNull
  public final LinearLayout chartHeadLayout;

  @NonNull
  public final LinearLayout lifeMoreLayout;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Assigned from laychart; it is a BetterHorizontalScrollView rather than a LinearLayout,
   * although its name ends in Layout.
   */
  @NonNull
  public final BetterHorizontalScrollView chartLayout;

  /**
   * Assigned from lineChar.
   */
  @NonNull
  public final WeatherChartView lineChartView;

  @NonNull
  public final AKListView sevenDayList;

  /**
   * Assigned from rlv40; it is a plain RecyclerView, unlike hourlyRecycler below.
   */
  @NonNull
  public final RecyclerView fortyDayRecycler;

  /**
   * Assigned from rv24h, a BetterRecyclerView.
   */
  @NonNull
  public final BetterRecyclerView hourlyRecycler;

  /**
   * Assigned from svScroll, an ObservableScrollView.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Assigned from swRefresh, a BetterSwipeRefreshLayout.
   */
  @NonNull
  public final BetterSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView sevenDayTypeText;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adTitleSecond;

  @NonNull
  public final TextView airText;

  /**
   * Assigned from tvDetial; fortyDayDetailText comes from tvDetial40.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView fortyDayDetailText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView windHumidityText;

  @NonNull
  public final TextView nextDayContentText;

  @NonNull
  public final TextView nextDayTempText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView todayContentText;

  @NonNull
  public final TextView todayTempText;

  @NonNull
  public final TextView typeText;

  /**
   * Assigned from tvWl.
   */
  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView warningText;

  /**
   * Assigned from vTop and typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * The 41 view parameters are matched by position against the casts in the subclass constructor.
   * Seven ImageViews, eight LinearLayouts and seventeen TextViews share types, so swapping two of
   * the same type still compiles but puts views in the wrong fields; any change must reorder both
   * sides together. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AKGridView akGv, ImageView ivAdLogo, ImageView ivAdLogo2, ImageView ivBg, ImageView ivNextDay,
      ImageView ivNextDayAir, ImageView ivToday, ImageView ivTodayAir, LinearLayout layAdRight,
      LinearLayout layAdTop, LinearLayout layBottom, LinearLayout layChangeType,
      LinearLayout layChartBottom, LinearLayout layChartHead, LinearLayout layLifeMore,
      LinearLayout layXX, BetterHorizontalScrollView laychart, WeatherChartView lineChar,
      AKListView lv7day, RecyclerView rlv40, BetterRecyclerView rv24h, ObservableScrollView svScroll,
      BetterSwipeRefreshLayout swRefresh, TextView tv7dayType, TextView tvAdTitle,
      TextView tvAdTitle2, TextView tvAir, TextView tvDetial, TextView tvDetial40, TextView tvEnd,
      TextView tvF, TextView tvNextDayContent, TextView tvNextDayTem, TextView tvNumber,
      TextView tvStart, TextView tvTodayContent, TextView tvTodayTem, TextView tvType, TextView tvWl,
      TextView tvXX, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = akGv;
    this.adLogo = ivAdLogo;
    this.adLogoSecond = ivAdLogo2;
    this.background = ivBg;
    this.nextDayIcon = ivNextDay;
    this.nextDayAirIcon = ivNextDayAir;
    this.todayIcon = ivToday;
    this.todayAirIcon = ivTodayAir;
    this.adRightLayout = layAdRight;
    this.adTopLayout = layAdTop;
    this.bottomLayout = layBottom;
    this.changeTypeLayout = layChangeType;
    this.chartBottomLayout = layChartBottom;
    this.chartHeadLayout = layChartHead;
    this.lifeMoreLayout = layLifeMore;
    this.warningLayout = layXX;
    this.chartLayout = laychart;
    this.lineChartView = lineChar;
    this.sevenDayList = lv7day;
    this.fortyDayRecycler = rlv40;
    this.hourlyRecycler = rv24h;
    this.scrollView = svScroll;
    this.refreshLayout = swRefresh;
    this.sevenDayTypeText = tv7dayType;
    this.adTitle = tvAdTitle;
    this.adTitleSecond = tvAdTitle2;
    this.airText = tvAir;
    this.detailText = tvDetial;
    this.fortyDayDetailText = tvDetial40;
    this.endText = tvEnd;
    // windHumidityText (tvF) holds the wind and humidity line; warningLayout and warningText
    // (layXX, tvXX) are the warning badge.
    this.windHumidityText = tvF;
    this.nextDayContentText = tvNextDayContent;
    this.nextDayTempText = tvNextDayTem;
    this.numberText = tvNumber;
    this.startText = tvStart;
    this.todayContentText = tvTodayContent;
    this.todayTempText = tvTodayTem;
    this.typeText = tvType;
    this.windText = tvWl;
    this.warningText = tvXX;
    this.topView = vTop;
  }

  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false, so the caller
    // places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater uses root to build layout parameters for the new view; only when attachToRoot
    // is true is the view also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherCityBinding>inflateInternal(inflater, R.layout.fragment_weather_city, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherCityBinding>inflateInternal(inflater, R.layout.fragment_weather_city, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.fragment_weather_city; the library chooses the binding
   * class from that layout id, and the result is cast to this type.
   */
  public static FragmentWeatherCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherCityBinding)bind(component, view, R.layout.fragment_weather_city);
  }
}
