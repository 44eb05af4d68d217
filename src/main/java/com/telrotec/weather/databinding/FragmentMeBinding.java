/*
 * Holds the fragment_me views as public final fields, filled once by the subclass constructor, and
 * provides static factories that inflate the layout or attach to an inflated view. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_me, leaving the data
 * binding library to build the binding for that layout. The fields include three ViewPagers with
 * three ViewPagerIndicators from the com.lwj library, so that class must be present for the casts
 * to succeed.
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

/**
 * Binding for R.layout.fragment_me (the 我的 tab): the account header, the city / message / reading
 * entries, and the three paged grids (recommend, free, tools) with their page indicators.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The three indicators come first because the parameters are sorted by id and indicator sorts
   * before iv, lay, riv, tv and vp. They are filled from slots 19, 16 and 22.
   */
  @NonNull
  public final ViewPagerIndicator indicatorFree;

  @NonNull
  public final ViewPagerIndicator indicatorRecommend;

  @NonNull
  public final ViewPagerIndicator indicatorTools;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout layCity;

  @NonNull
  public final LinearLayout layEntry;

  @NonNull
  public final LinearLayout layFree;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final LinearLayout layNickName;

  @NonNull
  public final LinearLayout layRead;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final LinearLayout layTools;

  /**
   * Declared as a plain ImageView, so anything beyond ImageView needs a cast at the call site.
   */
  @NonNull
  public final ImageView rivHead;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWarningCount;

  /**
   * vpFree, vpRecommend and vpTools come from slots 18, 15 and 21, so their parameter order
   * differs from slot order.
   */
  @NonNull
  public final ViewPager vpFree;

  @NonNull
  public final ViewPager vpRecommend;

  @NonNull
  public final ViewPager vpTools;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator indicatorFree, ViewPagerIndicator indicatorRecommend,
      ViewPagerIndicator indicatorTools, ImageView ivGender, ImageView ivMore, ImageView ivSet,
      LinearLayout layCity, LinearLayout layEntry, LinearLayout layFree, LinearLayout layMessage,
      LinearLayout layNickName, LinearLayout layRead, LinearLayout layRecommend,
      LinearLayout layTools, ImageView rivHead, TextView tvCityCount, TextView tvNickName,
      TextView tvUserId, TextView tvWarningCount, ViewPager vpFree, ViewPager vpRecommend,
      ViewPager vpTools) {
    // Parameters follow the ids sorted as text, and eight LinearLayouts sit in a row from layCity
    // to layTools. Swapping two of them would pass every cast and silently change which field
    // points at which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorFree = indicatorFree;
    this.indicatorRecommend = indicatorRecommend;
    this.indicatorTools = indicatorTools;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.ivSet = ivSet;
    this.layCity = layCity;
    this.layEntry = layEntry;
    this.layFree = layFree;
    this.layMessage = layMessage;
    this.layNickName = layNickName;
    this.layRead = layRead;
    this.layRecommend = layRecommend;
    this.layTools = layTools;
    this.rivHead = rivHead;
    this.tvCityCount = tvCityCount;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvWarningCount = tvWarningCount;
    this.vpFree = vpFree;
    this.vpRecommend = vpRecommend;
    this.vpTools = vpTools;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root and ignores its layout_
    // attributes.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes layout params only.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding for fragment_me, so the view must be inflated
    // from that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
