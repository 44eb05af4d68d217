/*
 * Builds the activity_main binding from an inflated root. In the public constructor, mapBindings
 * walks the view tree once and fills an array slot for each id listed in sViewsWithIds. The
 * private constructor casts those slots into the parent's fields, tags the root with this binding
 * and marks it dirty. The layout binds no variables, so the rebind cycle comes down to one flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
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

/**
 * Variable-free binding for activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null value means mapBindings creates no nested bindings for include tags in this layout.
    sIncludes = null;
    // Root is slot 0, so the eleven ids take slots 1 to 11 and mapBindings gets size 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flay, 1);
    sViewsWithIds.put(R.id.layBottom, 2);
    sViewsWithIds.put(R.id.tvWeather, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv3, 5);
    sViewsWithIds.put(R.id.tv4, 6);
    sViewsWithIds.put(R.id.tvMe, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.layMore, 9);
    sViewsWithIds.put(R.id.layTab, 10);
    sViewsWithIds.put(R.id.tv6, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 passed here must cover the highest slot in sViewsWithIds plus one, or the array would
    // be too short for slot 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: ivMore is slot 8 and
    // comes second, and tvWeather is slot 3 and comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root view, so the cast requires activity_main's root element to be a
    // RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it inside this
    // call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the all-ones start value that is held before the
        // constructor calls invalidateAll.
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
    // Nothing observable is registered, because the local field count is 0, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist; executing just clears the flag.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
