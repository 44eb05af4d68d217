/*
 * Concrete binding for activity_message_content. The constructor finds the root and the six id'd
 * views in one mapBindings pass, hands the views to the parent and marks itself dirty. No value is
 * written into any view, so the dirty flag drives only an empty binding pass: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.telrotec.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityMessageContentBindingImpl extends ActivityMessageContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, mapBindings puts the view
   * with R.id.tvContent into bindings[6], and the private constructor casts that slot to
   * tvContent.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvHead, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvSmallTitle, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityMessageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 gives slot 0 to the root plus the six slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // bindings[0] is the root found by mapBindings. Its layout tag is cleared once it has been
    // read, and setRootTag then records this binding on root so it can be found from the view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The field initializer has set all bits. This narrows them to bit 0, and requestRebind
   * schedules the pass that ends in executeBindings.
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
   * No view receives a value, so a pass only clears the flags, after which hasPendingBindings
   * returns false.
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
