/*
 * Implements the horizontal four-book binding by recording changes as bits in one long and pushing
 * them to the views in executeBindings. Each setter stores its value, ORs in its own bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match; bit 0x800 stands for a full refresh. The four nested
 * one-book-grid bindings are invalidated, given the lifecycle owner and executed together with
 * this one, and they report their changes back through onFieldChange. Clicks on the book cells
 * return through _internalCallbackOnClick, which forwards the current book to the click proxy.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

public class ColItemFourBookHorizontalBindingImpl extends ColItemFourBookHorizontalBinding implements OnClickListener.Listener {

    /**
     * sIncludes has 11 slots, the same count passed to mapBindings. Slot 0, the root, contains
     * four col_item_one_book_grid includes that land in slots 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid});
        // Views found by id take slots 7 to 10. The constructor's casts show that slots 1 and 2
        // hold tvTitle and tvChange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.divide_line_vertical, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one click callback per book cell. The number each callback receives at construction
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    // every binding is dirty until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ColItemFourBookHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array in the slot order set up in the static block. The
        // private constructor below then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ColItemFourBookHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the four nested book bindings
        // with ids 0 to 3 as used by onFieldChange. bindings[2] goes to tvChange and bindings[1]
        // goes to tvTitle, following the superclass parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[3]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and the two text views are cleared once their views are collected, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback2 = new OnClickListener(this, 2);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback3 = new OnClickListener(this, 3);
        // Starts in the full-refresh state, so the first executeBindings sets every listener, book
        // and the title.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of ORing it in. That bit is part of every mask
     * tested in executeBindings, so dropping the other pending bits loses nothing. The nested
     * bindings are invalidated too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBook1.hasPendingBindings()) {
            return true;
        }
        if (clBook2.hasPendingBindings()) {
            return true;
        }
        if (clBook3.hasPendingBindings()) {
            return true;
        }
        if (clBook4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixneren.reader17ksdk.data.WellChosenData) variable);
        }
        else if (BR.moreClickListener == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixneren.reader17ksdk.data.WellChosenData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 1 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 2 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 3 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the nested binding counts. It sets bit 0x1 and returns true to
     * report the change, while any other field id is ignored and returns false.
     */
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 mark nested clBook4, clBook2, clBook3 and
     * clBook1; 0x10, 0x20, 0x40 and 0x80 mark book3, book4, book1 and book2; 0x100 marks
     * clickProxy, 0x200 data and 0x400 moreClickListener; 0x800 is the full refresh. Each view
     * update tests its own bit together with 0x800, for example 0x840 for book1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, so every update in this
        // pass uses one consistent value.
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String dataName = null;
        com.ixneren.reader17ksdk.data.WellChosenData data = mData;

        // The title is computed only when data or a full refresh is pending. With null data,
        // dataName stays null and the title text is set to null.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((data) != (null)) {
                dataName = data.getName();
            }
        }
        // The click callbacks never change, so they are attached to the cell roots only on a full
        // refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clBook1.getRoot().setOnClickListener(mClickCallback1);
            this.clBook2.getRoot().setOnClickListener(mClickCallback2);
            this.clBook3.getRoot().setOnClickListener(mClickCallback3);
            this.clBook4.getRoot().setOnClickListener(mClickCallback4);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.tvChange.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // The nested bindings run last, after their books were set above, so those book changes
        // apply in this same pass.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixneren.reader17ksdk.data.BookDTO cacheBook3;
        com.ixneren.reader17ksdk.data.BookDTO cacheBook4;
        com.ixneren.reader17ksdk.data.BookDTO cacheBook1;
        com.ixneren.reader17ksdk.data.BookDTO cacheBook2;
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy;
        boolean clickProxyJavaLangObjectNull;
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            cacheBook1 = mBook1;
            clickProxy = mClickProxy;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.clickBook(cacheBook1);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            cacheBook2 = mBook2;
            clickProxy = mClickProxy;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.clickBook(cacheBook2);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            clickProxy = mClickProxy;
            cacheBook4 = mBook4;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.clickBook(cacheBook4);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            cacheBook3 = mBook3;
            clickProxy = mClickProxy;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxy.clickBook(cacheBook3);
            }
            break;
        }
        }
    }
}
