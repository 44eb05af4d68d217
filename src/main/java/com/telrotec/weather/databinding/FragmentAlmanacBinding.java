/*
 * Holds the fragment_almanac views as public final fields, filled once by the subclass constructor
 * and read directly by callers afterward. The static inflate overloads and bind all funnel into
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_almanac, leaving the data
 * binding library to build the binding for that layout and run the constructor below. That
 * constructor takes its views by position, so the field list, the parameter list and the
 * subclass's casts must stay in the same order.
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

/**
 * Binding for R.layout.fragment_almanac (the 黄历 tab): the day switcher, the lunar date card, 宜/忌,
 * the six almanac cells, the twelve two-hour cells and the folding detail panel. Most field names are
 * the layout ids. The almanac text fields whose ids name other content (naYinText is R.id.tvTaiShen,
 * caiShenText is R.id.tvNayin, and so on) are named for what AlmanacFragment writes into them, which
 * is also what the label before each one in the layout says.
 */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
  /**
   * hourView0 to hourView11 come from slots 17 to 28 in numeric order, yet the constructor takes
   * them sorted as text: 0, 1, 10, 11, 2 and so on.
   */
  @NonNull
  public final TextView hourView0;

  @NonNull
  public final TextView hourView1;

  @NonNull
  public final TextView hourView10;

  @NonNull
  public final TextView hourView11;

  @NonNull
  public final TextView hourView2;

  @NonNull
  public final TextView hourView3;

  @NonNull
  public final TextView hourView4;

  @NonNull
  public final TextView hourView5;

  @NonNull
  public final TextView hourView6;

  @NonNull
  public final TextView hourView7;

  @NonNull
  public final TextView hourView8;

  @NonNull
  public final TextView hourView9;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivUpDay;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layMore;

  @NonNull
  public final LinearLayout layMoreContent;

  @NonNull
  public final LinearLayout layTimeYang;

  /**
   * Filled from R.id.tvCaiShen, slot 37. When tracing an almanac cell, follow the field name,
   * since many ids and field names disagree.
   */
  @NonNull
  public final TextView fuShenText;

  @NonNull
  public final TextView tvChongSha;

  /**
   * Filled from R.id.tvFuShen, slot 38.
   */
  @NonNull
  public final TextView yangGuiText;

  /**
   * Filled from R.id.tvGanZhi, slot 33.
   */
  @NonNull
  public final TextView xingXiuText;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiDetail;

  /**
   * Filled from R.id.tvLunarDay, slot 32.
   */
  @NonNull
  public final TextView jianChuText;

  @NonNull
  public final TextView tvLunarInfo;

  @NonNull
  public final TextView tvLunarMonth;

  @NonNull
  public final TextView caiShenText;

  /**
   * Filled from R.id.tvPengZu, slot 13.
   */
  @NonNull
  public final TextView zhiShenText;

  @NonNull
  public final TextView tvSearchDay;

  @NonNull
  public final TextView tvSolarDate;

  @NonNull
  public final TextView naYinText;

  /**
   * Filled from R.id.tvWuxing, slot 15.
   */
  @NonNull
  public final TextView taiShenText;

  @NonNull
  public final TextView tvXiShen;

  /**
   * Filled from R.id.tvXingXiu, slot 39, the highest slot.
   */
  @NonNull
  public final TextView yinGuiText;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiDetail;

  /**
   * Filled from R.id.tvZhiShen, slot 34. It is the last parameter because tvZhiShen sorts last
   * among the ids.
   */
  @NonNull
  public final TextView pengZuText;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourView0, TextView hourView1, TextView hourView10, TextView hourView11,
      TextView hourView2, TextView hourView3, TextView hourView4, TextView hourView5,
      TextView hourView6, TextView hourView7, TextView hourView8, TextView hourView9,
      ImageView ivMore, ImageView ivNextDay, ImageView ivUpDay, LinearLayout layDate,
      LinearLayout layMore, LinearLayout layMoreContent, LinearLayout layTimeYang,
      TextView fuShenText, TextView tvChongSha, TextView yangGuiText, TextView xingXiuText,
      TextView tvJi, TextView tvJiDetail, TextView jianChuText, TextView tvLunarInfo,
      TextView tvLunarMonth, TextView caiShenText, TextView zhiShenText, TextView tvSearchDay,
      TextView tvSolarDate, TextView naYinText, TextView taiShenText, TextView tvXiShen,
      TextView yinGuiText, TextView tvYi, TextView tvYiDetail, TextView pengZuText) {
    // Parameters are ordered by layout id sorted as text, which is why fuShenText (id tvCaiShen)
    // follows layTimeYang. Runs of same-typed views sit side by side, so swapping two TextView
    // arguments would fail no cast and would just put text in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourView0 = hourView0;
    this.hourView1 = hourView1;
    this.hourView10 = hourView10;
    this.hourView11 = hourView11;
    this.hourView2 = hourView2;
    this.hourView3 = hourView3;
    this.hourView4 = hourView4;
    this.hourView5 = hourView5;
    this.hourView6 = hourView6;
    this.hourView7 = hourView7;
    this.hourView8 = hourView8;
    this.hourView9 = hourView9;
    this.ivMore = ivMore;
    this.ivNextDay = ivNextDay;
    this.ivUpDay = ivUpDay;
    this.layDate = layDate;
    this.layMore = layMore;
    this.layMoreContent = layMoreContent;
    this.layTimeYang = layTimeYang;
    this.fuShenText = fuShenText;
    this.tvChongSha = tvChongSha;
    this.yangGuiText = yangGuiText;
    this.xingXiuText = xingXiuText;
    this.tvJi = tvJi;
    this.tvJiDetail = tvJiDetail;
    this.jianChuText = jianChuText;
    this.tvLunarInfo = tvLunarInfo;
    this.tvLunarMonth = tvLunarMonth;
    this.caiShenText = caiShenText;
    this.zhiShenText = zhiShenText;
    this.tvSearchDay = tvSearchDay;
    this.tvSolarDate = tvSolarDate;
    this.naYinText = naYinText;
    this.taiShenText = taiShenText;
    this.tvXiShen = tvXiShen;
    this.yinGuiText = yinGuiText;
    this.tvYi = tvYi;
    this.tvYiDetail = tvYiDetail;
    this.pengZuText = pengZuText;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its own layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, null, false, component);
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only, and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, component);
  }

  public static FragmentAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_almanac, since bind builds the binding
    // for the layout id passed here.
    return (FragmentAlmanacBinding)bind(component, view, R.layout.fragment_almanac);
  }
}
