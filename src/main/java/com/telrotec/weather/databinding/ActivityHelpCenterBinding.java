/*
 * Exposes the help-centre screen's seven views as final fields, set once through the constructor
 * by the concrete subclass. The inflate overloads load activity_help_center and return that
 * subclass; bind attaches to a view inflated elsewhere. The two ListViews and two LinearLayouts
 * are distinct fields, so each must be reached by its own name.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_help_center: HelpCenterActivity: the search bar, the hot questions with the link to all of them, and the search results.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Named after the layout id R.id.layDefult; the field and id must change together.
   */
  @NonNull
  public final LinearLayout layDefult;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout layAll, LinearLayout layDefult, ListView lvList, ListView lvSearch, Title title, TextView tvCancel) {
    // _localFieldCount is 0 from the Impl, as no variables are bound; the views are then stored
    // unchanged, so swapping two same-typed arguments, such as lvList and lvSearch, would go
    // unnoticed by the casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layAll = layAll;
    this.layDefult = layDefult;
    this.lvList = lvList;
    this.lvSearch = lvSearch;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params reach the root view.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_help_center for this cast to succeed.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
