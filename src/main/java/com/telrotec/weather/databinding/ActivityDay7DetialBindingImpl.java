/*
 * Concrete binding for activity_day7_detial that locates the layout's views once and keeps a
 * dirty-flag state, though it pushes no values into views. A static table maps twenty-four view
 * ids to slots 1 to 24. The public constructor asks ViewDataBinding.mapBindings to fill a 25-slot
 * array, with slot 0 for the root, and hands the slots to the superclass constructor. It then tags
 * the root and schedules a first pass. Rebinding only toggles mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class ActivityDay7DetialBindingImpl extends ActivityDay7DetialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a layout id to an array slot. The slot numbers are the indices cast in the private
   * constructor, so adding or renaming a view id means changing both places.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layTop, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.layTitle, 4);
    sViewsWithIds.put(R.id.tvAdrass, 5);
    sViewsWithIds.put(R.id.ivLocation, 6);
    sViewsWithIds.put(R.id.tvUpdateTime, 7);
    sViewsWithIds.put(R.id.rlv7Day, 8);
    sViewsWithIds.put(R.id.layTem, 9);
    sViewsWithIds.put(R.id.ivWeather, 10);
    sViewsWithIds.put(R.id.tvTemp, 11);
    sViewsWithIds.put(R.id.tvWeather, 12);
    // The ids tv1 through tv6 fill slots 13 to 18, which the constructor passes on as
    // rainChanceText through uvText.
    sViewsWithIds.put(R.id.tv1, 13);
    sViewsWithIds.put(R.id.tv2, 14);
    sViewsWithIds.put(R.id.tv3, 15);
    sViewsWithIds.put(R.id.tv4, 16);
    sViewsWithIds.put(R.id.tv5, 17);
    sViewsWithIds.put(R.id.tv6, 18);
    sViewsWithIds.put(R.id.layYujing, 19);
    sViewsWithIds.put(R.id.tvYujingTitle, 20);
    sViewsWithIds.put(R.id.tvYujingContent, 21);
    sViewsWithIds.put(R.id.tvStart, 22);
    sViewsWithIds.put(R.id.tvEnd, 23);
    sViewsWithIds.put(R.id.rv24h, 24);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDay7DetialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the array size: slot 0 plus the 24 table entries. It must stay one more than the
    // highest slot, 24.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityDay7DetialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. The casts follow the
    // superclass parameter order, not slot order. For example, slot 24 (rv24h) becomes hourlyList,
    // and slot 8 (rlv7Day) becomes day7List.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so a single bit is enough.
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

  /**
   * There is nothing to write into views. Clearing the flags is what ends the pending state
   * reported by hasPendingBindings.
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
