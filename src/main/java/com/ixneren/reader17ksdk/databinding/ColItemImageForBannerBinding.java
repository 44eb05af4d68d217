/*
 * Declares the binding for a banner item layout with two bindable values, a click listener and a
 * book, plus the static entry points that create or attach it. The inflate and bind overloads
 * without a component fall back to the default DataBindingComponent. They route to the deprecated
 * overloads, which inflate or bind the col_item_image_for_banner layout. Getters read the public
 * fields directly, while the setters are left to the implementing class, which also pushes the
 * values into views.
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

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemImageForBannerBinding extends ViewDataBinding {
  @NonNull
  public static ColItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColItemImageForBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; the two-argument overload
    // passes null and false.
    return ViewDataBinding.<ColItemImageForBannerBinding>inflateInternal(inflater, R.layout.col_item_image_for_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColItemImageForBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemImageForBannerBinding>inflateInternal(inflater, R.layout.col_item_image_for_banner, null, false, component);
  }

  @Deprecated
  public static ColItemImageForBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemImageForBannerBinding)bind(component, view, R.layout.col_item_image_for_banner);
  }

  /**
   * The implementing setters assign these fields, so the getters return the last value set even
   * before executeBindings has applied it to the view.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public BookDTO mBook;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementing
   * class passes 0.
   */
  public ColItemImageForBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@Nullable BookDTO book);
}
