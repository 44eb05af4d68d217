/*
 * Builds the activity_select_jiri binding by mapping fourteen slots, the root plus thirteen views
 * with ids, and casting them into the parent's fields. Slot numbers run in the same order as the
 * parent's parameters, so the private constructor passes slots 1 through 13 in sequence. The
 * constructor tags the root and calls invalidateAll. With no variables, executeBindings only
 * clears the single dirty bit that invalidateAll sets and hasPendingBindings reads.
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
 * Variable-free binding for activity_select_jiri.
 */
public class ActivitySelectJiriBindingImpl extends ActivitySelectJiriBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 13 ids take slots 1 to 13 and mapBindings gets size 14.
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings keeps slot 0 for the root.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.layYi, 2);
    sViewsWithIds.put(R.id.tvYi, 3);
    sViewsWithIds.put(R.id.vYi, 4);
    sViewsWithIds.put(R.id.layJi, 5);
    sViewsWithIds.put(R.id.tvJi, 6);
    sViewsWithIds.put(R.id.vJi, 7);
    // Slots 8 to 13 are the six AKGridView grids, cast in this same order below.
    sViewsWithIds.put(R.id.akGvHot, 8);
    sViewsWithIds.put(R.id.akGvHun, 9);
    sViewsWithIds.put(R.id.akGvLife, 10);
    sViewsWithIds.put(R.id.akGvGong, 11);
    sViewsWithIds.put(R.id.akGvBuild, 12);
    sViewsWithIds.put(R.id.akGvJisi, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectJiriBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the last slot, 13 for akGvJisi, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySelectJiriBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is slot n for the nth view parameter, for example slot 4 to vYi and slot 7 to
    // vJi.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.telrotec.weather.view.AKGridView) bindings[8]
        , (com.telrotec.weather.view.AKGridView) bindings[9]
        , (com.telrotec.weather.view.AKGridView) bindings[10]
        , (com.telrotec.weather.view.AKGridView) bindings[11]
        , (com.telrotec.weather.view.AKGridView) bindings[12]
        , (com.telrotec.weather.view.AKGridView) bindings[13]
        );
    // The root in slot 0 must be a LinearLayout, or the cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // This schedules executeBindings for a later frame; it does not run it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero until the scheduled executeBindings resets the flag.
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
    // Always false, because no observable field is ever registered with a local field count of 0.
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
