/*
 * Declares the typed view holder for the horizontal four-book layout. Subclass constructors hand
 * in the final view fields once, and the @Bindable fields hold the books, title data and click
 * handlers that the abstract setters update. Static inflate and bind methods create an instance
 * for R.layout.col_item_four_book_horizontal or attach one to an existing view. The four book
 * cells are nested one-book-grid bindings, so this parent drives their refresh.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.WellChosenData;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

/**
 * Subclasses must implement every abstract setter. Each getter only returns its m-field, so a
 * value is visible here as soon as a setter stores it, before any view refresh has run.
 */
public abstract class ColItemFourBookHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ColItemOneBookGridBinding clBook1;

  @NonNull
  public final ColItemOneBookGridBinding clBook2;

  @NonNull
  public final ColItemOneBookGridBinding clBook3;

  @NonNull
  public final ColItemOneBookGridBinding clBook4;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Books 1 to 4 feed cells clBook1 to clBook4 in that order, and any of them may be null.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  /**
   * The proxy is read when a book cell is clicked, not when the views are refreshed.
   */
  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  @Bindable
  public WellChosenData mData;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  /**
   * Each included book binding is passed to setContainedBinding right after its field is set,
   * which ties the nested cell to this parent binding. The remaining views are plain assignments.
   */
  public ColItemFourBookHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ColItemOneBookGridBinding clBook1,
      ColItemOneBookGridBinding clBook2, ColItemOneBookGridBinding clBook3,
      ColItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine,
      View divideLineVertical, TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBook1 = clBook1;
    setContainedBinding(this.clBook1);
    this.clBook2 = clBook2;
    setContainedBinding(this.clBook2);
    this.clBook3 = clBook3;
    setContainedBinding(this.clBook3);
    this.clBook4 = clBook4;
    setContainedBinding(this.clBook4);
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  public abstract void setBook1(@Nullable BookDTO book1);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookDTO book2);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookDTO book3);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@Nullable BookDTO book4);

  @Nullable
  public BookDTO getBook4() {
    return mBook4;
  }

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setData(@Nullable WellChosenData data);

  @Nullable
  public WellChosenData getData() {
    return mData;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Inflates without a parent, using the default binding component, so the result is not attached
   * to any view group.
   */
  @NonNull
  public static ColItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and only adds the default component.
   */
  @NonNull
  public static ColItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal directly. The non-deprecated overloads reach
   * them by supplying the default component.
   */
  @Deprecated
  @NonNull
  public static ColItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemFourBookHorizontalBinding>inflateInternal(inflater, R.layout.col_item_four_book_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColItemFourBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemFourBookHorizontalBinding>inflateInternal(inflater, R.layout.col_item_four_book_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from col_item_four_book_horizontal instead of inflating a new
   * one.
   */
  public static ColItemFourBookHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemFourBookHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ColItemFourBookHorizontalBinding)bind(component, view, R.layout.col_item_four_book_horizontal);
  }
}
