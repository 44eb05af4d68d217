/*
 * Gives typed access to the views and bound variables of the bookshelf layout,
 * col_fragment_bookshelf. The constructor stores each view passed in by the caller in a final
 * field. The three variables hold the click proxy, the empty-state flag and the view model last
 * given to the abstract setters, which a concrete subclass implements. Instances come from the
 * static inflate methods, or from bind on a view already inflated from this layout.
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
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getClick; change it through setClick rather than the field so the subclass
   * can refresh the views.
   */
  @Bindable
  public BookshelfFragment.ClickProxy mClick;

  /**
   * Stays false until setIsEmptyShow runs, so getIsEmptyShow never returns null.
   */
  @Bindable
  public boolean mIsEmptyShow;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * Views must be passed in the parameter order shown; each one is stored in the field of the same
   * name, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ColFragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivClose, ImageView ivMore, ImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BookshelfFragment.ClickProxy getClick() {
    return mClick;
  }

  public boolean getIsEmptyShow() {
    return mIsEmptyShow;
  }

  @Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BookshelfFragment.ClickProxy click);

  public abstract void setIsEmptyShow(boolean isEmptyShow);

  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @NonNull
  public static ColFragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookshelfBinding>inflateInternal(inflater, R.layout.col_fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static ColFragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it to
    // a container.
    return ViewDataBinding.<ColFragmentBookshelfBinding>inflateInternal(inflater, R.layout.col_fragment_bookshelf, null, false, component);
  }

  public static ColFragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from col_fragment_bookshelf.
    return (ColFragmentBookshelfBinding)bind(component, view, R.layout.col_fragment_bookshelf);
  }
}
