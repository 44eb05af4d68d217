/*
 * Declares the views of col_item_rank_book, a book row with a rank label, and three variables: the
 * book, its position as a String, and a click listener. Code inflates or binds the layout, then
 * passes values through the abstract setters, which the subclass implements. The getters return
 * the stored values. clBook exposes the row's ConstraintLayout alongside the cover, author, name,
 * intro and tvRankTop views.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding for a rank row: rank badge, cover, name, author and intro of the book; the whole
 * row takes clickListener.
 */
public abstract class ColItemRankBookBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBook;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvBookname;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvRankTop;
    /**
     * Public, but it is meant to be written through setBook, so a direct assignment is not
     * rebound.
     */
    @Bindable
    public com.ixneren.reader17ksdk.data.BookDTO mBook;
    /**
     * A String, not a number, so callers pass the rank already as text, such as "1" for the first
     * row.
     */
    @Bindable
    public String mPosition;
    /**
     * Null is allowed and stored as given.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The six views must arrive in the declared order, because the subclass passes them
     * positionally from its binding slots.
     */
    public ColItemRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBook
        , android.widget.ImageView ivCover
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvBookname
        , android.widget.TextView tvIntro
        , android.widget.TextView tvRankTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook = clBook;
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvBookname = tvBookname;
        this.tvIntro = tvIntro;
        this.tvRankTop = tvRankTop;
    }
    /**
     * The getter below returns whatever this setter's implementation stored in mBook.
     */
    public abstract void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book);
    @Nullable
    public com.ixneren.reader17ksdk.data.BookDTO getBook() {
        return mBook;
    }
    public abstract void setPosition(@Nullable String Position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default component; the deprecated overloads take one explicitly.
     */
    @NonNull
    public static ColItemRankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemRankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColItemRankBookBinding>inflateInternal(inflater, R.layout.col_item_rank_book, root, attachToRoot, component);
    }
    @NonNull
    public static ColItemRankBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColItemRankBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params until it is added to one.
        return ViewDataBinding.<ColItemRankBookBinding>inflateInternal(inflater, R.layout.col_item_rank_book, null, false, component);
    }
    public static ColItemRankBookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColItemRankBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of col_item_rank_book, or the cast fails.
        return (ColItemRankBookBinding) bind(component, view, R.layout.col_item_rank_book);
    }
}
