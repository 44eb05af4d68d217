/*
 * Declares the views and variables of the single-book row layout col_item_one_book: a divider
 * view, a cover image, and author, book name and intro text views. It also holds a bindable
 * BookDTO and a click listener. Getters are concrete while setters are abstract, so a subclass
 * supplies the rebinding behavior. The static inflate and bind overloads inflate or attach to that
 * layout, passing DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ColItemOneBookBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivCover0;

  @NonNull
  public final TextView tvAuthor0;

  @NonNull
  public final TextView tvBookname0;

  @NonNull
  public final TextView tvIntro0;

  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already located by the caller; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ColItemOneBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, ImageView ivCover0, TextView tvAuthor0, TextView tvBookname0,
      TextView tvIntro0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.ivCover0 = ivCover0;
    this.tvAuthor0 = tvAuthor0;
    this.tvBookname0 = tvBookname0;
    this.tvIntro0 = tvIntro0;
  }

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ColItemOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemOneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemOneBookBinding>inflateInternal(inflater, R.layout.col_item_one_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ColItemOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemOneBookBinding>inflateInternal(inflater, R.layout.col_item_one_book, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from col_item_one_book; looks up its binding by that layout id
   * with the default component.
   */
  public static ColItemOneBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemOneBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemOneBookBinding)bind(component, view, R.layout.col_item_one_book);
  }
}
