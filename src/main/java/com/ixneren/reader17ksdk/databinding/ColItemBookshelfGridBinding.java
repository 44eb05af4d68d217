/*
 * Declares the view references and bindable variables for the col_item_bookshelf_grid layout, plus
 * static factories that either inflate that layout or wrap a view that is already inflated.
 * Callers get an instance from inflate or bind, then pass a BookshelfLocal and a click listener
 * through the abstract setters. The concrete subclass stores each value in the matching m-field
 * and schedules a rebind, and the getters return the last value stored. Overloads without a
 * component argument use DataBindingUtil's default component.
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
public abstract class ColItemBookshelfGridBinding extends ViewDataBinding {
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

  /**
   * Holds the last listener given to setClickListener; the subclass attaches it to the item's root
   * view on the next rebind, so passing null removes the root's listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public BookshelfLocal mBook;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public ColItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView ivTag1, LinearLayout llAddview, TextView tvBookname,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag1 = ivTag1;
    this.llAddview = llAddview;
    this.tvBookname = tvBookname;
    this.tvProgress = tvProgress;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfGridBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfGridBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from col_item_bookshelf_grid instead of inflating a new one.
   */
  public static ColItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookshelfGridBinding)bind(component, view, R.layout.col_item_bookshelf_grid);
  }
}
