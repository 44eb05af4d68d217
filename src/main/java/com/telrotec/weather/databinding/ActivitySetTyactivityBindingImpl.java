/*
 * Binds activity_set_tyactivity: one walk of the view tree fills a ten-slot array, the nine id'd
 * slots go to ActivitySetTyactivityBinding, and the root keeps this binding in its tag. No
 * variables exist, so mDirtyFlags alone records whether a pass is pending.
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
 * Variable-free binding for activity_set_tyactivity.
 */
public class ActivitySetTyactivityBindingImpl extends ActivitySetTyactivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 9 ids take slots 1 to 9 and mapBindings gets size 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.layTab, 2);
    sViewsWithIds.put(R.id.layFont, 3);
    sViewsWithIds.put(R.id.layFirstDay, 4);
    sViewsWithIds.put(R.id.tvFirst, 5);
    sViewsWithIds.put(R.id.layColor, 6);
    sViewsWithIds.put(R.id.layDeskView, 7);
    sViewsWithIds.put(R.id.layWeatherBg, 8);
    sViewsWithIds.put(R.id.layTixing, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetTyactivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing 10, one past the top slot 9, keeps every put index inside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySetTyactivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments run layColor, layDeskView, layFirstDay, layFont, layTab, layTixing, layWeatherBg,
    // title, tvFirst, which sorts the names as text, so the slots are taken as 6, 7, 4, 3, 2, 9,
    // 8, 1, 5. The title and tvFirst casts fail at once if the layout changes their types. A swap
    // among the LinearLayout rows would not fail.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Same object as root, since mapBindings puts the root in slot 0.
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
    // Runs after the flag is set, so the scheduled executeBindings finds the binding dirty.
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
    // With zero local fields nothing is observed, so every change report is declined.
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
