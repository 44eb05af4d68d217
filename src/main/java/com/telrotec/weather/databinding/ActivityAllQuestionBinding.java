/*
 * Exposes the all-questions screen's views as public final fields, so an activity reaches them
 * without findViewById. The inflate overloads load activity_all_question and return the concrete
 * subclass, which maps the tree and passes each view to this constructor; bind attaches to a view
 * inflated elsewhere. Each field is assigned once and never changes, and @NonNull means every id
 * must exist in the layout.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.AKListView;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_all_question: AllQuestionActivity: the search bar, six collapsible question sections, and the search results.
 */
public abstract class ActivityAllQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * iv1 to iv6, lay1 to lay6 and lv1 to lv6 form six groups sharing a digit; the Impl gives each
   * group adjacent slots, for example lay1, iv1 and lv1 at 5, 6 and 7.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  /**
   * The field name follows the layout id R.id.layDefult, so renaming one without the other breaks
   * the binding.
   */
  @NonNull
  public final ScrollView layDefult;

  @NonNull
  public final AKListView lv1;

  @NonNull
  public final AKListView lv2;

  @NonNull
  public final AKListView lv3;

  @NonNull
  public final AKListView lv4;

  @NonNull
  public final AKListView lv5;

  @NonNull
  public final AKListView lv6;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, LinearLayout lay1, LinearLayout lay2, LinearLayout lay3, LinearLayout lay4, LinearLayout lay5, LinearLayout lay6, ScrollView layDefult, AKListView lv1, AKListView lv2, AKListView lv3, AKListView lv4, AKListView lv5, AKListView lv6, ListView lvSearch, Title title, TextView tvCancel) {
    // _localFieldCount is the number of observed fields and arrives as 0, since the layout binds
    // no variables. After the super call each view is stored unchanged, so a view passed in the
    // wrong position would sit in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.layDefult = layDefult;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.lv4 = lv4;
    this.lv5 = lv5;
    this.lv6 = lv6;
    this.lvSearch = lvSearch;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the root view; use the root
    // overload when the view goes into a container.
    return ViewDataBinding.<ActivityAllQuestionBinding>inflateInternal(inflater, R.layout.activity_all_question, null, false, component);
  }

  @NonNull
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root, but the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllQuestionBinding>inflateInternal(inflater, R.layout.activity_all_question, root, attachToRoot, component);
  }

  public static ActivityAllQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_all_question for this cast to succeed.
    return (ActivityAllQuestionBinding)bind(component, view, R.layout.activity_all_question);
  }
}
