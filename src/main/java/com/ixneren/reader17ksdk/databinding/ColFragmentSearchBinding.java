/*
 * Exposes the views of the col_fragment_search layout as final fields, together with five bindable
 * variables: a hasBook flag, an isErrorShow flag and three click listeners. Callers get an
 * instance through inflate or bind, and both resolve the layout id through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters only return the
 * stored field, so they report the last value set even before any view has been updated.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.edit.DropDownEditText;
import com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout;

public abstract class ColFragmentSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null; the concrete
   * subclass supplies them from the views it finds in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clEveryoneSearch;

  @NonNull
  public final ConstraintLayout clHotbook;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final View divideEveryoneLine;

  @NonNull
  public final View divideEveryoneLine2;

  @NonNull
  public final View divideHotLine;

  @NonNull
  public final View divideHotbookLine2;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final DropDownEditText etSearch;

  @NonNull
  public final RecyclerView everyoneRecyclerView;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final TagFlowLayout hotWordFlowlayout;

  @NonNull
  public final RecyclerView hotbookRecyclerView;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final LinearLayout llLikeandhotbook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEveryoneSearch;

  @NonNull
  public final TextView tvHotbook;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterestChange;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * The bindable fields below are written by the subclass's setters. Reading them directly gives
   * the value as set, which the views reflect only after the next binding pass runs.
   */
  @Bindable
  public boolean mHasBook;

  @Bindable
  public android.view.View.OnClickListener mSearchClickListener;

  @Bindable
  public android.view.View.OnClickListener mInterestChangeClickListener;

  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public android.view.View.OnClickListener mClick;

  /**
   * Every argument is positional, and several share a type: six plain View dividers, three
   * RecyclerViews and seven TextViews. A subclass that passes two of them in the wrong order would
   * wire a field to the wrong view without any compile error.
   */
  public ColFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clEveryoneSearch, ConstraintLayout clHotbook,
      ConstraintLayout clInterest, View divideEveryoneLine, View divideEveryoneLine2,
      View divideHotLine, View divideHotbookLine2, View divideLine1, View divideLine2,
      DropDownEditText etSearch, RecyclerView everyoneRecyclerView, FrameLayout flSearchContainer,
      TagFlowLayout hotWordFlowlayout, RecyclerView hotbookRecyclerView, ImageView ivStatusEmpty,
      LinearLayout llLikeandhotbook, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView tvEveryoneSearch, TextView tvHotbook, TextView tvInterest, TextView tvInterestChange,
      TextView tvSearch, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clEveryoneSearch = clEveryoneSearch;
    this.clHotbook = clHotbook;
    this.clInterest = clInterest;
    this.divideEveryoneLine = divideEveryoneLine;
    this.divideEveryoneLine2 = divideEveryoneLine2;
    this.divideHotLine = divideHotLine;
    this.divideHotbookLine2 = divideHotbookLine2;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.etSearch = etSearch;
    this.everyoneRecyclerView = everyoneRecyclerView;
    this.flSearchContainer = flSearchContainer;
    this.hotWordFlowlayout = hotWordFlowlayout;
    this.hotbookRecyclerView = hotbookRecyclerView;
    this.ivStatusEmpty = ivStatusEmpty;
    this.llLikeandhotbook = llLikeandhotbook;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvEveryoneSearch = tvEveryoneSearch;
    this.tvHotbook = tvHotbook;
    this.tvInterest = tvInterest;
    this.tvInterestChange = tvInterestChange;
    this.tvSearch = tvSearch;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Implementations are expected to store the value and arrange for the views to be updated; this
   * base class only declares the contract.
   */
  public abstract void setHasBook(boolean hasBook);

  public boolean getHasBook() {
    return mHasBook;
  }

  public abstract void setSearchClickListener(@Nullable android.view.View.OnClickListener searchClickListener);

  @Nullable
  public android.view.View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  public abstract void setInterestChangeClickListener(@Nullable android.view.View.OnClickListener interestChangeClickListener);

  @Nullable
  public android.view.View.OnClickListener getInterestChangeClickListener() {
    return mInterestChangeClickListener;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates col_fragment_search under root; with attachToRoot true the inflated tree is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ColFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed straight to inflateInternal together with
   * this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ColFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentSearchBinding>inflateInternal(inflater, R.layout.col_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentSearchBinding>inflateInternal(inflater, R.layout.col_fragment_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from col_fragment_search rather than inflating a new
   * one.
   */
  public static ColFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from this layout; bind looks up the binding for
    // R.layout.col_fragment_search.
    return (ColFragmentSearchBinding)bind(component, view, R.layout.col_fragment_search);
  }
}
