/*
 * Binds a ranking card that shows a title row, two checkable rank tabs, a "change" control and
 * eight copies of one rank-item layout, each fed with its own BookDTO. Setters store a value, set
 * one bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and pushes only the matching values into the views and the eight child bindings. Bit 0x1000000
 * marks a full rebind, and every mask in executeBindings includes it, so after invalidateAll each
 * branch runs. Clicks on the eight item roots come back through _internalCallbackOnClick, which
 * hands the matching book to the click proxy current at click time.
 */
package com.ixneren.reader17ksdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemRankEightBookBindingImpl extends ColItemRankEightBookBinding implements com.ixneren.reader17ksdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in the root (slot 0): the same rank-item layout is included
     * eight times, and each copy's binding lands in binding slots 4 to 11, which the constructor
     * reads as the eight child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 12 to 16, so mapBindings can
     * put those views into the bindings array at known positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here must equal the slot count passed to mapBindings; slots run 0 to 16 (root 0,
        // tagged views 1 to 3, includes 4 to 11, id views 12 to 16).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item", "col_layout_eight_book_rank_item"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.col_layout_eight_book_rank_item, R.layout.col_layout_eight_book_rank_item,
                        R.layout.col_layout_eight_book_rank_item, R.layout.col_layout_eight_book_rank_item,
                        R.layout.col_layout_eight_book_rank_item, R.layout.col_layout_eight_book_rank_item,
                        R.layout.col_layout_eight_book_rank_item, R.layout.col_layout_eight_book_rank_item});
        // Each put pairs a view id with its slot; for example the view with id tv_title is stored
        // in bindings[14], which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.divide_line_vertical, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.divide_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Eight click listeners, one per included book item; each mCallbackN is built with source id N
     * minus 17, so mCallback18 carries 1 and mCallback25 carries 8, and that id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 17-slot array of
     * views and child bindings, which the private constructor then unpacks.
     */
    public ColItemRankEightBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array, clears the binding tags, builds the eight click listeners and then
     * schedules the first full bind.
     */
    private ColItemRankEightBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable local fields, the eight child bindings whose changes
        // arrive in onFieldChange with ids 0 to 7. The casts and their order must match the
        // superclass constructor's parameters, so moving a slot here without changing the
        // superclass would hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 8
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[6]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[7]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[8]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[9]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[10]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here because the superclass receives no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on slots 1 to 3 were used only to find these views during mapping;
        // they are cleared so the views carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvRank1.setTag(null);
        this.tvRank2.setTag(null);
        // Attaches this binding to the root view, which lets the binding be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 6);
        // Each listener wraps this object as its Listener, so a click on the view it is attached
        // to calls back into this class with the id given here.
        mCallback19 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (all bits set), and this call replaces it with just the
        // full-rebind bit and also invalidates the eight children, so the first executeBindings
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may change while executeBindings is taking
        // and clearing it.
        synchronized(this) {
                // Plain assignment, not OR: any pending per-variable bits are dropped because
                // 0x1000000 already makes every branch in executeBindings run.
                mDirtyFlags = 0x1000000L;
        }
        // Each child binding keeps its own dirty state, so each is invalidated directly;
        // invalidating this binding alone would not make the children rebind their own views.
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        clBook5.invalidateAll();
        clBook6.invalidateAll();
        clBook7.invalidateAll();
        clBook8.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations or setter
        // calls in a row lead to one binding pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight children has
     * pending bindings; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads only under the lock, because a setter on another thread may be ORing a bit in
            // at the same moment.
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
        // Reached only when this binding's flags are zero and none of the eight children has
        // pending work.
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter and returns false when the id belongs to no
     * variable of this layout, so a caller can tell whether the value was taken. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book6 == variableId) {
            setBook6((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank2Listener == variableId) {
            setRank2Listener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank1Listener == variableId) {
            setRank1Listener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book7 == variableId) {
            setBook7((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickMoreListener == variableId) {
            setClickMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank2Name == variableId) {
            setRank2Name((java.lang.String) variable);
        }
        else if (BR.book8 == variableId) {
            setBook8((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank1Name == variableId) {
            setRank1Name((java.lang.String) variable);
        }
        else if (BR.rank1Checked == variableId) {
            // The setter takes a primitive boolean, so the Boolean is unboxed here; a null value
            // for rank1Checked fails with NullPointerException before the setter runs.
            setRank1Checked((java.lang.Boolean) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
        }
        else if (BR.book5 == variableId) {
            setBook5((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the lifecycle owner to all eight child bindings as well, so lifecycle-aware values
     * inside each book item follow the same owner as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clBook1.setLifecycleOwner(lifecycleOwner);
        this.clBook2.setLifecycleOwner(lifecycleOwner);
        this.clBook3.setLifecycleOwner(lifecycleOwner);
        this.clBook4.setLifecycleOwner(lifecycleOwner);
        this.clBook5.setLifecycleOwner(lifecycleOwner);
        this.clBook6.setLifecycleOwner(lifecycleOwner);
        this.clBook7.setLifecycleOwner(lifecycleOwner);
        this.clBook8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the eight observed child bindings reports a change; localFieldId names
     * the child, and returning true tells the base class the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order is 5, 1, 6, 2, 7, 3, 8, 4 and must match the order in which the superclass
        // registered the children; for example id 1 is clBook1 and sets bit 0x2 in
        // onChangeClBook1.
        switch (localFieldId) {
            case 0 :
                return onChangeClBook5((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 1 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 2 :
                return onChangeClBook6((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 3 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 4 :
                return onChangeClBook7((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 5 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 6 :
                return onChangeClBook8((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
            case 7 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding) object, fieldId);
        }
        // Ids outside 0 to 7 belong to no observed field, so nothing is marked dirty.
        return false;
    }
    /**
     * Only a change to the whole child binding (BR._all) counts; any other field id returns false
     * and leaves the flags unchanged. Bits 0x1 to 0x80 appear in no mask in executeBindings, so
     * these changes only lead to the children being run again through executeBindingsOn.
     */
    private boolean onChangeClBook5(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook5, int fieldId) {
        // BR._all is the id used when every property of an observable object changed at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook6(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook7(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook8(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ColLayoutEightBookRankItemBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter follows the same pattern: store the value, OR its bit into mDirtyFlags, notify
     * observers of this binding, and schedule a rebind. The bits run from 0x100 (book2) to
     * 0x400000 (book5), one per variable, so a new variable needs an unused bit and matching masks
     * in executeBindings.
     */
    @Override
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        // The OR happens under the lock so it cannot be lost between executeBindings reading and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding as an Observable learn that book2 changed, separately
        // from the view update.
        notifyPropertyChanged(BR.book2);
        // Only schedules; the value reaches clBook2 on the next executeBindings, whose mask
        // 0x1000100 tests this bit.
        super.requestRebind();
    }
    @Override
    public void setBook6(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book6) {
        this.mBook6 = Book6;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book6);
        super.requestRebind();
    }
    @Override
    public void setRank2Listener(@Nullable android.view.View.OnClickListener Rank2Listener) {
        this.mRank2Listener = Rank2Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rank2Listener);
        super.requestRebind();
    }
    @Override
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    @Override
    public void setRank1Listener(@Nullable android.view.View.OnClickListener Rank1Listener) {
        this.mRank1Listener = Rank1Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.rank1Listener);
        super.requestRebind();
    }
    @Override
    public void setBook7(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book7) {
        this.mBook7 = Book7;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.book7);
        super.requestRebind();
    }
    @Override
    public void setClickMoreListener(@Nullable android.view.View.OnClickListener ClickMoreListener) {
        this.mClickMoreListener = ClickMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickMoreListener);
        super.requestRebind();
    }
    @Override
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }
    @Override
    public void setRank2Name(@Nullable java.lang.String Rank2Name) {
        this.mRank2Name = Rank2Name;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.rank2Name);
        super.requestRebind();
    }
    @Override
    public void setBook8(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book8) {
        this.mBook8 = Book8;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.book8);
        super.requestRebind();
    }
    @Override
    public void setRank1Name(@Nullable java.lang.String Rank1Name) {
        this.mRank1Name = Rank1Name;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.rank1Name);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives both tabs: tvRank1 gets this value and tvRank2 gets its negation in the
     * same executeBindings branch.
     */
    @Override
    public void setRank1Checked(boolean Rank1Checked) {
        this.mRank1Checked = Rank1Checked;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.rank1Checked);
        super.requestRebind();
    }
    @Override
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setBook5(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book5) {
        this.mBook5 = Book5;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.book5);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mTitle.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    /**
     * Applies pending values to the views: takes the dirty bits, copies every variable into a
     * local, runs only the branches whose mask meets a dirty bit, and then runs each child
     * binding. For example, after only setBook2, dirtyFlags is 0x100; 0x100 & 0x1000100 is
     * non-zero, so clBook2.setBook runs, while 0x100 & 0x1000000 is zero, so indexes and item
     * listeners are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter called during this pass sets
        // a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the fields; a setter running during this pass cannot make one branch use an
        // old value and another a new one.
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
        android.view.View.OnClickListener rank2Listener = mRank2Listener;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        android.view.View.OnClickListener rank1Listener = mRank1Listener;
        com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;
        android.view.View.OnClickListener clickMoreListener = mClickMoreListener;
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        java.lang.String rank2Name = mRank2Name;
        com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;
        java.lang.String rank1Name = mRank1Name;
        boolean rank1Checked = mRank1Checked;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
        boolean tvRank2rank1Checke = false;

        // Mask 0x1080000 is the rank1Checked bit plus the full-rebind bit; the derived value is
        // computed only when the branch that uses it will run.
        if ((dirtyFlags & 0x1080000L) != 0) {

                // the second rank tab is checked whenever the first one is not
                tvRank2rank1Checke = !(rank1Checked);
        }

        // Mask 0x1100000 means book1 changed (0x100000) or a full rebind is pending; the book is
        // handed to the child binding, which shows it when it is executed at the end.
        if (((dirtyFlags & 0x1100000L) != 0)) {
            this.clBook1.setBook(book1);
        }
        // Runs only on a full rebind, because indexes 1 to 8 and the item listeners never change
        // after construction; a per-variable setter never re-enters this block.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.clBook1.setIndex(1);
            // The listener goes on each child's root view, so a tap anywhere on item N reaches
            // _internalCallbackOnClick with source id N.
            this.clBook1.getRoot().setOnClickListener(mCallback18);
            this.clBook2.setIndex(2);
            this.clBook2.getRoot().setOnClickListener(mCallback19);
            this.clBook3.setIndex(3);
            this.clBook3.getRoot().setOnClickListener(mCallback20);
            this.clBook4.setIndex(4);
            this.clBook4.getRoot().setOnClickListener(mCallback21);
            this.clBook5.setIndex(5);
            this.clBook5.getRoot().setOnClickListener(mCallback22);
            this.clBook6.setIndex(6);
            this.clBook6.getRoot().setOnClickListener(mCallback23);
            this.clBook7.setIndex(7);
            this.clBook7.getRoot().setOnClickListener(mCallback24);
            this.clBook8.setIndex(8);
            this.clBook8.getRoot().setOnClickListener(mCallback25);
        }
        // Masks follow the bits used by the setters, for example 0x1000800 for book3 and 0x1400000
        // for book5, each joined with the full-rebind bit.
        if ((dirtyFlags & 0x1000100L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.clBook5.setBook(book5);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            this.clBook6.setBook(book6);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            this.clBook7.setBook(book7);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            this.clBook8.setBook(book8);
        }
        // A null clickMoreListener clears any earlier listener on tvChange.
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.tvChange.setOnClickListener(clickMoreListener);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {

            this.tvRank1.setChecked(rank1Checked);
            this.tvRank2.setChecked(tvRank2rank1Checke);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal, so rebinding the same rank name does not reset the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank1, rank1Name);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            this.tvRank1.setOnClickListener(rank1Listener);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank2, rank2Name);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.tvRank2.setOnClickListener(rank2Listener);
        }
        // Children run after their setBook and setIndex calls above, so each book item is drawn
        // with the values just handed to it in this same pass.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
        executeBindingsOn(clBook5);
        executeBindingsOn(clBook6);
        executeBindingsOn(clBook7);
        executeBindingsOn(clBook8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built (1 to 8), and each case uses
        // the book in the same position, so id 1 passes mBook1 and id 8 passes mBook8.
        switch(sourceId) {
            // Reads mClickProxy and mBook1 at click time, not from the last bind, so a book set
            // after the last executeBindings is still the one passed.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book1
                com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;



                // Without a click proxy the tap is ignored and no exception is thrown.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Only the proxy is checked; a null mBook1 is passed on as null.
                    clickProxy.clickBook(book1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book2
                com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book3
                com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book4
                com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book4);
                }
                break;
            }
            // Same as the other cases, except mBook5 is read before mClickProxy; the order makes
            // no difference because both are plain field reads.
            case 5: {
                // localize variables for thread safety
                // book5
                com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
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
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book6
                com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;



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
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book7
                com.ixneren.reader17ksdk.data.BookDTO book7 = mBook7;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickBook(book7);
                }
                break;
            }
            // Last item: source id 8 comes from mCallback25, attached to clBook8's root.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // book8
                com.ixneren.reader17ksdk.data.BookDTO book8 = mBook8;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Passes the eighth book; ids outside 1 to 8 match no case and the click is
                    // ignored.
                    clickProxy.clickBook(book8);
                }
                break;
            }
        }
    }
}
