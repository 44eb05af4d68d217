/*
 * Binds activity_tab_bottom: a single pass over the tree fills four slots, three of which go to
 * ActivityTabBottomBinding, and the root keeps this binding as its tag. Without variables, only
 * mDirtyFlags changes: the constructor sets it and executeBindings clears it.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

/**
 * Variable-free binding for activity_tab_bottom.
 */
public class ActivityTabBottomBindingImpl extends ActivityTabBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 3 ids take slots 1 to 3 and mapBindings gets size 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.dgvList, 2);
    sViewsWithIds.put(R.id.dgvOther, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTabBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one more than the top slot, 3, so all put indexes fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTabBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // dgvList (slot 2) and dgvOther (slot 3) share one type, so swapping them here would pass the
    // cast and bind each field to the other grid.
    super(bindingComponent, root, 0
        , (com.telrotec.weather.view.AKGridView) bindings[2]
        , (com.telrotec.weather.view.AKGridView) bindings[3]
        , (com.telrotec.weather.view.Title) bindings[1]
        );
    // Slot 0 holds root, so this cast also requires the layout's root to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which for this layout only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * False only after executeBindings has run and no later invalidateAll has set the flag again.
   */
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
        // No expressions exist; executing just clears the flag.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
