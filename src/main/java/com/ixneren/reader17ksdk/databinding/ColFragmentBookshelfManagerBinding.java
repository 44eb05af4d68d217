/*
 * Declares the typed view fields and bindable variables for the col_fragment_bookshelf_manager
 * layout, plus the static factories that inflate or bind it. Each variable has a public m-prefixed
 * field, a getter that returns that field and an abstract setter for a subclass to fill in. The
 * inflate overloads without a component use DataBindingUtil's default component and reach
 * inflateInternal with the layout id. bind casts the result of ViewDataBinding.bind for an
 * existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ColFragmentBookshelfManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are public and can be written directly, but a direct write skips the setter and
   * whatever rebinding it requests.
   */
  @Bindable
  public boolean mHasBook;

  @Bindable
  public int mImage;

  @Bindable
  public View.OnClickListener mClick;

  @Bindable
  public View.OnClickListener mClickCancel;

  @Bindable
  public String mEmptyTxt;

  @Bindable
  public BookShelfViewModel mVm;

  @Bindable
  public View.OnClickListener mClickClose;

  /**
   * View references are fixed at construction, and the caller supplies them from its slot array.
   */
  public ColFragmentBookshelfManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivClose, RecyclerView recyclerView,
      TextView tvClear, TextView tvDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides which dirty bit is set and whether a rebind follows.
   */
  public abstract void setHasBook(boolean hasBook);

  public boolean getHasBook() {
    return this.mHasBook;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return this.mImage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return this.mClick;
  }

  public abstract void setClickCancel(@Nullable View.OnClickListener clickCancel);

  @Nullable
  public View.OnClickListener getClickCancel() {
    return this.mClickCancel;
  }

  public abstract void setEmptyTxt(@Nullable String emptyTxt);

  @Nullable
  public String getEmptyTxt() {
    return this.mEmptyTxt;
  }

  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    return this.mVm;
  }

  public abstract void setClickClose(@Nullable View.OnClickListener clickClose);

  @Nullable
  public View.OnClickListener getClickClose() {
    return this.mClickClose;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ColFragmentBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_fragment_bookshelf_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_fragment_bookshelf_manager, null, false, component);
  }

  /**
   * Binds an already inflated view, pairing it with this layout id and the default component.
   */
  public static ColFragmentBookshelfManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentBookshelfManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from col_fragment_bookshelf_manager.
    return (ColFragmentBookshelfManagerBinding)bind(component, view, R.layout.col_fragment_bookshelf_manager);
  }
}
