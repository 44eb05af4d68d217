/*
 * Gives typed access to the two views of the col_item_bookshop_ad layout, an ad container and a
 * divider. The static inflate methods build the view tree and return the concrete binding, while
 * bind attaches one to a view already inflated from that layout. The non-deprecated overloads only
 * fill in the default binding component and delegate. Subclasses receive the looked-up views
 * through the constructor and keep them in final fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Binding for the col_item_bookshop_ad layout (an ad row of the book store feed): an ad container
 * and a divider view, with no variables.
 */
public abstract class ColItemBookshopAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAdContainer;

  @NonNull
  public final View divide;

  /**
   * Stores the views found for the layout; _localFieldCount is the number of observable fields the
   * subclass tracks, and the subclass passes zero.
   */
  public ColItemBookshopAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clAdContainer, View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdContainer = clAdContainer;
    this.divide = divide;
  }

  @NonNull
  public static ColItemBookshopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookshopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout params.
    return (ColItemBookshopAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookshop_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBookshopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookshopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no parent layout params.
    return (ColItemBookshopAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookshop_ad, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ColItemBookshopAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshopAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from col_item_bookshop_ad, or the cast fails.
    return (ColItemBookshopAdBinding) ViewDataBinding.bind(component, view, R.layout.col_item_bookshop_ad);
  }
}
