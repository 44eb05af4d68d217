/*
 * Declares the binding for a six-book rank item: five view fields, the bindable index and book
 * values, and static entry points that either inflate R.layout.col_layout_six_book_rank_item or
 * bind a view already inflated from it. The setters are abstract, so the subclass decides how a
 * new value marks views for refresh; the getters only return the stored fields.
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

public abstract class ColLayoutSixBookRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final TextView tvBookname3;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTuijian3;

  /**
   * A primitive, so it reads 0 until setIndex is called.
   */
  @Bindable
  public int mIndex;

  /**
   * Null until setBook is called, and getBook may return null.
   */
  @Bindable
  public BookDTO mBook;

  public ColLayoutSixBookRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover3, TextView tvBookname3, TextView tvCategory3,
      TextView tvIcon, TextView tvTuijian3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover3 = ivCover3;
    this.tvBookname3 = tvBookname3;
    this.tvCategory3 = tvCategory3;
    this.tvIcon = tvIcon;
    this.tvTuijian3 = tvTuijian3;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate;
   * with no parent given, the view is inflated unattached.
   */
  @NonNull
  public static ColLayoutSixBookRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColLayoutSixBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ColLayoutSixBookRankItemBinding>inflateInternal(inflater, R.layout.col_layout_six_book_rank_item, null, false, bindingComponent);
  }

  @NonNull
  public static ColLayoutSixBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColLayoutSixBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ColLayoutSixBookRankItemBinding>inflateInternal(inflater, R.layout.col_layout_six_book_rank_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  public static ColLayoutSixBookRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColLayoutSixBookRankItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ColLayoutSixBookRankItemBinding)bind(bindingComponent, view, R.layout.col_layout_six_book_rank_item);
  }
}
