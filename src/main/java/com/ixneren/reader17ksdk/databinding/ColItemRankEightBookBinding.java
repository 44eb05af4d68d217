/*
 * Declares the data-binding contract for the col_item_rank_eight_book layout: eight nested
 * book-row bindings, two CheckedTextViews, and several text, container and divider views, each
 * held in a public final field. The constructor receives views that have already been found,
 * stores them, and links each of the eight row bindings to this one. Callers push data through the
 * abstract setters, which a concrete subclass implements, while each getter just returns the
 * matching m-prefixed field. The static bind and inflate helpers create an instance either from an
 * existing view or by inflating the layout, using DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public abstract class ColItemRankEightBookBinding extends ViewDataBinding {
  /**
   * First of eight nested row bindings, clBook1 through clBook8; each is supplied by the
   * constructor and registered there as a contained binding.
   */
  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook1;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook2;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook3;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook4;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook5;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook6;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook7;

  @NonNull
  public final ColLayoutEightBookRankItemBinding clBook8;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvChange;

  /**
   * Only tvRank1 has a matching checked flag, mRank1Checked; tvRank2 has no checked variable in
   * this class.
   */
  @NonNull
  public final CheckedTextView tvRank1;

  @NonNull
  public final CheckedTextView tvRank2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The bindable variables below hold whatever the setters last stored: null for object types and
   * false for mRank1Checked until a setter runs.
   */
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
   * The click proxy's type is nested in WellChosenAdapter, so this binding compiles against that
   * adapter class.
   */
  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  @Bindable
  public boolean mRank1Checked;

  @Bindable
  public View.OnClickListener mRank1Listener;

  @Bindable
  public String mRank1Name;

  @Bindable
  public View.OnClickListener mRank2Listener;

  @Bindable
  public String mRank2Name;

  @Bindable
  public String mTitle;

  public ColItemRankEightBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColLayoutEightBookRankItemBinding clBook1, ColLayoutEightBookRankItemBinding clBook2,
      ColLayoutEightBookRankItemBinding clBook3, ColLayoutEightBookRankItemBinding clBook4,
      ColLayoutEightBookRankItemBinding clBook5, ColLayoutEightBookRankItemBinding clBook6,
      ColLayoutEightBookRankItemBinding clBook7, ColLayoutEightBookRankItemBinding clBook8,
      ConstraintLayout clTitle, View divideLine, View divideLineVertical, TextView tvChange,
      CheckedTextView tvRank1, CheckedTextView tvRank2, TextView tvTitle, View view) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook1 = clBook1;
    // Marks the nested row as a child of this binding rather than a standalone one; the same call
    // follows each of the eight rows.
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
    // The plain views below need no registration because they carry no bindings of their own.
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass decides how a new book reaches the views; getBook1 returns mBook1 as last stored,
   * which is null before any call.
   */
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

  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setRank1Checked(boolean rank1Checked);

  public boolean getRank1Checked() {
    return mRank1Checked;
  }

  public abstract void setRank1Listener(@Nullable View.OnClickListener rank1Listener);

  @Nullable
  public View.OnClickListener getRank1Listener() {
    return mRank1Listener;
  }

  public abstract void setRank1Name(@Nullable String rank1Name);

  @Nullable
  public String getRank1Name() {
    return mRank1Name;
  }

  public abstract void setRank2Listener(@Nullable View.OnClickListener rank2Listener);

  @Nullable
  public View.OnClickListener getRank2Listener() {
    return mRank2Listener;
  }

  public abstract void setRank2Name(@Nullable String rank2Name);

  @Nullable
  public String getRank2Name() {
    return mRank2Name;
  }

  /**
   * The title is a nullable String and reads back unchanged through getTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ColItemRankEightBookBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload, passing DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemRankEightBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is col_item_rank_eight_book; the base class looks
    // up the binding for that layout id.
    return (ColItemRankEightBookBinding)ViewDataBinding.bind(component, view, R.layout.col_item_rank_eight_book);
  }

  @NonNull
  public static ColItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. Root supplies layout params, and true also adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which is cast to this
    // type.
    return (ColItemRankEightBookBinding)inflateInternal(inflater, R.layout.col_item_rank_eight_book, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemRankEightBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params until a
    // caller adds it to a container.
    return (ColItemRankEightBookBinding)inflateInternal(inflater, R.layout.col_item_rank_eight_book, null, false, component);
  }
}
