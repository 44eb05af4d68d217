/*
 * Gives typed access to five views of the col_activity_book_end_page layout, and creates instances
 * either by inflating that layout or by binding a view that is already inflated. The overloads
 * without a component pass the default component from DataBindingUtil, so every path ends in
 * inflateInternal or in the bind that takes a component. The view fields are final and are set
 * once in the constructor, which the implementation calls after it has looked the views up.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;

/**
 * Base binding of the book end page. It holds the bar, the tips and the recommendation list and has
 * no bindable variables.
 */
public abstract class ColActivityBookEndPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEndRecommend;
    @NonNull
    public final TextView tvEndBack;
    @NonNull
    public final TextView tvEndEmpty;
    @NonNull
    public final TextView tvEndTip;
    @NonNull
    public final TextView tvEndTitle;

    /**
     * The implementation passes 0 for _localFieldCount, so no local fields are watched for
     * changes.
     */
    public ColActivityBookEndPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvEndRecommend
        , TextView tvEndBack
        , TextView tvEndEmpty
        , TextView tvEndTip
        , TextView tvEndTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEndRecommend = rvEndRecommend;
        this.tvEndBack = tvEndBack;
        this.tvEndEmpty = tvEndEmpty;
        this.tvEndTip = tvEndTip;
        this.tvEndTitle = tvEndTitle;
    }

    @NonNull
    public static ColActivityBookEndPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a root given and attachToRoot false, the root only supplies layout params and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColActivityBookEndPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColActivityBookEndPageBinding) inflateInternal(inflater, R.layout.col_activity_book_end_page, root, attachToRoot, component);
    }
    @NonNull
    public static ColActivityBookEndPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ColActivityBookEndPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // left unattached.
        return (ColActivityBookEndPageBinding) inflateInternal(inflater, R.layout.col_activity_book_end_page, null, false, component);
    }
    public static ColActivityBookEndPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColActivityBookEndPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result, so the view passed in must come from col_activity_book_end_page.
        return (ColActivityBookEndPageBinding) bind(component, view, R.layout.col_activity_book_end_page);
    }
}
