/*
 * Concrete binding for the banner layout. The layout declares no variables, so the dirty-flag
 * cycle only tracks the first full bind after construction. The public constructor collects views
 * with mapBindings. The private constructor takes that array, stores slot 0 (the root, which here
 * is the BannerViewPager itself), clears its tag and schedules the first bind.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public class ColItemBannerBindingImpl extends ColItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ColItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no included layouts and no id map, mapBindings fills a single slot, and that slot holds
    // the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ColItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[0]
        );
    // Clearing the view's tag removes the layout marker now that the view is held. setRootTag then
    // records this binding on the root view.
    this.cusBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit means only "rebind everything". There are no variables, so
        // executeBindings has nothing to apply and simply clears the bit.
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
    // Resetting to zero is all this does, and that reset is what makes hasPendingBindings return
    // false after the scheduled pass.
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
