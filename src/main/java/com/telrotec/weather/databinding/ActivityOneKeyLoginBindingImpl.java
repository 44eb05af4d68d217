/*
 * Concrete binding for activity_one_key_login. The constructor runs mapBindings once into a
 * 12-slot array, casts slot 0 to the root LinearLayout and slots 1 to 11 into the parent's fields,
 * then marks itself dirty. With nothing bound, the flag drives only an empty pass. invalidateAll
 * sets bit 0 and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telrotec.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityOneKeyLoginBindingImpl extends ActivityOneKeyLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Read by mapBindings to place each id'd view. It is shared by all instances and filled once
   * when the class loads.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 11 are the id'd views (slot numbers are fixed here and need not follow the
    // layout's order); slot 0 is the root.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.layAgree, 3);
    sViewsWithIds.put(R.id.ivAgree, 4);
    sViewsWithIds.put(R.id.tvXieyi, 5);
    sViewsWithIds.put(R.id.tvZhengce, 6);
    sViewsWithIds.put(R.id.tvTishi, 7);
    sViewsWithIds.put(R.id.etNumber, 8);
    sViewsWithIds.put(R.id.btnGetCode, 9);
    sViewsWithIds.put(R.id.ivQQ, 10);
    sViewsWithIds.put(R.id.ivWX, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityOneKeyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the 11 mapped slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the parent's parameter order, not slot order: btnGetCode comes from bindings[9],
   * etNumber from bindings[8] and ivClose from bindings[1]. A slot holding a view of another type
   * throws ClassCastException here.
   */
  private ActivityOneKeyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's layout tag before setRootTag records this binding on root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The field initializer sets all 64 bits, and this replaces them with bit 0 alone, so a pass
   * stays pending until the next executeBindings.
   */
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

  /**
   * Keeps no variables: any variableId is reported as set and the value is dropped.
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

  /**
   * No view is updated; the pass only resets the flags to 0.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
