/*
 * Abstract base of the binding for the col_item_explorehisotry layout, a row that shows one
 * ExploreHistory entry in tvBookname and carries a click listener. The bindable fields mBook and
 * mClick are set through abstract setters, which the generated implementation fills in. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads then call ViewDataBinding's inflateInternal or bind with
 * the same layout resource.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;

public abstract class ColItemExplorehisotryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookname;

  @Bindable
  public ExploreHistory mBook;

  @Bindable
  public View.OnClickListener mClick;

  public ColItemExplorehisotryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookname = tvBookname;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, as the setters of the
   * eight-book binding do.
   */
  public abstract void setBook(@Nullable ExploreHistory book);

  @Nullable
  public ExploreHistory getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so every
    // inflate path ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ColItemExplorehisotryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemExplorehisotryBinding>inflateInternal(inflater, R.layout.col_item_explorehisotry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemExplorehisotryBinding>inflateInternal(inflater, R.layout.col_item_explorehisotry, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ColItemExplorehisotryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from col_item_explorehisotry; the generic bind
    // resolves the binding for that layout.
    return (ColItemExplorehisotryBinding)bind(component, view, R.layout.col_item_explorehisotry);
  }
}
