/*
 * Maps fragment_almanac's LinearLayout root and its 39 id'd views into the FragmentAlmanacBinding
 * fields, with no expressions to evaluate. The static block fixes a slot for each id, and
 * mapBindings walks the inflated tree once to fill a 40-entry array by those slots. The private
 * constructor casts entries into the base constructor's parameter order, then tags the root and
 * marks the binding dirty. After that the dirty flag is the only state, and invalidateAll,
 * hasPendingBindings and executeBindings touch it only under the instance lock.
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
 * Variable-free binding for fragment_almanac.
 */
public class FragmentAlmanacBindingImpl extends FragmentAlmanacBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Root is slot 0, so the 39 ids take slots 1 to 39 and mapBindings gets size 40.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUpDay, 1);
    sViewsWithIds.put(R.id.layTimeYang, 2);
    sViewsWithIds.put(R.id.tvSolarDate, 3);
    sViewsWithIds.put(R.id.ivNextDay, 4);
    sViewsWithIds.put(R.id.layDate, 5);
    sViewsWithIds.put(R.id.tvLunarMonth, 6);
    sViewsWithIds.put(R.id.tvLunarInfo, 7);
    sViewsWithIds.put(R.id.tvYi, 8);
    sViewsWithIds.put(R.id.tvJi, 9);
    sViewsWithIds.put(R.id.tvSearchDay, 10);
    // Slot numbers are independent of field names: tvTaiShen at slot 11 ends up in naYinText, and
    // tvWuxing at slot 15 in taiShenText.
    sViewsWithIds.put(R.id.tvTaiShen, 11);
    sViewsWithIds.put(R.id.tvChongSha, 12);
    sViewsWithIds.put(R.id.tvPengZu, 13);
    sViewsWithIds.put(R.id.tvYiDetail, 14);
    sViewsWithIds.put(R.id.tvWuxing, 15);
    sViewsWithIds.put(R.id.tvJiDetail, 16);
    // The twelve hour cells take consecutive slots 17 to 28.
    sViewsWithIds.put(R.id.hourView0, 17);
    sViewsWithIds.put(R.id.hourView1, 18);
    sViewsWithIds.put(R.id.hourView2, 19);
    sViewsWithIds.put(R.id.hourView3, 20);
    sViewsWithIds.put(R.id.hourView4, 21);
    sViewsWithIds.put(R.id.hourView5, 22);
    sViewsWithIds.put(R.id.hourView6, 23);
    sViewsWithIds.put(R.id.hourView7, 24);
    sViewsWithIds.put(R.id.hourView8, 25);
    sViewsWithIds.put(R.id.hourView9, 26);
    sViewsWithIds.put(R.id.hourView10, 27);
    sViewsWithIds.put(R.id.hourView11, 28);
    sViewsWithIds.put(R.id.layMore, 29);
    sViewsWithIds.put(R.id.ivMore, 30);
    sViewsWithIds.put(R.id.layMoreContent, 31);
    // Slots 32 to 39 feed jianChuText, xingXiuText, pengZuText, caiShenText, tvXiShen, fuShenText,
    // yangGuiText and yinGuiText, in that order.
    sViewsWithIds.put(R.id.tvLunarDay, 32);
    sViewsWithIds.put(R.id.tvGanZhi, 33);
    sViewsWithIds.put(R.id.tvZhiShen, 34);
    sViewsWithIds.put(R.id.tvNayin, 35);
    sViewsWithIds.put(R.id.tvXiShen, 36);
    sViewsWithIds.put(R.id.tvCaiShen, 37);
    sViewsWithIds.put(R.id.tvFuShen, 38);
    sViewsWithIds.put(R.id.tvXingXiu, 39);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAlmanacBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 40 is the highest slot, 39, plus one, and a smaller size leaves no entry for tvXingXiu.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentAlmanacBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot belonging to the parameter at that position. For example, the
    // twentieth view argument, fuShenText, is bindings[37], the slot of R.id.tvCaiShen. The 0
    // before the views says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[34]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is emptied, then setRootTag stores this binding there so it can later be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and queues a rebind, which runs executeBindings
    // and clears it.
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
    // Reading under the same lock as the writers keeps the 64-bit flag consistent across threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and ignores the value, so setting a variable changes nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields there is never a change to handle.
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
