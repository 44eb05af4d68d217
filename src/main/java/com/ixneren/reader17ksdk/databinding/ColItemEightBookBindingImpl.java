/*
 * Binds one list row that shows eight books, each in an included col_item_one_book_grid layout,
 * plus a title text and a "change" text that takes a listener. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the bits,
 * pushes only the changed values into the eight child bindings and the two TextViews, and runs the
 * children's own pending bindings. Clicks on a book cell go through a numbered callback into
 * _internalCallbackOnClick. That method reads the current book and click proxy at click time, so
 * neither is captured when the listener is attached. The flag, lock and rebind cycle comes from
 * androidx ViewDataBinding, which this class extends.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemEightBookBindingImpl extends ColItemEightBookBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes layout includes for the 16 binding slots. The root (slot 0) includes eight copies
     * of col_item_one_book_grid, which land in slots 3 to 10 and become clBook1 to clBook8 in
     * order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 11 to 15 so the base class
     * can hand them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel. Entry i pairs the include tag name, its slot in the
        // bindings array and its layout resource, so all three need the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid", "col_item_one_book_grid"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid, R.layout.col_item_one_book_grid});
        // Slots 1 and 2 are missing here because tvTitle and tvChange are found through binding
        // tags, since they carry expressions. The five views listed here only need lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrier1, 12);
        sViewsWithIds.put(R.id.divide_line, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.divide_line_vertical, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this object with a source id. The id, not the field name, decides
     * which branch of _internalCallbackOnClick runs: mCallback33 carries id 8 and serves clBook8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated view tree once and fills a 16-slot array with views and
     * included bindings. The private constructor then casts each slot to its field.
     */
    public ColItemEightBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ColItemEightBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields observed for changes, the eight included child
        // bindings. Their ids 0 to 7 reach onFieldChange. The casts must follow the slot layout
        // fixed in the static block, or a ClassCastException follows.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[3]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[6]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[7]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[8]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[9]
            , (com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout that is the row's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tag slot is free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 8 map to clBook1 to clBook8, the same numbers _internalCallbackOnClick switches
        // on.
        mCallback33 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 6);
        // Runs after the callbacks are created, because the first executeBindings pass (bit
        // 0x100000) attaches them to the child roots.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both in this binding and in all eight children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100000 is part of every mask tested in
                // executeBindings, so this single bit makes every value and every click listener
                // bind on the next pass.
                mDirtyFlags = 0x100000L;
        }
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        clBook5.invalidateAll();
        clBook6.invalidateAll();
        clBook7.invalidateAll();
        clBook8.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the eight children has work pending. It checks its
     * own bits first under the lock and then asks each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the synchronized block, so each child takes its own lock.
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
        if (clBook5.hasPendingBindings()) {
            return true;
        }
        if (clBook6.hasPendingBindings()) {
            return true;
        }
        if (clBook7.hasPendingBindings()) {
            return true;
        }
        if (clBook8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id from the BR table to the typed setter. The cast throws
     * ClassCastException if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested one by one; an id that matches none of them falls through to the else.
        if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book8 == variableId) {
            setBook8((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book6 == variableId) {
            setBook6((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixneren.reader17ksdk.data.WellChosenData) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        }
        else if (BR.book7 == variableId) {
            setBook7((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickMoreListener == variableId) {
            setClickMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book5 == variableId) {
            setBook5((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare is reported as not handled rather than raising an
            // error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each bookN setter follows the same pattern: store the value, OR in its own bit from the flag
     * table at the end of the class, notify observers of the property and request a rebind. For
     * example, setBook4 sets 0x100, and only the mask 0x100100 picks that up, which then rebinds
     * clBook4 alone.
     */
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            // The write to mDirtyFlags is guarded because executeBindings reads and clears it
            // under the same lock, possibly from another thread.
            mDirtyFlags |= 0x100L;
        }
        // Tells any observers registered on this binding that book4 changed, separately from the
        // rebind of the views.
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    public void setBook8(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book8) {
        this.mBook8 = Book8;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.book8);
        super.requestRebind();
    }
    public void setBook6(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book6) {
        this.mBook6 = Book6;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.book6);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit, sends no notification and asks for no rebind,
     * and executeBindings does not read mData.
     */
    public void setData(@Nullable com.ixneren.reader17ksdk.data.WellChosenData Data) {
        this.mData = Data;
    }
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which no mask in executeBindings tests, because the proxy is read only when
     * a click happens in _internalCallbackOnClick.
     */
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setBook7(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book7) {
        this.mBook7 = Book7;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.book7);
        super.requestRebind();
    }
    public void setClickMoreListener(@Nullable android.view.View.OnClickListener ClickMoreListener) {
        this.mClickMoreListener = ClickMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.clickMoreListener);
        super.requestRebind();
    }
    public void setBook5(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book5) {
        this.mBook5 = Book5;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.book5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so LiveData in the children follows the same
     * lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
        clBook5.setLifecycleOwner(lifecycleOwner);
        clBook6.setLifecycleOwner(lifecycleOwner);
        clBook7.setLifecycleOwner(lifecycleOwner);
        clBook8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Ids 0 to 7 are the eight child
     * bindings in the order of the flag table (0 is clBook5, 2 is clBook1, and so on); any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBook5((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 1 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 2 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 3 :
                return onChangeClBook8((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 4 :
                return onChangeClBook6((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 5 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 6 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
            case 7 :
                return onChangeClBook7((com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeClBookN handler only reacts to BR._all, meaning the whole child changed. It
     * sets that child's bit and returns true so a rebind is requested; any narrower field id is
     * ignored here.
     */
    private boolean onChangeClBook5(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook8(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook6(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook7(com.ixneren.reader17ksdk.databinding.ColItemOneBookGridBinding ClBook7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The lock is held only to copy and zero the bits, so
     * setters called during the pass set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the checks below use one consistent value even if
        // a setter runs meanwhile.
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;
        com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;
        android.view.View.OnClickListener clickMoreListener = mClickMoreListener;
        com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
        java.lang.String title = mTitle;

        // Attaches the book click callbacks only on a full invalidation. They never change
        // afterwards, because each click reads the current book and proxy when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.clBook1.getRoot().setOnClickListener(mCallback26);
            this.clBook2.getRoot().setOnClickListener(mCallback27);
            this.clBook3.getRoot().setOnClickListener(mCallback28);
            this.clBook4.getRoot().setOnClickListener(mCallback29);
            this.clBook5.getRoot().setOnClickListener(mCallback30);
            this.clBook6.getRoot().setOnClickListener(mCallback31);
            this.clBook7.getRoot().setOnClickListener(mCallback32);
            this.clBook8.getRoot().setOnClickListener(mCallback33);
        }
        // Each mask is the value's own bit plus 0x100000. For example, after setBook1 the bits are
        // 0x4000 and 0x4000 & 0x104000 is nonzero, so clBook1 gets the book; after invalidateAll
        // the bits are 0x100000, which also matches.
        if ((dirtyFlags & 0x104000L) != 0) {

            this.clBook1.setBook(book1);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            this.clBook5.setBook(book5);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            this.clBook6.setBook(book6);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            this.clBook7.setBook(book7);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            this.clBook8.setBook(book8);
        }
        // The "change" TextView gets whatever listener was last set, including null, which removes
        // the previous one.
        if ((dirtyFlags & 0x120000L) != 0) {

            this.tvChange.setOnClickListener(clickMoreListener);
        }
        // Uses the data-binding text adapter rather than calling setText directly on the TextView.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the children's pending bindings after their book values were set above, so each
        // child draws the new book in this same pass. The child bits 0x1 to 0x80 are not tested by
        // any mask above; this step is what handles them.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
        executeBindingsOn(clBook5);
        executeBindingsOn(clBook6);
        executeBindingsOn(clBook7);
        executeBindingsOn(clBook8);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; 1 to 8 match clBook1
        // to clBook8, and any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // book1
                com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;



                // With no click proxy set, a tap on a book cell is ignored. The book itself may
                // still be null and is passed on as it is.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // The proxy receives the book that is bound to this cell at the moment of the
                    // click.
                    clickProxy.clickBook(book1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // book2
                com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // book3
                com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // book4
                com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // book5
                com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // book6
                com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // book7
                com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // book8
                com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickBook(book8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBook5
        flag 1 (0x2L): clBook3
        flag 2 (0x4L): clBook1
        flag 3 (0x8L): clBook8
        flag 4 (0x10L): clBook6
        flag 5 (0x20L): clBook4
        flag 6 (0x40L): clBook2
        flag 7 (0x80L): clBook7
        flag 8 (0x100L): book4
        flag 9 (0x200L): book2
        flag 10 (0x400L): book8
        flag 11 (0x800L): book6
        flag 13 (0x2000L): book3
        flag 14 (0x4000L): book1
        flag 15 (0x8000L): clickProxy
        flag 16 (0x10000L): book7
        flag 17 (0x20000L): clickMoreListener
        flag 18 (0x40000L): book5
        flag 19 (0x80000L): title
        flag 20 (0x100000L): null
    flag mapping end*/
}
