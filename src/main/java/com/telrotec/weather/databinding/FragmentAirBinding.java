/*
 * Gives typed access to the two TextViews of fragment_air, tvTitle and tvDes, through final public
 * fields. inflate creates the tree from the layout and bind wraps a view already made from it. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Binding for R.layout.fragment_air: AirFragment: one life index, its level and what it advises.
 */
public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order must match the Impl's positional casts.
   */
  public FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvTitle) {
    // Fields follow the parameter order, tvDes then tvTitle; both are TextView, so passing them
    // reversed would compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, null, false, component);
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, component);
  }

  public static FragmentAirBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_air for this cast to succeed.
    return (FragmentAirBinding)bind(component, view, R.layout.fragment_air);
  }
}
