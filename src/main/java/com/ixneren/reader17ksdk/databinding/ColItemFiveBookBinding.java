/*
 * Declares the view fields and bindable variables for a block that shows a title, a "more" text
 * and five books. The first book uses ColItemOneBookBinding and the other four use
 * ColItemOneBookGridBinding. The setters are abstract and ColItemFiveBookBindingImpl implements
 * them, so callers can hold this type while the subclass tracks changes and refreshes the views.
 * Every static inflate and bind method ends in a ViewDataBinding helper keyed by
 * R.layout.col_item_five_book. The shorter overloads supply DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;

public abstract class ColItemFiveBookBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    /**
     * These are included layout bindings, not plain views; each one keeps its own variables and
     * pending state.
     */
    @NonNull
    public final ColItemOneBookBinding clBook0;
    @NonNull
    public final ColItemOneBookGridBinding clBook1;
    @NonNull
    public final ColItemOneBookGridBinding clBook2;
    @NonNull
    public final ColItemOneBookGridBinding clBook3;
    @NonNull
    public final ColItemOneBookGridBinding clBook4;
    /**
     * The next views are referenced by id so they can be reached from code; none of them receives
     * a bound value.
     */
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final View divideLine;
    @NonNull
    public final View divideLine1;
    @NonNull
    public final View divideLineVertical;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * These hold the values last passed to the setters; the getters below return them without
     * reading anything from the views.
     */
    @Bindable
    public BookDTO mBook0;
    @Bindable
    public BookDTO mBook1;
    @Bindable
    public BookDTO mBook2;
    @Bindable
    public BookDTO mBook3;
    @Bindable
    public BookDTO mBook4;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Click target for the five book views; the subclass reads it at click time rather than at
     * bind time.
     */
    @Bindable
    public WellChosenAdapter.ClickProxy mClickProxy;
    @Bindable
    public String mTitle;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 5, one per included binding.
     */
    public ColItemFiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ColItemOneBookBinding clBook0, ColItemOneBookGridBinding clBook1, ColItemOneBookGridBinding clBook2, ColItemOneBookGridBinding clBook3, ColItemOneBookGridBinding clBook4, ConstraintLayout clTitle, View divideLine, View divideLine1, View divideLineVertical, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clBook0 = clBook0;
        // setContainedBinding makes this binding the container of each included one, so a rebind
        // the child requests is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.clBook0);
        this.clBook1 = clBook1;
        setContainedBinding(this.clBook1);
        this.clBook2 = clBook2;
        setContainedBinding(this.clBook2);
        this.clBook3 = clBook3;
        setContainedBinding(this.clBook3);
        this.clBook4 = clBook4;
        setContainedBinding(this.clBook4);
        // The plain views need no registration because no other binding owns them.
        this.clTitle = clTitle;
        this.divideLine = divideLine;
        this.divideLine1 = divideLine1;
        this.divideLineVertical = divideLineVertical;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns null until setBook0 has been called, since nothing else assigns the field.
     */
    @Nullable
    public BookDTO getBook0() {
        return mBook0;
    }

    @Nullable
    public BookDTO getBook1() {
        return mBook1;
    }

    @Nullable
    public BookDTO getBook2() {
        return mBook2;
    }

    @Nullable
    public BookDTO getBook3() {
        return mBook3;
    }

    @Nullable
    public BookDTO getBook4() {
        return mBook4;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public WellChosenAdapter.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implemented by the subclass. A caller can also reach each setter through setVariable with
     * the matching BR id.
     */
    public abstract void setBook0(@Nullable BookDTO book0);

    public abstract void setBook1(@Nullable BookDTO book1);

    public abstract void setBook2(@Nullable BookDTO book2);

    public abstract void setBook3(@Nullable BookDTO book3);

    public abstract void setBook4(@Nullable BookDTO book4);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy);

    public abstract void setTitle(@Nullable String title);

    /**
     * Inflates col_item_five_book into root when attachToRoot is true; otherwise root only
     * supplies the layout parameters.
     */
    @NonNull
    public static ColItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this behaves like the four-argument
        // overload without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColItemFiveBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated layout is returned detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a col_item_five_book layout for the cast to this type to hold.
     */
    public static ColItemFiveBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The overloads that take a component are the ones the shorter forms reach; the component
        // is typed as Object and forwarded unchanged.
        return ViewDataBinding.<ColItemFiveBookBinding>inflateInternal(inflater, R.layout.col_item_five_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ColItemFiveBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new layout unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ColItemFiveBookBinding>inflateInternal(inflater, R.layout.col_item_five_book, null, false, component);
    }

    @Deprecated
    public static ColItemFiveBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type on the assumption that the layout id matches this
        // binding class.
        return (ColItemFiveBookBinding)bind(component, view, R.layout.col_item_five_book);
    }
}
