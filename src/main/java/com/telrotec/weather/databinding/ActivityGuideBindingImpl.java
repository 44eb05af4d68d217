/*
 * Concrete binding for activity_guide that maps the ids viewPager, indicator and tvText to slots 1
 * to 3 and the root RelativeLayout to slot 0. It does this once, at construction, through
 * ViewDataBinding.mapBindings. The slots are handed to the superclass, the root is tagged, and
 * invalidateAll marks a pending pass. executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether it is nonzero, both under the instance lock.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.tvText, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus three table slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order differs from slot order: the indicator (slot 2) comes first, then the
    // text (slot 3), then the pager (slot 1).
    super(bindingComponent, root, 0
        , (com.lwj.widget.viewpagerindicator.ViewPagerIndicator) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
