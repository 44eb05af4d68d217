/*
 * Binds the col_item_eight_book layout: a title row with a second text view, eight nested
 * book-cell bindings, two barriers and two divider views, all exposed as final view references.
 * Callers obtain an instance through inflate or bind, then push in a title, up to eight BookDTO
 * values, a more-click listener, a WellChosenData and a click proxy through the abstract setters.
 * The matching getters read back the protected-by-convention m-prefixed fields. The constructor
 * registers each nested book binding with this one, so the outer binding and the eight cells share
 * one binding lifecycle.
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
 * Abstract because the setters are left to a concrete subclass that ties each variable to the
 * views; code that holds this type only sees the fields, setters and getters declared here.
 */
public abstract class ColItemEightBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  /**
   * The eight clBook fields each hold a full ColItemOneBookGridBinding rather than a plain view,
   * so every cell keeps its own bound variables and views.
   */
  @NonNull
  public final ColItemOneBookGridBinding clBook1;

  @NonNull
  public final ColItemOneBookGridBinding clBook2;

  @NonNull
  public final ColItemOneBookGridBinding clBook3;

  @NonNull
  public final ColItemOneBookGridBinding clBook4;

  @NonNull
  public final ColItemOneBookGridBinding clBook5;

  @NonNull
  public final ColItemOneBookGridBinding clBook6;

  @NonNull
  public final ColItemOneBookGridBinding clBook7;

  @NonNull
  public final ColItemOneBookGridBinding clBook8;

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

  @Bindable
  public String mTitle;

  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  @Bindable
  public BookDTO mBook5;

  @Bindable
  public BookDTO mBook6;

  @Bindable
  public BookDTO mBook7;

  @Bindable
  public BookDTO mBook8;

  @Bindable
  public View.OnClickListener mClickMoreListener;

  /**
   * Sits alongside the eight book slots, so the layout may bind from this object as well as from
   * the individual BookDTO values.
   */
  @Bindable
  public WellChosenData mData;

  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  /**
   * Called by the inflate and bind paths with views already resolved from the layout, so nothing
   * here is looked up or inflated again.
   */
  public ColItemEightBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, ColItemOneBookGridBinding clBook1,
      ColItemOneBookGridBinding clBook2, ColItemOneBookGridBinding clBook3,
      ColItemOneBookGridBinding clBook4, ColItemOneBookGridBinding clBook5,
      ColItemOneBookGridBinding clBook6, ColItemOneBookGridBinding clBook7,
      ColItemOneBookGridBinding clBook8, ConstraintLayout clTitle, View divideLine,
      View divideLineVertical, TextView tvChange, TextView tvTitle) {
    // The superclass must be set up first, because setContainedBinding below registers children on
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.clBook1 = clBook1;
    // Registering each child lets calls such as executePendingBindings or a lifecycle owner set on
    // this binding carry through to the nested cell; a new cell field would need the same call.
    setContainedBinding(this.clBook1);
    this.clBook2 = clBook2;
    setContainedBinding(this.clBook2);
    this.clBook3 = clBook3;
    setContainedBinding(this.clBook3);
    this.clBook4 = clBook4;
    setContainedBinding(this.clBook4);
    this.clBook5 = clBook5;
    setContainedBinding(this.clBook5);
    this.clBook6 = clBook6;
    setContainedBinding(this.clBook6);
    this.clBook7 = clBook7;
    setContainedBinding(this.clBook7);
    this.clBook8 = clBook8;
    setContainedBinding(this.clBook8);
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by a subclass, and the paired getter only returns the
   * field, so what it yields depends on that implementation storing the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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

  public abstract void setBook5(@Nullable BookDTO book5);

  @Nullable
  public BookDTO getBook5() {
    return mBook5;
  }

  public abstract void setBook6(@Nullable BookDTO book6);

  @Nullable
  public BookDTO getBook6() {
    return mBook6;
  }

  public abstract void setBook7(@Nullable BookDTO book7);

  @Nullable
  public BookDTO getBook7() {
    return mBook7;
  }

  public abstract void setBook8(@Nullable BookDTO book8);

  @Nullable
  public BookDTO getBook8() {
    return mBook8;
  }

  public abstract void setClickMoreListener(@Nullable View.OnClickListener clickMoreListener);

  @Nullable
  public View.OnClickListener getClickMoreListener() {
    return mClickMoreListener;
  }

  public abstract void setData(@Nullable WellChosenData data);

  @Nullable
  public WellChosenData getData() {
    return mData;
  }

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ColItemEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is whatever DataBindingUtil currently holds and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemEightBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout params from a parent are not applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout id fixed here ties this class to col_item_eight_book; the other overloads all
    // reach this method or the one below it.
    return ViewDataBinding.<ColItemEightBookBinding>inflateInternal(inflater, R.layout.col_item_eight_book, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ColItemEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root, which a RecyclerView adapter must
    // avoid because the list attaches item views itself.
    return ViewDataBinding.<ColItemEightBookBinding>inflateInternal(inflater, R.layout.col_item_eight_book, root, attachToRoot, bindingComponent);
  }

  public static ColItemEightBookBinding bind(@NonNull View view) {
    // Wraps a view that was inflated some other way, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemEightBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding for col_item_eight_book; the view passed
    // in must come from that layout.
    return (ColItemEightBookBinding)bind(bindingComponent, view, R.layout.col_item_eight_book);
  }
}
