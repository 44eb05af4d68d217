/*
 * Abstract binding for col_item_wellchosen_guess_title that exposes the title container, a
 * vertical divider, the title text view and one WellChosenData variable. The concrete subclass
 * implements setData and maps the views. getData returns whatever that setter last stored in
 * mData. The static inflate and bind methods resolve R.layout.col_item_wellchosen_guess_title
 * through the data binding library. The short overloads use DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.WellChosenData;

public abstract class ColItemWellchosenGuessTitleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public WellChosenData mData;

  /**
   * The views come from the subclass's mapBindings array. The fields are final, so the view
   * references cannot change after construction.
   */
  public ColItemWellchosenGuessTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle,
      View divideLineVertical, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.divideLineVertical = divideLineVertical;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind so tvTitle is refreshed.
   */
  public abstract void setData(@Nullable WellChosenData data);

  @Nullable
  public WellChosenData getData() {
    return mData;
  }

  @NonNull
  public static ColItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ColItemWellchosenGuessTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Fixes the layout ID, so every factory path yields a binding for this one layout.
    return ViewDataBinding.<ColItemWellchosenGuessTitleBinding>inflateInternal(inflater, R.layout.col_item_wellchosen_guess_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ColItemWellchosenGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached; the caller must add the view itself.
    return ViewDataBinding.<ColItemWellchosenGuessTitleBinding>inflateInternal(inflater, R.layout.col_item_wellchosen_guess_title, null, false, bindingComponent);
  }

  @Deprecated
  public static ColItemWellchosenGuessTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from col_item_wellchosen_guess_title.
    return (ColItemWellchosenGuessTitleBinding)bind(bindingComponent, view, R.layout.col_item_wellchosen_guess_title);
  }
}
