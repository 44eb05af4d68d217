/*
 * Declares the binding for a ranking group card. It holds thirteen view references: a book area,
 * cover, background text, author, description, three name texts, a "more" text, two rank texts, a
 * title and a background view. It also holds twelve bindable values: three books, three per-book
 * click listeners, a "more" listener, a title and four colour strings. The constructor stores each
 * view once. The setters are abstract, and each getter returns its field without computation. Each
 * inflate and bind overload passes the default component and calls the overload that takes a
 * component, which then calls inflateInternal or bind with R.layout.col_layout_rank_group_item.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColLayoutRankGroupItemBinding extends ViewDataBinding {
  /**
   * The view references are final and marked non-null, so they stay fixed for the life of this
   * binding.
   */
  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView rtvBg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName1;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvBookName3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * The three book slots are independent, and each can be null.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  /**
   * The colours are kept as raw strings, and nothing in this class parses or checks them.
   */
  @Bindable
  public String mBottomBgColor;

  /**
   * The three click listeners pair with book1 to book3 by their number.
   */
  @Bindable
  public View.OnClickListener mClickListener1;

  @Bindable
  public View.OnClickListener mClickListener2;

  @Bindable
  public View.OnClickListener mClickListener3;

  /**
   * This is the listener for the "more" action, separate from the per-book listeners.
   */
  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public String mNumberBgColor;

  @Bindable
  public String mTitle;

  @Bindable
  public String mTopbarEndColor;

  @Bindable
  public String mTopbarStartColor;

  /**
   * The parameters must arrive in exactly this order, because each one is assigned to the field
   * with the same name.
   */
  public ColLayoutRankGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBook, ImageView ivCover, TextView rtvBg,
      TextView tvAuthor, TextView tvBookDesc, TextView tvBookName1, TextView tvBookName2,
      TextView tvBookName3, TextView tvMore, TextView tvRank2, TextView tvRank3, TextView tvTitle,
      View vBg) {
    // The parent must be built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBook = clBook;
    this.ivCover = ivCover;
    this.rtvBg = rtvBg;
    this.tvAuthor = tvAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName1 = tvBookName1;
    this.tvBookName2 = tvBookName2;
    this.tvBookName3 = tvBookName3;
    this.tvMore = tvMore;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations are expected to write mBook1 and schedule a rebind, since getBook1 only reads
   * the field.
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

  /**
   * The colour setters take nullable strings, so a caller may clear a colour by passing null.
   */
  public abstract void setBottomBgColor(@Nullable String bottomBgColor);

  @Nullable
  public String getBottomBgColor() {
    return mBottomBgColor;
  }

  /**
   * The listener setters accept null, which a caller can use to clear a click handler.
   */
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

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setNumberBgColor(@Nullable String numberBgColor);

  @Nullable
  public String getNumberBgColor() {
    return mNumberBgColor;
  }

  /**
   * The title is a plain nullable string that is held until an implementation binds it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTopbarEndColor(@Nullable String topbarEndColor);

  @Nullable
  public String getTopbarEndColor() {
    return mTopbarEndColor;
  }

  public abstract void setTopbarStartColor(@Nullable String topbarStartColor);

  @Nullable
  public String getTopbarStartColor() {
    return mTopbarStartColor;
  }

  @NonNull
  public static ColLayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColLayoutRankGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColLayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal. When attachToRoot is false, the
    // root supplies only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.col_layout_rank_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutRankGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ColLayoutRankGroupItemBinding>inflateInternal(inflater, R.layout.col_layout_rank_group_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ColLayoutRankGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from col_layout_rank_group_item.
    return (ColLayoutRankGroupItemBinding)bind(component, view, R.layout.col_layout_rank_group_item);
  }
}
