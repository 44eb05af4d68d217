/*
 * Abstract binding for col_layout_bookshelf_empty_view that exposes a status image, a click-prompt
 * text view, a status text view and one click-listener variable. The concrete subclass implements
 * setClick, and getClick returns the mClick field that setter fills. The static inflate and bind
 * methods pass R.layout.col_layout_bookshelf_empty_view to the data binding library. The short
 * overloads supply DataBindingUtil's default component.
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

public abstract class ColLayoutBookshelfEmptyViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * The subclass passes the views it mapped; storing them in final fields fixes the references for
   * this binding's lifetime.
   */
  public ColLayoutBookshelfEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusEmpty, TextView tvClickEmpty,
      TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Implementations are expected to store the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColLayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColLayoutBookshelfEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColLayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout ID is fixed, so all inflate paths produce this layout's binding.
    return ViewDataBinding.<ColLayoutBookshelfEmptyViewBinding>inflateInternal(inflater, R.layout.col_layout_bookshelf_empty_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ColLayoutBookshelfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the inflated view is returned detached.
    return ViewDataBinding.<ColLayoutBookshelfEmptyViewBinding>inflateInternal(inflater, R.layout.col_layout_bookshelf_empty_view, null, false, bindingComponent);
  }

  @Deprecated
  public static ColLayoutBookshelfEmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from col_layout_bookshelf_empty_view.
    return (ColLayoutBookshelfEmptyViewBinding)bind(bindingComponent, view, R.layout.col_layout_bookshelf_empty_view);
  }
}
