/*
 * Concrete binding for col_common_net_error_view that applies mClick to tvRetry. setClick stores
 * the listener, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * pending bits under the lock. It reattaches the listener when either the click bit or the
 * rebind-all bit 0x2 is set. The root RelativeLayout is held privately because the abstract
 * binding exposes only tvRetry.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

public class ColCommonNetErrorViewBindingImpl extends ColCommonNetErrorViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root view, which the base class has no field for. It is kept only so its tag can be
   * cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag bits: 0x1 click, 0x2 rebind all
  private long mDirtyFlags = -1L;

  public ColCommonNetErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root RelativeLayout and index 1 is the retry text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ColCommonNetErrorViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Assigned after super because the parent constructor takes only tvRetry.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags mapBindings used to locate these two views.
    this.mboundView0.setTag(null);
    this.tvRetry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the rebind-all bit, which mask 0x3 includes. The first pass therefore applies
      // whatever mClick holds, which is null if setClick was never called.
      mDirtyFlags = 2L;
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
    if (BR.click == variableId) {
      // A non-null variable that is not a View.OnClickListener throws ClassCastException here.
      // Null is accepted and clears the listener.
      setClick((View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, so the caller knows this binding did not take the variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and zeroes the flags together, so a setClick that runs after this point is kept
    // for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;

    // Example: flags of 0x1 after setClick give 0x1 & 0x3 = 1, so the listener is set. A pass with
    // flags 0 skips the call.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvRetry.setOnClickListener(click);
    }
  }
}
