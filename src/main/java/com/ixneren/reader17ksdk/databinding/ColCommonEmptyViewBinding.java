/*
 * Exposes the views of the col_common_empty_view layout: a root ConstraintLayout, one image and
 * two text views. It also holds two bindable values, the empty-state text and an int image value.
 * The setters are abstract so the concrete binding can mark dirty flags and schedule a rebind. The
 * getters just return the last stored field. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and resolve the binding through the layout id.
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

public abstract class ColCommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * Holds the last value given to setEmptyTxt and may be null. executeBindings reads it to fill
   * tvStatusEmpty.
   */
  @Bindable
  public String mEmptyTxt;

  /**
   * Holds the last value given to setImage and stays 0 until that is called. executeBindings
   * passes it to the image adapter.
   */
  @Bindable
  public int mImage;

  public ColCommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivStatusEmpty, TextView tvClickEmpty,
      TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Implementations store the value and request a rebind. Assigning mEmptyTxt directly sets no
   * dirty flag, so tvStatusEmpty would not refresh until some other change triggers a pass.
   */
  public abstract void setEmptyTxt(@Nullable String emptyTxt);

  @Nullable
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  /**
   * Like setEmptyTxt, this must go through the binding. Writing mImage directly leaves
   * ivStatusEmpty unchanged until another change causes a rebind.
   */
  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @NonNull
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // binding still refers to its own views.
    return ViewDataBinding.<ColCommonEmptyViewBinding>inflateInternal(inflater, R.layout.col_common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ColCommonEmptyViewBinding>inflateInternal(inflater, R.layout.col_common_empty_view, null, false, component);
  }

  public static ColCommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColCommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by this layout id, and the cast assumes the
    // view came from this layout.
    return (ColCommonEmptyViewBinding)bind(component, view, R.layout.col_common_empty_view);
  }
}
