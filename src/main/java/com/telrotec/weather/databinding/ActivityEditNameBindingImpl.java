/*
 * Concrete binding for activity_edit_name that looks up three ids plus the root LinearLayout into
 * a four-slot array once and keeps a single dirty flag. The constructor passes slots 2, 3 and 1 to
 * the superclass, tags the root and calls invalidateAll. A later executeBindings clears the flag,
 * after which hasPendingBindings returns false.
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

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.ivClean, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is slot 0 for the root plus the three table slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // etName (slot 2) becomes nameEdit, ivClean (slot 3) becomes cleanIcon, and title (slot 1)
    // becomes titleBar.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.telrotec.weather.view.Title) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag so that setRootTag can attach this binding instead.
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
