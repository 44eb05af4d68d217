/*
 * Declares the view fields and bindable variables of the book-detail intro layout, along with
 * static factories that inflate or bind col_item_bookdetail_intro and return the binding as this
 * type. Subclasses implement the two setters, and the getters here return whatever was last stored
 * in mBook and mDirectoryClickListener. A value that has been set reaches the views in the next
 * binding pass, not at once.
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
import com.ixneren.reader17ksdk.views.CollapsedTextView;

public abstract class ColItemBookdetailIntroBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvChapterCount;

  /**
   * CollapsedTextView is a view from this SDK; the subclass places the book introduction in it.
   */
  @NonNull
  public final CollapsedTextView tvIntro;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTilte;

  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mDirectoryClickListener;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped bindings array.
   */
  public ColItemBookdetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, View divideLine1, ImageView ivArrow, TextView tvChapterCount,
      CollapsedTextView tvIntro, TextView tvStatus, TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.ivArrow = ivArrow;
    this.tvChapterCount = tvChapterCount;
    this.tvIntro = tvIntro;
    this.tvStatus = tvStatus;
    this.tvTilte = tvTilte;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setDirectoryClickListener(@Nullable View.OnClickListener directoryClickListener);

  @Nullable
  public View.OnClickListener getDirectoryClickListener() {
    return mDirectoryClickListener;
  }

  @NonNull
  public static ColItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ColItemBookdetailIntroBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ColItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<ColItemBookdetailIntroBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_intro, null, false, component);
  }

  public static ColItemBookdetailIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from col_item_bookdetail_intro; the returned binding is cast to
    // this type.
    return (ColItemBookdetailIntroBinding)bind(component, view, R.layout.col_item_bookdetail_intro);
  }
}
