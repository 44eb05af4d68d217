/*
 * Binding for the six-book rank layout. It holds fourteen bindable values: six books, a title, two
 * rank names, a checked flag for rank 1, three click listeners and a click proxy. It also holds
 * the resolved views, including six nested item bindings. Getters read the fields directly, while
 * the setters are abstract, so how each value reaches the views is left to the concrete subclass.
 * Every static bind and inflate overload routes to ViewDataBinding with the col_item_rank_six_book
 * layout id.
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

public abstract class ColItemRankSixBookBinding extends ViewDataBinding {
  /**
   * Each m-prefixed field backs a getter/setter pair below; the getters return the field as it
   * stands, with no binding pass involved.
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
  public View.OnClickListener mClickMoreListener;

  @Bindable
  public WellChosenAdapter.ClickProxy mClickProxy;

  /**
   * A primitive, so it reads false until a value is set, unlike the nullable object fields.
   */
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

  /**
   * The six book slots share the ColLayoutSixBookRankItemBinding type, one per included item
   * layout.
   */
  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook1;

  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook2;

  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook3;

  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook4;

  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook5;

  @NonNull
  public final ColLayoutSixBookRankItemBinding clBook6;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final CheckedTextView tvRank1;

  @NonNull
  public final CheckedTextView tvRank2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Arguments arrive in the order the subclass resolves them from the mapped view array; the six
   * nested bindings come first and the plain views follow.
   */
  public ColItemRankSixBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColLayoutSixBookRankItemBinding clBook1, ColLayoutSixBookRankItemBinding clBook2,
      ColLayoutSixBookRankItemBinding clBook3, ColLayoutSixBookRankItemBinding clBook4,
      ColLayoutSixBookRankItemBinding clBook5, ColLayoutSixBookRankItemBinding clBook6,
      ConstraintLayout clTitle, View divideLine, View divideLineVertical, TextView tvChange,
      CheckedTextView tvRank1, CheckedTextView tvRank2, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook1 = clBook1;
    // setContainedBinding makes this binding the container of the nested one. Each of the six
    // slots gets the same call right after its field is assigned.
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
    this.clTitle = clTitle;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.tvChange = tvChange;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public static ColItemRankSixBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemRankSixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



  /**
   * Each abstract setter pairs with a concrete getter. A book given here is returned by getBook1
   * only if the subclass setter stores it in mBook1.
   */
  public abstract void setBook1(@Nullable BookDTO Book1);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookDTO Book2);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookDTO Book3);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@Nullable BookDTO Book4);

  @Nullable
  public BookDTO getBook4() {
    return mBook4;
  }

  public abstract void setBook5(@Nullable BookDTO Book5);

  @Nullable
  public BookDTO getBook5() {
    return mBook5;
  }

  public abstract void setBook6(@Nullable BookDTO Book6);

  @Nullable
  public BookDTO getBook6() {
    return mBook6;
  }

  public abstract void setClickMoreListener(@Nullable View.OnClickListener ClickMoreListener);

  @Nullable
  public View.OnClickListener getClickMoreListener() {
    return mClickMoreListener;
  }



  /**
   * The proxy type is nested in WellChosenAdapter, so this layout's click handling is typed to
   * that adapter.
   */
  public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy ClickProxy);

  @Nullable
  public WellChosenAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }



  public abstract void setRank1Checked(boolean Rank1Checked);

  public boolean getRank1Checked() {
    return mRank1Checked;
  }

  public abstract void setRank1Listener(@Nullable View.OnClickListener Rank1Listener);

  @Nullable
  public View.OnClickListener getRank1Listener() {
    return mRank1Listener;
  }

  public abstract void setRank1Name(@Nullable String Rank1Name);

  @Nullable
  public String getRank1Name() {
    return mRank1Name;
  }

  public abstract void setRank2Listener(@Nullable View.OnClickListener Rank2Listener);

  @Nullable
  public View.OnClickListener getRank2Listener() {
    return mRank2Listener;
  }

  public abstract void setRank2Name(@Nullable String Rank2Name);

  @Nullable
  public String getRank2Name() {
    return mRank2Name;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The deprecated overloads take an explicit binding component, while the non-deprecated ones
   * fetch DataBindingUtil.getDefaultComponent and delegate here.
   */
  @Deprecated
  public static ColItemRankSixBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from col_item_rank_six_book.
    return (ColItemRankSixBookBinding) bind(bindingComponent, view, R.layout.col_item_rank_six_book);
  }

  @Deprecated
  @NonNull
  public static ColItemRankSixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ColItemRankSixBookBinding) inflateInternal(inflater, R.layout.col_item_rank_six_book, root, attachToRoot, bindingComponent);
  }

  /**
   * Calls here go through the component overload below and end in inflateInternal with no parent.
   */
  @NonNull
  public static ColItemRankSixBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemRankSixBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout params; the caller must add it to a hierarchy.
    return (ColItemRankSixBookBinding) inflateInternal(inflater, R.layout.col_item_rank_six_book, null, false, bindingComponent);
  }
}
