/*
 * Wraps the col_item_rank_group layout and exposes its single LinearLayout container for callers
 * to fill. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the actual binding
 * behaviour.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColItemRankGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRankContainer;

  /**
   * The container view is resolved from the already inflated hierarchy before it reaches here, and
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ColItemRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRankContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRankContainer = llRankContainer;
  }

  public static ColItemRankGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemRankGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from col_item_rank_group, since bind looks
    // the binding up by that layout id.
    return (ColItemRankGroupBinding) bind(bindingComponent, view, R.layout.col_item_rank_group);
  }

  @Deprecated
  @NonNull
  public static ColItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate overloads with a parent reach this call, with attachToRoot deciding whether the
    // new root is added to that parent.
    return (ColItemRankGroupBinding) inflateInternal(inflater, R.layout.col_item_rank_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ColItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // and is not attached anywhere; the caller must add it.
    return (ColItemRankGroupBinding) inflateInternal(inflater, R.layout.col_item_rank_group, null, false, bindingComponent);
  }
}
