/*
 * Gives typed access to the col_item_bookdetail_head layout, exposing nine views and a single
 * bindable BookDTO. The views are a HorizontalScrollView, two ImageViews, a LinearLayout, a
 * RelativeLayout and four TextViews. The subclass implements setBook, and getBook reads the stored
 * field directly. Every static inflate and bind entry point passes
 * R.layout.col_item_bookdetail_head to ViewDataBinding, which returns the subclass registered for
 * that layout. The first two inflate overloads choose whether a parent is supplied and whether the
 * new view is attached to it.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hirizontalSv;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llKeywordContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPv;

  /**
   * Written by the subclass's setBook. Assigning it directly skips the dirty marking and the
   * rebind, so the views would not refresh.
   */
  @Bindable
  public BookDTO mBook;

  /**
   * The nine views arrive in this fixed order from the subclass's binding slots. Reordering the
   * parameters without changing the caller would put views in the wrong fields.
   */
  public ColItemBookdetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hirizontalSv, ImageView ivBlur, ImageView ivCover,
      LinearLayout llKeywordContainer, RelativeLayout rlHeader, TextView tvAuthor,
      TextView tvBookname, TextView tvCategory, TextView tvPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hirizontalSv = hirizontalSv;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.llKeywordContainer = llKeywordContainer;
    this.rlHeader = rlHeader;
    this.tvAuthor = tvAuthor;
    this.tvBookname = tvBookname;
    this.tvCategory = tvCategory;
    this.tvPv = tvPv;
  }

  @NonNull
  public static ColItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the parent's layout params but leaves the view
    // detached, as list items require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (ColItemBookdetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookdetail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout params are not
    // resolved.
    return (ColItemBookdetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.col_item_bookdetail_head, null, false, component);
  }

  public static ColItemBookdetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from col_item_bookdetail_head, since its tags
    // are used to find the nine views.
    return (ColItemBookdetailHeadBinding) ViewDataBinding.bind(component, view, R.layout.col_item_bookdetail_head);
  }

  /**
   * Null is accepted, and the subclass decides how each view shows an absent book.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    // Returns the last value set, even if the views have not been rebound yet.
    return mBook;
  }
}
