/*
 * Concrete binding for activity_notification_bar. The constructor runs mapBindings once over the
 * tree into a 26-slot array, casts the slots into the 25 parent fields and the root LinearLayout,
 * then marks itself dirty. No values flow into the views, so the dirty flag drives only an empty
 * binding pass. invalidateAll sets bit 0, executeBindings clears every bit and hasPendingBindings
 * reports whether any bit remains.
 */
package com.telrotec.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityNotificationBarBindingImpl extends ActivityNotificationBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot table for mapBindings: each id gets a fixed index into the bindings array, from 1 (title)
   * to 25 (tvPhone), with 0 left for the root. The indices must stay in step with the casts in the
   * private constructor. For example, moving R.id.swBar off slot 19 without changing its cast
   * would hand swBar a wrong view or fail the cast.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.tvTemp, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvTempContent, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvAir, 7);
    sViewsWithIds.put(R.id.ivSign, 8);
    sViewsWithIds.put(R.id.tvCity, 9);
    sViewsWithIds.put(R.id.ivLine, 10);
    sViewsWithIds.put(R.id.layBottom, 11);
    sViewsWithIds.put(R.id.tvTodayTem, 12);
    sViewsWithIds.put(R.id.ivToday, 13);
    sViewsWithIds.put(R.id.tvTodayContent, 14);
    sViewsWithIds.put(R.id.tvNextDayTem, 15);
    sViewsWithIds.put(R.id.ivNextDay, 16);
    sViewsWithIds.put(R.id.tvNextDayContent, 17);
    sViewsWithIds.put(R.id.layBar, 18);
    sViewsWithIds.put(R.id.swBar, 19);
    sViewsWithIds.put(R.id.layNextDay, 20);
    sViewsWithIds.put(R.id.swNext, 21);
    sViewsWithIds.put(R.id.layYujing, 22);
    sViewsWithIds.put(R.id.swYujing, 23);
    sViewsWithIds.put(R.id.layColor, 24);
    sViewsWithIds.put(R.id.tvPhone, 25);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityNotificationBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 covers root slot 0 plus slots 1 to 25; a smaller array would leave no room for the higher
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * The casts are listed in the parent's parameter order, so slot numbers jump around: ivImage
   * comes from bindings[2], ivLine from bindings[10], ivNextDay from bindings[16].
   */
  private ActivityNotificationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.Switch) bindings[19]
        , (android.widget.Switch) bindings[21]
        , (android.widget.Switch) bindings[23]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root. Its layout tag is cleared, and setRootTag then attaches this binding to
    // root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Also called from the constructor after the field initializer has set every bit, so a new
   * binding has exactly bit 0 pending until its first pass.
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
   * Keeps no variables: every variableId is reported as set and the value is dropped.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The local field count passed up is 0, so no observable field is registered and this reports no
   * change for any input.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags under the lock is the whole pass; no view is touched.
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
