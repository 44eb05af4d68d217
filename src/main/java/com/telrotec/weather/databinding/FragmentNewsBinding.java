/*
 * Declares the typed view references for the news layout and the static factories that create
 * them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_news, and the overloads without a component pass DataBindingUtil's default
 * one. The concrete subclass chosen for that layout then supplies the six views through the
 * constructor. The fields are final and set once, so callers can read them right after inflation.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telrotec.weather.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_news (the 早报 tab): the channel tabs and pager, and the channel grid
 * layer that ivMore opens.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridChannel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layPop;

  @NonNull
  public final LinearLayout layPopContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridChannel, ImageView ivMore, RelativeLayout layPop, LinearLayout layPopContent,
      TabLayout tabLayout, ViewPager viewPager) {
    // _localFieldCount goes to the base class unchanged; the Impl passes 0 because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridChannel = gridChannel;
    this.ivMore = ivMore;
    this.layPop = layPop;
    this.layPopContent = layPopContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result is detached and the caller must add it to
    // a view tree.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater also adds the inflated tree to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; view has to be the root of a
    // fragment_news layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
