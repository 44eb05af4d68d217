/*
 * Declares the view references and bindable variables for the col_item_bookshelf_vertical layout,
 * six views in all, plus factories that inflate the layout or wrap a view that is already
 * inflated. Callers supply a BookshelfLocal and a View.OnClickListener through the abstract
 * setters, and the getters return whatever was last stored in mBook and mClick. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

@SuppressWarnings("unchecked")
public abstract class ColItemBookshelfVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final LinearLayout llAddview;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Holds the last book passed to setBook, and is null until a caller sets one.
   */
  @Bindable
  public BookshelfLocal mBook;

  /**
   * A plain View.OnClickListener, stored by the setClick implementations and returned unchanged by
   * getClick.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The view arguments are stored in declaration order, and _localFieldCount is forwarded to
   * ViewDataBinding for observable tracking.
   */
  public ColItemBookshelfVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView ivTag1, LinearLayout llAddview,
      TextView tvBookname, TextView tvProgress, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag1 = ivTag1;
    this.llAddview = llAddview;
    this.tvBookname = tvBookname;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads reach this path with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfVerticalBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfVerticalBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_vertical, null, false, component);
  }

  /**
   * Wraps a view already inflated from col_item_bookshelf_vertical instead of inflating a new one.
   */
  public static ColItemBookshelfVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookshelfVerticalBinding)bind(component, view, R.layout.col_item_bookshelf_vertical);
  }
}
