/*
 * Declares the explore-history layout binding: its id-bearing views as final fields, and five
 * bindable variables with getters whose setters are left to the implementation. The static inflate
 * and bind overloads all pass the same layout resource to inflateInternal or bind and cast the
 * result to this type. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColFragmentExplorehistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Backing fields for the bindable variables, which the subclass setters write before marking
     * them dirty. Assigning these fields directly skips the dirty bit and the rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mClickClear;
    @Bindable
    public android.view.View.OnClickListener mClickClose;
    @Bindable
    public String mEmptyTxt;
    @Bindable
    public boolean mHasBook;
    @Bindable
    public int mImage;

    /**
     * The subclass constructor supplies the views already cast from its slot array, and passes the
     * local field count straight to ViewDataBinding.
     */
    public ColFragmentExplorehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvClear
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the concrete binding decides which views change when this listener is replaced.
     */
    public abstract void setClickClear(@Nullable android.view.View.OnClickListener ClickClear);
    @Nullable
    public android.view.View.OnClickListener getClickClear() {
        return mClickClear;
    }
    public abstract void setClickClose(@Nullable android.view.View.OnClickListener ClickClose);
    @Nullable
    public android.view.View.OnClickListener getClickClose() {
        return mClickClose;
    }
    public abstract void setEmptyTxt(@Nullable String EmptyTxt);
    @Nullable
    public String getEmptyTxt() {
        return mEmptyTxt;
    }
    public abstract void setHasBook(boolean HasBook);
    public boolean getHasBook() {
        // False until setHasBook is called, the default for a boolean field.
        return mHasBook;
    }
    public abstract void setImage(int Image);
    public int getImage() {
        // 0 until setImage is called.
        return mImage;
    }
    @NonNull
    public static ColFragmentExplorehistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentExplorehistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource is bound to this binding type.
        return (ColFragmentExplorehistoryBinding) inflateInternal(inflater, R.layout.col_fragment_explorehistory, root, attachToRoot, component);
    }
    @NonNull
    public static ColFragmentExplorehistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColFragmentExplorehistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root element's layout params are not
        // resolved against a parent.
        return (ColFragmentExplorehistoryBinding) inflateInternal(inflater, R.layout.col_fragment_explorehistory, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ColFragmentExplorehistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColFragmentExplorehistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ColFragmentExplorehistoryBinding) bind(component, view, R.layout.col_fragment_explorehistory);
    }
}
