/*
 * Exposes the profile screen's sixteen views as final fields, set once through the constructor by
 * the concrete subclass. The inflate overloads load activity_info and return that subclass; bind
 * attaches to a view inflated elsewhere. Rows are LinearLayouts, while laySexPop is a
 * RelativeLayout, the only non-linear layout among the lay fields.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

/**
 * Binding for R.layout.activity_info: InfoActivity: the profile rows, and the sex chooser shown over them.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBirthday;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout layId;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout laySex;

  @NonNull
  public final RelativeLayout laySexPop;

  /**
   * Declared as ImageView, so the layout's view must be an ImageView or a subclass for the Impl's
   * cast to work.
   */
  @NonNull
  public final ImageView rivHead;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBoy;

  /**
   * tvCancle and tvNo keep the spelling of their layout ids, which the field names must match.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSex;

  /**
   * Order must match the Impl's positional casts.
   */
  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBirthday, LinearLayout layHead, LinearLayout layId, LinearLayout layName, LinearLayout laySex, RelativeLayout laySexPop, ImageView rivHead, Title title, TextView tvBirth, TextView tvBoy, TextView tvCancle, TextView tvGirl, TextView tvId, TextView tvNickName, TextView tvNo, TextView tvSex) {
    // _localFieldCount is 0 from the Impl, as no variables are bound; the sixteen views are then
    // stored unchanged, and since eight are TextViews, swapping two of them would pass every cast
    // and go unnoticed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layBirthday = layBirthday;
    this.layHead = layHead;
    this.layId = layId;
    this.layName = layName;
    this.laySex = laySex;
    this.laySexPop = laySexPop;
    this.rivHead = rivHead;
    this.title = title;
    this.tvBirth = tvBirth;
    this.tvBoy = tvBoy;
    this.tvCancle = tvCancle;
    this.tvGirl = tvGirl;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvNo = tvNo;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params reach the root view.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // Defers to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_info for this cast to succeed.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
