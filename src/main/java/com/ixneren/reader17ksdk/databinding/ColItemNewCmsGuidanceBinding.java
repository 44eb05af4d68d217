/*
 * Declares the views and variables of the four-entry guidance layout: four ImageView fields, a
 * click proxy and four BookDTO slots. The getters are here, and the setters are left abstract for
 * the Impl subclass. The static inflate overloads inflate R.layout.col_item_new_cms_guidance, and
 * the bind overloads attach to an already inflated view of that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public abstract class ColItemNewCmsGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigation1;

  @NonNull
  public final ImageView ivNavigation2;

  @NonNull
  public final ImageView ivNavigation3;

  @NonNull
  public final ImageView ivNavigation4;

  /**
   * The bindable fields are public, but only the Impl setters raise dirty bits. Assigning a field
   * directly therefore changes no view until something else forces a rebind.
   */
  @Bindable
  public WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy mClickProxy;

  @Bindable
  public BookDTO mNavData1;

  @Bindable
  public BookDTO mNavData2;

  @Bindable
  public BookDTO mNavData3;

  @Bindable
  public BookDTO mNavData4;

  /**
   * The four image views arrive already located and cast by the subclass; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ColItemNewCmsGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigation1, ImageView ivNavigation2,
      ImageView ivNavigation3, ImageView ivNavigation4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigation1 = ivNavigation1;
    this.ivNavigation2 = ivNavigation2;
    this.ivNavigation3 = ivNavigation3;
    this.ivNavigation4 = ivNavigation4;
  }

  @Nullable
  public WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(
      @Nullable WellChosenAdapter.NewCMSGuidanceViewHolder.ClickProxy clickProxy);

  @Nullable
  public BookDTO getNavData1() {
    return mNavData1;
  }

  public abstract void setNavData1(@Nullable BookDTO navData1);

  @Nullable
  public BookDTO getNavData2() {
    return mNavData2;
  }

  public abstract void setNavData2(@Nullable BookDTO navData2);

  @Nullable
  public BookDTO getNavData3() {
    return mNavData3;
  }

  public abstract void setNavData3(@Nullable BookDTO navData3);

  @Nullable
  public BookDTO getNavData4() {
    return mNavData4;
  }

  public abstract void setNavData4(@Nullable BookDTO navData4);

  @NonNull
  public static ColItemNewCmsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemNewCmsGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller supplies layout params when
    // adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemNewCmsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemNewCmsGuidanceBinding>inflateInternal(inflater, R.layout.col_item_new_cms_guidance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ColItemNewCmsGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemNewCmsGuidanceBinding>inflateInternal(inflater, R.layout.col_item_new_cms_guidance, root, attachToRoot, component);
  }

  /**
   * Use this when the view was inflated elsewhere from col_item_new_cms_guidance; it looks up the
   * binding for that layout id with the default component.
   */
  public static ColItemNewCmsGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemNewCmsGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemNewCmsGuidanceBinding)bind(component, view, R.layout.col_item_new_cms_guidance);
  }
}
