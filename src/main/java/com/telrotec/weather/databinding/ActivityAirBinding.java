/*
 * Gives final, typed references to the seventeen id'd views of activity_air, among them a
 * TabLayout, a ViewPager and a GridView. It also provides static factories for inflating that
 * layout or binding a tree already built from it. Factory overloads that lack a component fill in
 * DataBindingUtil's default and call the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass resolves each view through a slot array and feeds it to
 * the constructor here, after which no field can change.
 */
package com.telrotec.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrotec.weather.R;
import com.telrotec.weather.view.Title;

public abstract class ActivityAirBinding extends ViewDataBinding {

    @NonNull
    public final GridView gvPindao;

    @NonNull
    public final ImageView ivAir;

    @NonNull
    public final ImageView ivLoca;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivWeaher;

    @NonNull
    public final LinearLayout layBottom;

    @NonNull
    public final RelativeLayout layPop;

    @NonNull
    public final LinearLayout layTab;

    @NonNull
    public final RelativeLayout layWeather;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Title title;

    @NonNull
    public final TextView tvAdress;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvWeather2;

    @NonNull
    public final TextView tvtemp2;

    @NonNull
    public final ViewPager vpPager;

    /**
     * The seventeen views must arrive in this parameter order. Several share a type, five
     * TextViews and four ImageViews, so a misordered call compiles yet binds fields to the wrong
     * views.
     */
    public ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridView gvPindao, ImageView ivAir, ImageView ivLoca, ImageView ivMore,
            ImageView ivWeaher, LinearLayout layBottom, RelativeLayout layPop, LinearLayout layTab,
            RelativeLayout layWeather, TabLayout tabLayout, Title title, TextView tvAdress,
            TextView tvTemp, TextView tvWeather, TextView tvWeather2, TextView tvtemp2,
            ViewPager vpPager) {
        // The base class receives only the component, root and field count; the views themselves
        // are kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.gvPindao = gvPindao;
        this.ivAir = ivAir;
        this.ivLoca = ivLoca;
        this.ivMore = ivMore;
        this.ivWeaher = ivWeaher;
        this.layBottom = layBottom;
        this.layPop = layPop;
        this.layTab = layTab;
        this.layWeather = layWeather;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvAdress = tvAdress;
        this.tvTemp = tvTemp;
        this.tvWeather = tvWeather;
        this.tvWeather2 = tvWeather2;
        this.tvtemp2 = tvtemp2;
        this.vpPager = vpPager;
    }

    /**
     * Uses the default component and no parent, so the returned root is not attached to any
     * container.
     */
    @NonNull
    public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; when attachToRoot is false, root only
        // supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, the same as calling inflate(inflater, null, false,
        // component).
        return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
    }

    public static ActivityAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAirBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from activity_air.
        return (ActivityAirBinding)bind(component, view, R.layout.activity_air);
    }
}
