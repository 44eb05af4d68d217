/*
 * Concrete binding for activity_des_tory_user that finds its six views once and tracks only
 * whether a rebind is pending. mapBindings fills a six-slot array, with the root in slot 0 and the
 * id table assigning slots 1 to 5. The constructor reorders these slots into the superclass
 * constructor, tags the root and schedules a first pass. mDirtyFlags is guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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

public class ActivityDesToryUserBindingImpl extends ActivityDesToryUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.btnSure, 2);
    sViewsWithIds.put(R.id.layPop, 3);
    sViewsWithIds.put(R.id.tvCancle, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDesToryUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root slot plus five table entries, one more than the highest slot, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDesToryUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (btnSure) goes first as sureButton, and slot 1 (title) goes third as titleBar,
    // matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty, so hasPendingBindings is true until executeBindings runs.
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
