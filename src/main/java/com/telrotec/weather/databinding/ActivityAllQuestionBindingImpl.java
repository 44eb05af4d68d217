/*
 * Builds the all-questions binding from an inflated tree: the static table maps each view id to a
 * slot, mapBindings fills a 24-slot array from the tree, and the private constructor casts each
 * slot to its field type for the superclass. It then tags the root and schedules one pass. With no
 * variables, the dirty flag is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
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
 * Variable-free binding for activity_all_question.
 */
public class ActivityAllQuestionBindingImpl extends ActivityAllQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no sub-layouts with bindings of their own.
    sIncludes = null;
    // Root is slot 0, so the 23 ids take slots 1 to 23 and mapBindings gets size 24.
    sViewsWithIds = new SparseIntArray();
    // Slots are fixed here once per class; an id absent from the layout would leave its slot null,
    // and its @NonNull field would then hold null.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.layDefult, 4);
    sViewsWithIds.put(R.id.lay1, 5);
    sViewsWithIds.put(R.id.iv1, 6);
    sViewsWithIds.put(R.id.lv1, 7);
    sViewsWithIds.put(R.id.lay2, 8);
    sViewsWithIds.put(R.id.iv2, 9);
    sViewsWithIds.put(R.id.lv2, 10);
    sViewsWithIds.put(R.id.lay3, 11);
    sViewsWithIds.put(R.id.iv3, 12);
    sViewsWithIds.put(R.id.lv3, 13);
    sViewsWithIds.put(R.id.lay4, 14);
    sViewsWithIds.put(R.id.iv4, 15);
    sViewsWithIds.put(R.id.lv4, 16);
    sViewsWithIds.put(R.id.lay5, 17);
    sViewsWithIds.put(R.id.iv5, 18);
    sViewsWithIds.put(R.id.lv5, 19);
    sViewsWithIds.put(R.id.lay6, 20);
    sViewsWithIds.put(R.id.iv6, 21);
    sViewsWithIds.put(R.id.lv6, 22);
    sViewsWithIds.put(R.id.lvSearch, 23);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAllQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityAllQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot set in the static block: etSearch was put at 2, so bindings[2]
    // becomes the EditText, while slot 0, the root, is kept here and not passed up.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ScrollView) bindings[4]
        , (com.telrotec.weather.view.AKListView) bindings[7]
        , (com.telrotec.weather.view.AKListView) bindings[10]
        , (com.telrotec.weather.view.AKListView) bindings[13]
        , (com.telrotec.weather.view.AKListView) bindings[16]
        , (com.telrotec.weather.view.AKListView) bindings[19]
        , (com.telrotec.weather.view.AKListView) bindings[22]
        , (android.widget.ListView) bindings[23]
        , (com.telrotec.weather.view.Title) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Root tag cleared so setRootTag can store this binding.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // requestRebind posts the pass for the next frame instead of running it now;
    // executePendingBindings forces it at once.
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
    // Nothing is stored; any variable id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notice ever leads to a rebind.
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
