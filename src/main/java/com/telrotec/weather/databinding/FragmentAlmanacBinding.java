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
 * the six almanac cells, the twelve two-hour cells and the folding detail panel. The field names are
 * the layout ids; several hold other content than their names say (the labels in the layout follow
 * the content AlmanacFragment writes).
 */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvCaiShen;

  @NonNull
  public final TextView tvChongSha;

  @NonNull
  public final TextView tvFuShen;

  @NonNull
  public final TextView tvGanZhi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiDetail;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvLunarInfo;

  @NonNull
  public final TextView tvLunarMonth;

  @NonNull
  public final TextView tvNayin;

  @NonNull
  public final TextView tvPengZu;

  @NonNull
  public final TextView tvSearchDay;

  @NonNull
  public final TextView tvSolarDate;

  @NonNull
  public final TextView tvTaiShen;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvXiShen;

  @NonNull
  public final TextView tvXingXiu;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiDetail;

  @NonNull
  public final TextView tvZhiShen;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourView0, TextView hourView1, TextView hourView10, TextView hourView11,
      TextView hourView2, TextView hourView3, TextView hourView4, TextView hourView5,
      TextView hourView6, TextView hourView7, TextView hourView8, TextView hourView9,
      ImageView ivMore, ImageView ivNextDay, ImageView ivUpDay, LinearLayout layDate,
      LinearLayout layMore, LinearLayout layMoreContent, LinearLayout layTimeYang,
      TextView tvCaiShen, TextView tvChongSha, TextView tvFuShen, TextView tvGanZhi, TextView tvJi,
      TextView tvJiDetail, TextView tvLunarDay, TextView tvLunarInfo, TextView tvLunarMonth,
      TextView tvNayin, TextView tvPengZu, TextView tvSearchDay, TextView tvSolarDate,
      TextView tvTaiShen, TextView tvWuxing, TextView tvXiShen, TextView tvXingXiu, TextView tvYi,
      TextView tvYiDetail, TextView tvZhiShen) {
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
    this.tvCaiShen = tvCaiShen;
    this.tvChongSha = tvChongSha;
    this.tvFuShen = tvFuShen;
    this.tvGanZhi = tvGanZhi;
    this.tvJi = tvJi;
    this.tvJiDetail = tvJiDetail;
    this.tvLunarDay = tvLunarDay;
    this.tvLunarInfo = tvLunarInfo;
    this.tvLunarMonth = tvLunarMonth;
    this.tvNayin = tvNayin;
    this.tvPengZu = tvPengZu;
    this.tvSearchDay = tvSearchDay;
    this.tvSolarDate = tvSolarDate;
    this.tvTaiShen = tvTaiShen;
    this.tvWuxing = tvWuxing;
    this.tvXiShen = tvXiShen;
    this.tvXingXiu = tvXingXiu;
    this.tvYi = tvYi;
    this.tvYiDetail = tvYiDetail;
    this.tvZhiShen = tvZhiShen;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, null, false, component);
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, component);
  }

  public static FragmentAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlmanacBinding)bind(component, view, R.layout.fragment_almanac);
  }
}
