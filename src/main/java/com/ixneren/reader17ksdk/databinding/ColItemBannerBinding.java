/*
 * Gives typed access to the col_item_banner layout, whose only exposed view is a BannerViewPager.
 * Callers get an instance in one of two ways: they inflate the layout through an inflate overload,
 * or they wrap an existing view with bind. Both routes end in ViewDataBinding, which looks up the
 * layout id and builds the concrete subclass registered for it. The non-deprecated overloads only
 * add DataBindingUtil's default component and forward to their deprecated counterparts.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ColItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager cusBanner;

  /**
   * Only subclasses call this, passing the view they already found in the inflated tree. The field
   * is final, so it points at the same BannerViewPager for the binding's whole life.
   */
  public ColItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager cusBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusBanner = cusBanner;
  }

  @NonNull
  public static ColItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.col_item_banner maps to a subclass of this type. Pointing
    // this at another layout id would throw ClassCastException here.
    return (ColItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached. Its root layout params are not
    // resolved against any container, so the caller must attach it.
    return (ColItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_banner, null, false, component);
  }

  public static ColItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated col_item_banner tree. bind reads the
    // layout's tags to locate the banner.
    return (ColItemBannerBinding) ViewDataBinding.bind(component, view, R.layout.col_item_banner);
  }
}
