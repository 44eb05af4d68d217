/*
 * Gives typed access to the views and bound variables of the book detail layout,
 * col_fragment_bookdetail. The constructor receives each view already found and keeps it in a
 * final field. The m-prefixed variables hold the values last passed to the setters. The setters
 * are abstract here and are supplied by a concrete subclass that also pushes the values into the
 * views. Callers get an instance from the static inflate methods, which build the layout, or from
 * bind, which wraps a view already built from that layout; they then call the setters to feed in
 * data and listeners.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentBookdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RelativeLayout llCatalog;

  @NonNull
  public final View progressCatalog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCatalogTitle;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final View tvCatalogDivide;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSort;

  /**
   * Variable fields are public and are read back by the getters below; assigning them directly
   * bypasses the setter, so none of the dirty marking or rebind the subclass setter performs takes
   * place.
   */
  @Bindable
  public View.OnClickListener mAddBookshelfClickListener;

  @Bindable
  public View.OnClickListener mBackClickListener;

  @Bindable
  public BookDTO mBook;

  @Bindable
  public BookDetailFragment.ClickProxy mClickProxy;

  @Bindable
  public View.OnClickListener mExpandClickListener;

  /**
   * Primitive flags default to false until their setter runs, so their getters never return null.
   */
  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public boolean mIsShow;

  @Bindable
  public View.OnClickListener mScrollTopClickListener;

  @Bindable
  public String mTitle;

  /**
   * Boxed colour that may be null, so whoever applies it must turn null into a usable int first.
   */
  @Bindable
  public Integer mTopbarColor;

  /**
   * Views arrive in a fixed order matching the fields; a subclass must pass each view from the
   * matching slot of the layout, or the wrong view ends up in a field. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ColFragmentBookdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, DrawerLayout drawerLayout, ImageView ivIcon, ImageView ivLeft,
      ImageView ivRight, ImageView ivScrollToTop, RelativeLayout llCatalog, View progressCatalog,
      RecyclerView recyclerView, RelativeLayout rlCatalogTitle, RecyclerView rvCatalog,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout topbar, TextView tvAddShelf,
      View tvCatalogDivide, TextView tvCenter, TextView tvListener, TextView tvRead,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.drawerLayout = drawerLayout;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScrollToTop = ivScrollToTop;
    this.llCatalog = llCatalog;
    this.progressCatalog = progressCatalog;
    this.recyclerView = recyclerView;
    this.rlCatalogTitle = rlCatalogTitle;
    this.rvCatalog = rvCatalog;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tvAddShelf = tvAddShelf;
    this.tvCatalogDivide = tvCatalogDivide;
    this.tvCenter = tvCenter;
    this.tvListener = tvListener;
    this.tvRead = tvRead;
    this.tvSort = tvSort;
  }

  /**
   * Each getter returns the value last stored by its setter, or null (false for the two flags)
   * before any call.
   */
  @Nullable
  public View.OnClickListener getAddBookshelfClickListener() {
    return mAddBookshelfClickListener;
  }

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  @Nullable
  public BookDetailFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public View.OnClickListener getScrollTopClickListener() {
    return mScrollTopClickListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTopbarColor() {
    return mTopbarColor;
  }

  /**
   * Left to the subclass so it can record which variable changed and schedule a view refresh.
   */
  public abstract void setAddBookshelfClickListener(@Nullable View.OnClickListener addBookshelfClickListener);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setBook(@Nullable BookDTO book);

  public abstract void setClickProxy(@Nullable BookDetailFragment.ClickProxy clickProxy);

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  public abstract void setIsErrorShow(boolean isErrorShow);

  public abstract void setIsShow(boolean isShow);

  public abstract void setScrollTopClickListener(@Nullable View.OnClickListener scrollTopClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTopbarColor(@Nullable Integer topbarColor);

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookdetailBinding>inflateInternal(inflater, R.layout.col_fragment_bookdetail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is attached nowhere and its root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentBookdetailBinding>inflateInternal(inflater, R.layout.col_fragment_bookdetail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from col_fragment_bookdetail; the cast assumes that
   * layout produced it.
   */
  public static ColFragmentBookdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentBookdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColFragmentBookdetailBinding)bind(component, view, R.layout.col_fragment_bookdetail);
  }
}
