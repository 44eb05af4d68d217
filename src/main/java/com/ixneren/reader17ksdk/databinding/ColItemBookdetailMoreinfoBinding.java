/*
 * Declares the view fields and the bindable book of the more-info layout, along with static
 * factories that inflate or bind col_item_bookdetail_moreinfo and return it as this type. The
 * subclass implements setBook and fills the views, and getBook returns the last value stored.
 * After inflating, a caller sets the book, and the texts change in the next binding pass.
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

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailMoreinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView guessyoulike;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgPressLogo;

  @NonNull
  public final TextView tvIltc;

  @NonNull
  public final TextView tvAuthorPenName;

  @NonNull
  public final TextView tvPublisher;

  @Bindable
  public BookDTO mBook;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped bindings array.
   */
  public ColItemBookdetailMoreinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guessyoulike, ImageView imgArrow, ImageView imgPressLogo,
      TextView tvIltc, TextView tvAuthorPenName, TextView tvPublisher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessyoulike = guessyoulike;
    this.imgArrow = imgArrow;
    this.imgPressLogo = imgPressLogo;
    this.tvIltc = tvIltc;
    this.tvAuthorPenName = tvAuthorPenName;
    this.tvPublisher = tvPublisher;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  @NonNull
  public static ColItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ColItemBookdetailMoreinfoBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_moreinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<ColItemBookdetailMoreinfoBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_moreinfo, null, false, component);
  }

  public static ColItemBookdetailMoreinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailMoreinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from col_item_bookdetail_moreinfo; the returned binding is cast to
    // this type.
    return (ColItemBookdetailMoreinfoBinding)bind(component, view, R.layout.col_item_bookdetail_moreinfo);
  }
}
