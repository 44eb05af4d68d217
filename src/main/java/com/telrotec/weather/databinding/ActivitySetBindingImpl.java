/*
 * Binds activity_set by walking the inflated tree once, handing the fourteen id'd views to
 * ActivitySetBinding and tagging the root with this binding. With no variables, the only state is
 * mDirtyFlags. invalidateAll sets it in the constructor, executeBindings clears it and
 * hasPendingBindings reads it, always under this object's lock.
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
 * Variable-free binding for activity_set.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 14 ids take slots 1 to 14 and mapBindings gets size 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.lay1, 2);
    sViewsWithIds.put(R.id.lay2, 3);
    sViewsWithIds.put(R.id.lay3, 4);
    sViewsWithIds.put(R.id.lay4, 5);
    sViewsWithIds.put(R.id.lay5, 6);
    sViewsWithIds.put(R.id.lay12, 7);
    sViewsWithIds.put(R.id.lay13, 8);
    sViewsWithIds.put(R.id.lay6, 9);
    sViewsWithIds.put(R.id.lay7, 10);
    sViewsWithIds.put(R.id.lay8, 11);
    sViewsWithIds.put(R.id.lay9, 12);
    sViewsWithIds.put(R.id.lay11, 13);
    sViewsWithIds.put(R.id.lay10, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size must be one more than the largest slot in sViewsWithIds, or the walk would index
    // past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order lay1, lay10, lay11, lay12, lay13, lay2 to lay9, then title,
    // which sorts the names as text, so lay10 in slot 14 comes second. All lay views are
    // LinearLayout, so a swap here would still run but fill the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.telrotec.weather.view.Title) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view can find it.
    setRootTag(root);
    // Sets the flag and schedules a pass; with no expressions, that pass only clears the flag.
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any id or value.
   */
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
