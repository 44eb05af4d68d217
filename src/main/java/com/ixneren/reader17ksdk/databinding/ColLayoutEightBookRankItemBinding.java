/*
 * Declares the binding for the eight-book rank item layout. It holds the cover image view, the
 * name text view and the category text view, and two bindable values: a book and its index. Each
 * inflate and bind overload passes the default binding component and calls the overload that takes
 * a component. That overload hands the layout resource to ViewDataBinding.inflateInternal or to
 * bind. The setters are abstract, and the getters read the fields directly.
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

public abstract class ColLayoutEightBookRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookname3;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final ImageView ivCover3;

  @Bindable
  public BookDTO mBook;

  @Bindable
  public int mIndex;

  public ColLayoutEightBookRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover3, TextView tvBookname3, TextView tvCategory3) {
    // The parent must be built first, so the view references are assigned only after super. After
    // that they never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookname3 = tvBookname3;
    this.tvCategory3 = tvCategory3;
    this.ivCover3 = ivCover3;
  }

  /**
   * Implementations are expected to store the value in mBook and schedule a rebind, since getBook
   * only reads that field.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ColLayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so callers with no component of their own get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutEightBookRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColLayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed straight through. With attachToRoot false, the root is
    // used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.col_layout_eight_book_rank_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutEightBookRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean that the inflated view is not added to any parent, so the
    // caller must place it.
    return ViewDataBinding.<ColLayoutEightBookRankItemBinding>inflateInternal(inflater, R.layout.col_layout_eight_book_rank_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutEightBookRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only when the view came from this layout
    // resource.
    return (ColLayoutEightBookRankItemBinding)bind(component, view, R.layout.col_layout_eight_book_rank_item);
  }
}
