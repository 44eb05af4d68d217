/*
 * Shows a title and five books by handing each book to an included item binding, and routes clicks
 * on those books to a WellChosenAdapter.ClickProxy. A setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the bits, pushes each changed
 * book into its child binding and the title into tvTitle, then runs the children's own pending
 * bindings. Clicks on the five book views reach _internalCallbackOnClick with an id from 1 to 5,
 * and the current book and proxy are read at that moment. Change reports from the child bindings
 * come back through onFieldChange.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemFiveBookBindingImpl extends ColItemFiveBookBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the array mapBindings fills. The root at index 0 holds five includes
        // that land at indices 2 to 6: the first uses col_item_one_book and the other four
        // col_item_one_book_grid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                        0, new String[]{"col_item_one_book", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid"},
                        new int[]{2, 3, 4, 5, 6},
                        new int[]{R.layout.col_item_one_book, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid});
        // Views found only by id take indices 7 to 12. tvTitle sits at index 1 and is found by its
        // binding tag, because it is the one plain view that receives a value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.divide_line1, 8);
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.divide_line_vertical, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.divide_line, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ColItemFiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ColItemFiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per included binding, and onFieldChange receives slot
        // numbers 0 to 4. Each cast below depends on the index layout fixed by the static tables.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) bindings[2]
                , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[3]
                , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[4]
                , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[5]
                , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find the root and the title view.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1
        // (mCallback5) is book0, and ids 2 to 5 (mCallback6 to mCallback9) are book1 to book4.
        mCallback5 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 5);
        // Replaces the initial -1 flags with only the full-refresh bit. The first pass therefore
        // attaches the callbacks and pushes the books and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is in every mask in executeBindings, so it alone refreshes all views. The
            // children keep their own flags, so each one is invalidated separately as well.
            mDirtyFlags = 0x2000L;
        }
        clBook0.invalidateAll();
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding has any bit set or any child still has work. The
        // children are checked in order and the check stops at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBook0.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An id this layout does not declare returns false and leaves
        // every field unchanged.
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else if (BR.book0 == variableId) {
            setBook0((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized (this) {
            // Bit map: 0x20 book4, 0x40 book2, 0x80 book0, 0x100 book3, 0x200 book1, 0x400
            // clickProxy, 0x1000 title and 0x2000 full refresh. Bits 0x1 to 0x10 record changes
            // reported by the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setBook0(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book0) {
        this.mBook0 = Book0;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book0);
        super.requestRebind();
    }

    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings includes 0x400, because the proxy is read only when a
            // click arrives. Setting the bit still makes the binding count as pending until the
            // next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Combined with the full-refresh bit, this forms the 0x3000 mask that updates tvTitle.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one, so anything lifecycle-aware
        // inside them follows this parent.
        super.setLifecycleOwner(lifecycleOwner);
        clBook0.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers do not follow the child names: slot 0 is clBook3, 1 is clBook1, 2 is
        // clBook4, 3 is clBook2 and 4 is clBook0. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 1:
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 2:
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 3:
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 4:
                return onChangeClBook0((com.ixneren.reader17ksdk.databinding.ColItemOneBookBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClBook3(ColItemOneBookGridBinding clBook3, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, and other field ids return false. No
        // mask in executeBindings tests bits 0x1 to 0x10. Returning true lets the base class
        // request a rebind, and that pass runs executeBindingsOn for every child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook1(ColItemOneBookGridBinding clBook1, int fieldId) {
        // Same rule as onChangeClBook3, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook4(ColItemOneBookGridBinding clBook4, int fieldId) {
        // Same rule, recorded in bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook2(ColItemOneBookGridBinding clBook2, int fieldId) {
        // Same rule, recorded in bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClBook0(ColItemOneBookBinding clBook0, int fieldId) {
        // Same rule for the single-book child, recorded in bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means a setter that runs mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book0 = mBook0;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        java.lang.String title = mTitle;

        // Each book mask pairs that book's bit with 0x2000. For example, after setBook4 alone
        // dirtyFlags is 0x20, so only clBook4 receives a new book.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read clBook4.book = book4
            clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // read clBook2.book = book2
            clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // read clBook0.book = book0
            clBook0.setBook(book0);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // refresh. clBook0 takes its listener as a variable of its own binding, while the four
        // grid items get theirs directly on their root views.
        if ((dirtyFlags & 0x2000L) != 0) {
            // click callbacks of the five book views
            clBook0.setClickListener(mCallback5);
            this.clBook1.getRoot().setOnClickListener(mCallback6);
            this.clBook2.getRoot().setOnClickListener(mCallback7);
            this.clBook3.getRoot().setOnClickListener(mCallback8);
            this.clBook4.getRoot().setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // read clBook3.book = book3
            clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // read clBook1.book = book1
            clBook1.setBook(book1);
        }
        // 0x3000 covers a title change or a full refresh. A null title is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read tvTitle.setText(title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Each child runs its pending bindings after it has received its new book, so the book set
        // above reaches the child's views in this same pass.
        executeBindingsOn(clBook0);
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // book0
                com.ixneren.reader17ksdk.data.BookDTO book0 = mBook0;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // A click while no proxy is set is dropped. A null book is passed to clickBook
                // unchanged.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book0);
                }
                break;
            }
            // Id 3 comes from mCallback7 on clBook2's root, so it reports book2.
            case 3: {
                // localize variables for thread safety
                // book2
                com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book2);
                }
                break;
            }
            // Id 4 comes from mCallback8 on clBook3's root and reports book3.
            case 4: {
                // localize variables for thread safety
                // book3
                com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book3);
                }
                break;
            }
            // Id 5 comes from mCallback9 on clBook4's root and reports book4.
            case 5: {
                // localize variables for thread safety
                // book4
                com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book4);
                }
                break;
            }
            // Id 2 comes from mCallback6 on clBook1's root and reports book1.
            case 2: {
                // localize variables for thread safety
                // book1
                com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book1);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
}
