/*
 * Concrete binding for the ad row: it locates the root LinearLayout, the divider and the ad
 * container once at construction and then has nothing to bind, since the layout declares no
 * variables. Its only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is still due.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Neither divide nor clAdContainer is written by the bind pass, so any content in the container
 * comes from outside this class.
 */
public class ColItemBookshopAdBindingImpl extends ColItemBookshopAdBinding {

  /**
   * No include layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot indices must match the casts in the private constructor: 1 is the divider, 2 the
    // container.
    sViewsWithIds.put(R.id.divide, 1);
    sViewsWithIds.put(R.id.cl_ad_container, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ColItemBookshopAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 and 2 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ColItemBookshopAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root is tagged by binding; the id-mapped views are found by id, so their tags are
    // left alone.
    this.mboundView0.setTag(null);
    // Links the root view back to this binding, so a later bind call on the same view finds it
    // instead of mapping the views again.
    setRootTag(root);
    // Starts with one pending pass, which drops mDirtyFlags from all bits set to the single 0x1
    // bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, because no variables are declared.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it inline.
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
      // Always true; there are no variables to reject.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so no change can
    // need a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to bind; clearing the flags only ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
