/*
 * Concrete binding for col_activity_container_fitssystemwindows, which has one FrameLayout and no
 * bindable variables. mDirtyFlags only records whether a binding pass is still due.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ColActivityContainerFitssystemwindowsBindingImpl extends ColActivityContainerFitssystemwindowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings needs no lookup tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Initialised to all bits set, so hasPendingBindings reports true until executeBindings runs for
   * the first time.
   */
  private long mDirtyFlags = -1L;

  public ColActivityContainerFitssystemwindowsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is requested, and index 0 receives the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ColActivityContainerFitssystemwindowsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Removes the tag that let mapBindings find this view.
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // No variables exist for this layout, but the method still returns true for every id and
    // stores nothing.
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
      // Nothing to apply to the views. Zeroing the flag only means hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
