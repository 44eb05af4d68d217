/*
 * Exposes the RecyclerView and SmartRefreshLayout of the col_fragment_wellchosen layout, together
 * with two bindable variables, a click listener and an isErrorShow flag. A subclass implements the
 * abstract setters to push those values into the views. The static inflate and bind factories
 * resolve this layout through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentWellchosenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last listener given to setClick; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public android.view.View.OnClickListener mClick;

  @Bindable
  public boolean mIsErrorShow;

  /**
   * Both views are passed by position; the subclass must give the RecyclerView first and the
   * refresh layout second.
   */
  public ColFragmentWellchosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  /**
   * Inflates col_fragment_wellchosen under root, adding the inflated tree to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ColFragmentWellchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentWellchosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentWellchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentWellchosenBinding>inflateInternal(inflater, R.layout.col_fragment_wellchosen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentWellchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentWellchosenBinding>inflateInternal(inflater, R.layout.col_fragment_wellchosen, null, false, component);
  }

  /**
   * Binds a view already inflated from col_fragment_wellchosen; the cast in the component overload
   * assumes that layout.
   */
  public static ColFragmentWellchosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentWellchosenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColFragmentWellchosenBinding)bind(component, view, R.layout.col_fragment_wellchosen);
  }
}
