/*
 * Holds the cover ImageView and name TextView of col_item_one_book_grid and a BookDTO variable.
 * Code creates it through inflate or bind, then hands the book to setBook. The subclass puts the
 * book's cover and name into the two views on its next bind pass. The static methods differ only
 * in whether a parent and a component are supplied.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

/**
 * Binding for col_item_one_book_grid: one book cell (cover above its name) of the book store's
 * grid modules. The including binding sets the click listener on the root.
 */
public abstract class ColItemOneBookGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookname;

  /**
   * Protected, so outside code reads it through getBook and changes it only through setBook, which
   * marks it dirty.
   */
  @Bindable
  protected BookDTO mBook;

  /**
   * Protected constructor; instances come from the static inflate and bind methods.
   */
  protected ColItemOneBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvBookname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookname = tvBookname;
  }

  /**
   * A null book is allowed; the subclass then clears the name.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  @NonNull
  public static ColItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still gives the root that parent's layout params.
    return ViewDataBinding.<ColItemOneBookGridBinding>inflateInternal(inflater, R.layout.col_item_one_book_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemOneBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemOneBookGridBinding>inflateInternal(inflater, R.layout.col_item_one_book_grid, null, false, component);
  }

  public static ColItemOneBookGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemOneBookGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated col_item_one_book_grid layout for the cast to hold.
    return (ColItemOneBookGridBinding)bind(component, view, R.layout.col_item_one_book_grid);
  }
}
