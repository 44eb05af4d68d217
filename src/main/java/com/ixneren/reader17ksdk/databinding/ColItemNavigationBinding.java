/*
 * Declares the binding for a navigation item layout with three image views and four bindable
 * values: a click proxy from the well-chosen adapter's navigation holder, and three books. The
 * static inflate and bind methods fall back to the default DataBindingComponent and resolve the
 * col_item_navigation layout. Getters return the public fields as last stored. The setters are
 * abstract, so storing and applying the values is left to the implementing class.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public abstract class ColItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public static ColItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the single-argument
    // overload passes null and false.
    return ViewDataBinding.<ColItemNavigationBinding>inflateInternal(inflater, R.layout.col_item_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemNavigationBinding>inflateInternal(inflater, R.layout.col_item_navigation, null, false, component);
  }

  @Deprecated
  public static ColItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemNavigationBinding)bind(component, view, R.layout.col_item_navigation);
  }

  /**
   * Holds whatever the last setClickProxy call stored and stays null until one is made; the three
   * book fields below behave the same way.
   */
  @Bindable
  public WellChosenAdapter.NavigationViewHolder.ClickProxy mClickProxy;

  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  /**
   * The three image views are final and are assigned once, by the constructor, from the views the
   * implementing class finds in the layout.
   */
  @NonNull
  public final ImageView tvBookshelf;

  @NonNull
  public final ImageView tvClassfiy;

  @NonNull
  public final ImageView tvRank;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the three views
   * are stored as given.
   */
  public ColItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvBookshelf, ImageView tvClassfiy, ImageView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookshelf = tvBookshelf;
    this.tvClassfiy = tvClassfiy;
    this.tvRank = tvRank;
  }

  @Nullable
  public WellChosenAdapter.NavigationViewHolder.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable WellChosenAdapter.NavigationViewHolder.ClickProxy clickProxy);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook1(@Nullable BookDTO book1);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook2(@Nullable BookDTO book2);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook3(@Nullable BookDTO book3);
}
