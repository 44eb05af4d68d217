/*
 * Concrete binding for fragment_weather_city: one tree walk fills an array with the root and the
 * 41 id-bearing views, then each array entry is cast and passed to the parent constructor in that
 * constructor's parameter order. The layout has no variables or expressions. For that reason the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and never touches the views.
 */
package com.telrotec.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.weather.R;

public class FragmentWeatherCityBindingImpl extends FragmentWeatherCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot from 1 to 41, with slot 0 kept for the root, so
        // mapBindings is given a length of 42. For example R.id.tvWl maps to 12, and bindings[12]
        // is the second-to-last TextView argument below, which becomes windText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swRefresh, 1);
        sViewsWithIds.put(R.id.svScroll, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.layAdTop, 4);
        sViewsWithIds.put(R.id.ivAdLogo, 5);
        sViewsWithIds.put(R.id.tvAdTitle, 6);
        sViewsWithIds.put(R.id.layAdRight, 7);
        sViewsWithIds.put(R.id.ivAdLogo2, 8);
        sViewsWithIds.put(R.id.tvAdTitle2, 9);
        sViewsWithIds.put(R.id.layXX, 10);
        sViewsWithIds.put(R.id.tvXX, 11);
        sViewsWithIds.put(R.id.tvWl, 12);
        sViewsWithIds.put(R.id.tvAir, 13);
        sViewsWithIds.put(R.id.tvF, 14);
        sViewsWithIds.put(R.id.tvType, 15);
        sViewsWithIds.put(R.id.tvNumber, 16);
        sViewsWithIds.put(R.id.layBottom, 17);
        sViewsWithIds.put(R.id.ivTodayAir, 18);
        sViewsWithIds.put(R.id.tvTodayTem, 19);
        sViewsWithIds.put(R.id.ivToday, 20);
        sViewsWithIds.put(R.id.tvTodayContent, 21);
        sViewsWithIds.put(R.id.ivNextDayAir, 22);
        sViewsWithIds.put(R.id.tvNextDayTem, 23);
        sViewsWithIds.put(R.id.ivNextDay, 24);
        sViewsWithIds.put(R.id.tvNextDayContent, 25);
        sViewsWithIds.put(R.id.tvStart, 26);
        sViewsWithIds.put(R.id.tvEnd, 27);
        sViewsWithIds.put(R.id.rv24h, 28);
        sViewsWithIds.put(R.id.layChangeType, 29);
        sViewsWithIds.put(R.id.tv7dayType, 30);
        sViewsWithIds.put(R.id.lv7day, 31);
        sViewsWithIds.put(R.id.laychart, 32);
        sViewsWithIds.put(R.id.layChartHead, 33);
        sViewsWithIds.put(R.id.lineChar, 34);
        sViewsWithIds.put(R.id.layChartBottom, 35);
        sViewsWithIds.put(R.id.tvDetial, 36);
        sViewsWithIds.put(R.id.rlv40, 37);
        sViewsWithIds.put(R.id.tvDetial40, 38);
        sViewsWithIds.put(R.id.layLifeMore, 39);
        sViewsWithIds.put(R.id.akGv, 40);
        sViewsWithIds.put(R.id.vTop, 41);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds at its mapped slot; with sIncludes null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order. For example
        // bindings[40] comes first as the AKGridView, and bindings[41] comes last as topView. A
        // slot whose view has a different class than its cast fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.telrotec.weather.view.AKGridView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telrotec.weather.view.BetterHorizontalScrollView) bindings[32]
            , (com.telrotec.weather.view.WeatherChartView) bindings[34]
            , (com.telrotec.weather.view.AKListView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.telrotec.weather.view.BetterRecyclerView) bindings[28]
            , (com.telrotec.weather.view.ObservableScrollView) bindings[2]
            , (com.telrotec.weather.view.BetterSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[41]
            );
        // Slot 0 is the root, which must be a RelativeLayout for the cast to succeed. Its tag is
        // cleared before setRootTag stores this binding against the root, so later lookups from
        // the view return this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the instance lock so that this call and executeBindings on
        // another thread see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending: the all-ones initial value and the 1 set by
        // invalidateAll both give true.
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
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
