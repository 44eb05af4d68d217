/*
 * Declares the typed view holder for the vertical four-book layout, which has one-book cells, a
 * title row and a more button. Unlike the horizontal variant, it keeps a separate click listener
 * per book slot instead of one click proxy. The constructor registers the four included cells as
 * nested bindings of this one. Abstract setters update the @Bindable fields, getters return them,
 * and static inflate and bind methods create or attach an instance for
 * R.layout.col_item_four_book_vertical.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.WellChosenData;

/**
 * Subclasses implement all ten abstract setters. Each getter returns whatever its setter last
 * stored, and null before that.
 */
public abstract class ColItemFourBookVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ColItemOneBookBinding clBook1;

  @NonNull
  public final ColItemOneBookBinding clBook2;

  @NonNull
  public final ColItemOneBookBinding clBook3;

  @NonNull
  public final ColItemOneBookBinding clBook4;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the four book fields may hold null.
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
   * There are four independent listeners, one per book slot, and each may be null.
   */
  @Bindable
  public View.OnClickListener mClickListener1;

  @Bindable
  public View.OnClickListener mClickListener2;

  @Bindable
  public View.OnClickListener mClickListener3;

  @Bindable
  public View.OnClickListener mClickListener4;

  @Bindable
  public WellChosenData mData;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  /**
   * Stores the four included bindings and registers each one with setContainedBinding right away,
   * tying the nested cells to this parent. The local field count is supplied by the subclass.
   */
  public ColItemFourBookVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColItemOneBookBinding clBook1, ColItemOneBookBinding clBook2,
      ColItemOneBookBinding clBook3, ColItemOneBookBinding clBook4, ConstraintLayout clTitle,
      View divideLineVertical, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook1 = clBook1;
    setContainedBinding(this.clBook1);
    this.clBook2 = clBook2;
    setContainedBinding(this.clBook2);
    this.clBook3 = clBook3;
    setContainedBinding(this.clBook3);
    this.clBook4 = clBook4;
    setContainedBinding(this.clBook4);
    this.clTitle = clTitle;
    this.divideLineVertical = divideLineVertical;
    this.tvMore = tvMore;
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

  public abstract void setClickListener1(@Nullable View.OnClickListener clickListener1);

  @Nullable
  public View.OnClickListener getClickListener1() {
    return mClickListener1;
  }

  public abstract void setClickListener2(@Nullable View.OnClickListener clickListener2);

  @Nullable
  public View.OnClickListener getClickListener2() {
    return mClickListener2;
  }

  public abstract void setClickListener3(@Nullable View.OnClickListener clickListener3);

  @Nullable
  public View.OnClickListener getClickListener3() {
    return mClickListener3;
  }

  public abstract void setClickListener4(@Nullable View.OnClickListener clickListener4);

  @Nullable
  public View.OnClickListener getClickListener4() {
    return mClickListener4;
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
   * Inflates the vertical layout detached from any parent, using the default binding component.
   */
  @NonNull
  public static ColItemFourBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemFourBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal directly. The non-deprecated overloads reach
   * them by supplying the default component.
   */
  @Deprecated
  @NonNull
  public static ColItemFourBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemFourBookVerticalBinding>inflateInternal(inflater, R.layout.col_item_four_book_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColItemFourBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemFourBookVerticalBinding>inflateInternal(inflater, R.layout.col_item_four_book_vertical, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from col_item_four_book_vertical instead of
   * inflating a new one.
   */
  public static ColItemFourBookVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemFourBookVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ColItemFourBookVerticalBinding)bind(component, view, R.layout.col_item_four_book_vertical);
  }
}
