/*
 * Holds the nine id'd views of activity_set_tyactivity as final public fields and offers static
 * ways to obtain it. inflate builds a new view tree, while bind wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(); the
 * deprecated component-taking versions make the real calls to inflateInternal and bind.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_set_tyactivity: SetTYActivity: the general settings rows.
 */
public abstract class ActivitySetTyactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layColor;

  @NonNull
  public final LinearLayout layDeskView;

  @NonNull
  public final LinearLayout layFirstDay;

  @NonNull
  public final LinearLayout layFont;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final LinearLayout layTixing;

  @NonNull
  public final LinearLayout layWeatherBg;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvFirst;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivitySetTyactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layColor, LinearLayout layDeskView, LinearLayout layFirstDay, LinearLayout layFont, LinearLayout layTab, LinearLayout layTixing, LinearLayout layWeatherBg, Title title, TextView tvFirst) {
    // The count sizes the superclass's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in parameter order, so each Impl argument lands in the field at the same position.
    this.layColor = layColor;
    this.layDeskView = layDeskView;
    this.layFirstDay = layFirstDay;
    this.layFont = layFont;
    this.layTab = layTab;
    this.layTixing = layTixing;
    this.layWeatherBg = layWeatherBg;
    this.title = title;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public static ActivitySetTyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivitySetTyactivityBinding>inflateInternal(inflater, R.layout.activity_set_tyactivity, null, false, component);
  }

  @NonNull
  public static ActivitySetTyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTyactivityBinding>inflateInternal(inflater, R.layout.activity_set_tyactivity, root, attachToRoot, component);
  }

  public static ActivitySetTyactivityBinding bind(@NonNull View view) {
    // Uses the default component; the work is done in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTyactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_tyactivity for this cast to succeed.
    return (ActivitySetTyactivityBinding)bind(component, view, R.layout.activity_set_tyactivity);
  }
}
