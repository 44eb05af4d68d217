/*
 * Declares the view fields and two bindable click listeners for the col_fragment_bookshop layout,
 * plus static factories that inflate or bind it. The setters are abstract, so a subclass decides
 * how a new listener reaches the views, while the getters only read the stored field. The inflate
 * overloads without a component use DataBindingUtil's default component and all reach
 * inflateInternal with the col_fragment_bookshop layout id.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixneren.reader17ksdk.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ColFragmentBookshopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Writing this field directly bypasses the abstract setter, so any update that setter would
   * trigger does not happen.
   */
  @Bindable
  public View.OnClickListener mSearchClickListener;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * The five views come from the caller and stay as final references for the binding's lifetime.
   */
  public ColFragmentBookshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivClose, ImageView ivSearch, TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return this.mSearchClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return this.mCloseClickListener;
  }

  @NonNull
  public static ColFragmentBookshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentBookshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookshopBinding>inflateInternal(inflater, R.layout.col_fragment_bookshop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ColFragmentBookshopBinding>inflateInternal(inflater, R.layout.col_fragment_bookshop, null, false, component);
  }

  public static ColFragmentBookshopBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentBookshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from col_fragment_bookshop.
    return (ColFragmentBookshopBinding)bind(component, view, R.layout.col_fragment_bookshop);
  }
}
