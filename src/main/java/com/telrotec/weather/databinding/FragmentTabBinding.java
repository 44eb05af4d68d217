/*
 * Holds typed references to the news list and its refresh container in the tab layout, with the
 * static factories that produce them. Each overload ends in ViewDataBinding's inflateInternal or
 * bind for R.layout.fragment_tab, and DataBindingUtil's default component is substituted when none
 * is given. The subclass chosen for the layout passes both views to the constructor, and the
 * fields stay fixed after that.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.MyRefreshLayout;

/**
 * Binding for R.layout.fragment_tab (one news channel): the news list inside its refresh layout.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ListView listNews;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listNews, MyRefreshLayout refreshLayout) {
    // _localFieldCount goes to the base class unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listNews = listNews;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view has to be the root of
    // a fragment_tab layout.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
