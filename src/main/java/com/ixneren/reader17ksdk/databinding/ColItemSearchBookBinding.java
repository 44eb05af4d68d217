/*
 * Declares the binding contract for a search result row: the views it exposes and four bindable
 * variables (a book name, the book, a position string and a click listener). The concrete setters
 * that push these values into the views are left abstract. Static inflate and bind helpers create
 * or attach an instance for the col_item_search_book layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemSearchBookBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBook;
    @NonNull
    public final View divideLine;
    @NonNull
    public final ImageView ivCover0;
    @NonNull
    public final TextView tvAuthor0;
    @NonNull
    public final TextView tvBookname0;
    @NonNull
    public final TextView tvIntro0;
    /**
     * Bindable backing fields; the getters return them directly, and only the abstract setters are
     * meant to write them.
     */
    @Bindable
    public CharSequence mBookName;
    @Bindable
    public BookDTO mBook;
    @Bindable
    public String mPosition;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Stores the view references the subclass located in the inflated layout. _localFieldCount is
     * passed on to ViewDataBinding for observable tracking.
     */
    public ColItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout clBook, View divideLine, ImageView ivCover0, TextView tvAuthor0, TextView tvBookname0, TextView tvIntro0 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook= clBook;
        this.divideLine= divideLine;
        this.ivCover0= ivCover0;
        this.tvAuthor0= tvAuthor0;
        this.tvBookname0= tvBookname0;
        this.tvIntro0= tvIntro0;
    }
    /**
     * Implementations store the value and schedule a rebind. The getter below returns the stored
     * field, not the text shown in the view.
     */
    public abstract void setBookName(@Nullable CharSequence BookName);
    @Nullable
    public CharSequence getBookName() {
        return mBookName;
    }
    public abstract void setBook(@Nullable BookDTO Book);
    @Nullable
    public BookDTO getBook() {
        return mBook;
    }
    public abstract void setPosition(@Nullable String Position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * When attachToRoot is true the new layout is added to root; root may be null only when
     * attaching is false.
     */
    @NonNull
    public static ColItemSearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ColItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ColItemSearchBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.col_item_search_book through inflateInternal with the given component; the
     * returned binding is typed to this class.
     */
    @Deprecated
    @NonNull
    public static ColItemSearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<ColItemSearchBookBinding>inflateInternal(inflater, R.layout.col_item_search_book, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ColItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ViewDataBinding.<ColItemSearchBookBinding>inflateInternal(inflater, R.layout.col_item_search_book, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from this layout; bind looks the binding up by that
     * layout id.
     */
    @Deprecated
    public static ColItemSearchBookBinding bind(@NonNull View view,@Nullable Object component) {
        return (ColItemSearchBookBinding)bind(component, view, R.layout.col_item_search_book);
    }
}
