/*
 * Exposes the five id'd views of activity_user_back: two EditText inputs, two TextView labels and
 * the title bar. inflate builds the tree from the layout and bind wraps a view already built from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * forwarding to the deprecated forms.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_user_back: UserBackActivity: feedback text with its counter, the phone number and the submit button.
 */
public abstract class ActivityUserBackBinding extends ViewDataBinding {
  /**
   * etContent and etPhone are both EditText, so only the slot mapping in the Impl keeps them
   * apart.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Title title;

  /**
   * tvNumber and tvSubmit are both TextView, so using one field where the other is meant would
   * still compile.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityUserBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, Title title, TextView tvNumber, TextView tvSubmit) {
    // The count of watched fields; the Impl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.title = title;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityUserBackBinding>inflateInternal(inflater, R.layout.activity_user_back, null, false, component);
  }

  @NonNull
  public static ActivityUserBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityUserBackBinding>inflateInternal(inflater, R.layout.activity_user_back, root, attachToRoot, component);
  }

  public static ActivityUserBackBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_back for this cast to succeed.
    return (ActivityUserBackBinding)bind(component, view, R.layout.activity_user_back);
  }
}
