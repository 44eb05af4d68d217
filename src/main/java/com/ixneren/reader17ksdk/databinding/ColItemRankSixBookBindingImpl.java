/*
 * Binds a ranking card that shows a title row, two rank tabs, a "change" control and six included
 * book rows, pushing the current variable values into those views. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. The six rows are child
 * bindings: this class invalidates them, hands them their book and index, forwards the lifecycle
 * owner and runs their bindings after its own. Clicks on a row root come back through
 * _internalCallbackOnClick, which maps the listener's source id to the matching book.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

public class ColItemRankSixBookBindingImpl extends ColItemRankSixBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 of the 15-slot bindings array hold the six included rows, all inflated from
        // the same row layout; slot 0 is the layout root that contains them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"col_layout_six_book_rank_item", "col_layout_six_book_rank_item", "col_layout_six_book_rank_item", "col_layout_six_book_rank_item", "col_layout_six_book_rank_item", "col_layout_six_book_rank_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.col_layout_six_book_rank_item, R.layout.col_layout_six_book_rank_item, R.layout.col_layout_six_book_rank_item, R.layout.col_layout_six_book_rank_item, R.layout.col_layout_six_book_rank_item, R.layout.col_layout_six_book_rank_item});
        // Views found only by id get slots 10 to 14. Slots 1 to 3 are the tagged views tvChange,
        // tvRank1 and tvRank2, and slots 4 to 9 are the included rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.divide_line_vertical, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.divide_line, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept so its binding tag can be cleared once the
     * views are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Six row click listeners, each created with a source id from 1 to 6. Id n belongs to clBook
     * n, so a click on clBook3's root arrives at _internalCallbackOnClick with sourceId 3.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * Public entry: mapBindings walks the inflated tree once and fills a 15-element array, using
     * sIncludes and sViewsWithIds to decide each view's slot.
     */
    public ColItemRankSixBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view or child binding type before
     * handing it to the superclass.
     */
    private ColItemRankSixBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included row; onFieldChange
        // receives ids 0 to 5 for them.
        super(bindingComponent, root, 6
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[4]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[5]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[6]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[7]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[8]
            , (com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags on the root and the three bound views removes the markers mapBindings
        // relied on, so those views are not mistaken for unbound ones later. setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvRank1.setTag(null);
        this.tvRank2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ixneren.reader17ksdk.generated.callback.OnClickListener(this, 2);
        // Runs last in the constructor so every field and listener exists before the first full
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only the full-invalidation bit 0x100000 is left. Every mask
        // tested in executeBindings includes that bit, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The child rows are invalidated separately because their dirty state lives in their own
        // bindings, not in this mDirtyFlags.
        clBook1.invalidateAll();
        clBook2.invalidateAll();
        clBook3.invalidateAll();
        clBook4.invalidateAll();
        clBook5.invalidateAll();
        clBook6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when any of the six rows
     * still has unexecuted bindings. Each row is checked in turn, stopping at the first one that
     * answers true.
     */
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
        if (clBook5.hasPendingBindings()) {
            return true;
        }
        if (clBook6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. Each cast assumes the caller passed the matching type; a mismatch throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank2Name == variableId) {
            setRank2Name((java.lang.String) variable);
        }
        else if (BR.book6 == variableId) {
            setBook6((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank1Name == variableId) {
            setRank1Name((java.lang.String) variable);
        }
        else if (BR.rank2Listener == variableId) {
            setRank2Listener((android.view.View.OnClickListener) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank1Checked == variableId) {
            // setRank1Checked takes a primitive boolean, so a null Boolean here is unboxed and
            // throws NullPointerException.
            setRank1Checked((java.lang.Boolean) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.rank1Listener == variableId) {
            setRank1Listener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. For example, book1 sets 0x4000, and executeBindings tests
     * 0x104000 (0x4000 | 0x100000), so clBook1 is rebound after this call or after a full
     * invalidation.
     */
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.book4);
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
    public void setBook6(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book6) {
        this.mBook6 = Book6;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.book6);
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
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Forwards the owner to all six rows so LiveData in the included layouts follows the same
     * lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBook1.setLifecycleOwner(lifecycleOwner);
        clBook2.setLifecycleOwner(lifecycleOwner);
        clBook3.setLifecycleOwner(lifecycleOwner);
        clBook4.setLifecycleOwner(lifecycleOwner);
        clBook5.setLifecycleOwner(lifecycleOwner);
        clBook6.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * One bit, 0x2000, drives both rank tabs. executeBindings checks tvRank1 with this value and
     * checks tvRank2 with its inverse.
     */
    public void setRank1Checked(boolean Rank1Checked) {
        this.mRank1Checked = Rank1Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.rank1Checked);
        super.requestRebind();
    }
    public void setRank1Listener(@Nullable android.view.View.OnClickListener Rank1Listener) {
        this.mRank1Listener = Rank1Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.rank1Listener);
        super.requestRebind();
    }
    public void setRank1Name(@Nullable java.lang.String Rank1Name) {
        this.mRank1Name = Rank1Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rank1Name);
        super.requestRebind();
    }
    public void setRank2Listener(@Nullable android.view.View.OnClickListener Rank2Listener) {
        this.mRank2Listener = Rank2Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.rank2Listener);
        super.requestRebind();
    }
    public void setRank2Name(@Nullable java.lang.String Rank2Name) {
        this.mRank2Name = Rank2Name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rank2Name);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    /**
     * Maps a child's local field id to its row: 0→clBook5, 1→clBook3, 2→clBook1, 3→clBook6,
     * 4→clBook4, 5→clBook2. Unknown ids return false, meaning there is no change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBook5((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
            case 1 :
                return onChangeClBook3((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
            case 2 :
                return onChangeClBook1((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
            case 3 :
                return onChangeClBook6((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
            case 4 :
                return onChangeClBook4((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
            case 5 :
                return onChangeClBook2((com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBook5(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook5, int fieldId) {
        // Only a whole-object change (BR._all) from the row marks it dirty. Any other field id
        // returns false and sets no bit. The bit set here (0x1 for clBook5) makes
        // hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook3(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook1(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook6(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook4(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBook2(com.ixneren.reader17ksdk.databinding.ColLayoutSixBookRankItemBinding ClBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass and then runs the six child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the same lock the setters use. A setter that
        // runs during this pass sets a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        java.lang.String rank2Name = mRank2Name;
        com.ixneren.reader17ksdk.data.BookDTO book6 = mBook6;
        java.lang.String rank1Name = mRank1Name;
        android.view.View.OnClickListener rank2Listener = mRank2Listener;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        boolean rank1Checked = mRank1Checked;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        android.view.View.OnClickListener rank1Listener = mRank1Listener;
        android.view.View.OnClickListener clickMoreListener = mClickMoreListener;
        com.ixneren.reader17ksdk.data.BookDTO book5 = mBook5;
        boolean rank1CheckedInverse = false;

        // With rank1Checked true, the inverse is false, so tvRank1 becomes checked and tvRank2
        // unchecked; the reverse holds for false. The two tabs therefore always disagree.
        if ((dirtyFlags & 0x102000L) != 0) {
                // read !rank1Checked
                rank1CheckedInverse = !rank1Checked;
        }

        if ((dirtyFlags & 0x104000L) != 0) {
            this.clBook1.setBook(book1);
        }
        // Row indexes 1 to 6 and the row click listeners never change, so they are set only during
        // a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.clBook1.setIndex(1);
            this.clBook1.getRoot().setOnClickListener(mCallback11);
            this.clBook2.setIndex(2);
            this.clBook2.getRoot().setOnClickListener(mCallback12);
            this.clBook3.setIndex(3);
            this.clBook3.getRoot().setOnClickListener(mCallback13);
            this.clBook4.setIndex(4);
            this.clBook4.getRoot().setOnClickListener(mCallback14);
            this.clBook5.setIndex(5);
            this.clBook5.getRoot().setOnClickListener(mCallback15);
            this.clBook6.setIndex(6);
            this.clBook6.getRoot().setOnClickListener(mCallback16);
        }
        // Each remaining block follows the same pattern: the variable's own bit ORed with
        // 0x100000. For example, 0x100080 rebinds clBook2 when book2 changes or when everything is
        // invalidated.
        if ((dirtyFlags & 0x100080L) != 0) {
            this.clBook2.setBook(book2);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.clBook3.setBook(book3);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.clBook4.setBook(book4);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.clBook5.setBook(book5);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.clBook6.setBook(book6);
        }
        // tvChange takes whatever listener was last set; a null value clears its click handling.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.tvChange.setOnClickListener(clickMoreListener);
        }
        // Both tabs are updated together so their checked states never drift apart.
        if ((dirtyFlags & 0x102000L) != 0) {
            this.tvRank1.setChecked(rank1Checked);
            this.tvRank2.setChecked(rank1CheckedInverse);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank1, rank1Name);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.tvRank1.setOnClickListener(rank1Listener);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank2, rank2Name);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.tvRank2.setOnClickListener(rank2Listener);
        }
        // Children run after this pass so they bind with the book and index just assigned above.
        // Each call only does work if that child has pending bindings.
        executeBindingsOn(clBook1);
        executeBindingsOn(clBook2);
        executeBindingsOn(clBook3);
        executeBindingsOn(clBook4);
        executeBindingsOn(clBook5);
        executeBindingsOn(clBook6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clBook5.book
        com.ixneren.reader17ksdk.data.BookDTO clBook5Book = mBook5;
        // clickProxy
        com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter.ClickProxy clickProxy = mClickProxy;
        // clBook1.book
        com.ixneren.reader17ksdk.data.BookDTO clBook1Book = mBook1;
        // clBook2.book
        com.ixneren.reader17ksdk.data.BookDTO clBook2Book = mBook2;
        // clBook6.book
        com.ixneren.reader17ksdk.data.BookDTO clBook6Book = mBook6;
        // clBook3.book
        com.ixneren.reader17ksdk.data.BookDTO clBook3Book = mBook3;
        // clBook4.book
        com.ixneren.reader17ksdk.data.BookDTO clBook4Book = mBook4;

        // Book fields are read at click time, not when the listener was attached, so a click
        // reports the book currently held. If clickProxy is null the click does nothing, and ids
        // outside 1 to 6 fall through without action.
        switch(sourceId) {
            case 5: {
                // clBook5
                boolean clBook5JavaLangObjectNull = (clickProxy) != (null);
                // The row's book may be null; it is passed to clickBook as is.
                if (clBook5JavaLangObjectNull) {
                    clickProxy.clickBook(clBook5Book);
                }
                break;
            }
            case 3: {
                // clBook3
                boolean clBook3JavaLangObjectNull = (clickProxy) != (null);
                if (clBook3JavaLangObjectNull) {
                    clickProxy.clickBook(clBook3Book);
                }
                break;
            }
            case 1: {
                // clBook1
                boolean clBook1JavaLangObjectNull = (clickProxy) != (null);
                if (clBook1JavaLangObjectNull) {
                    clickProxy.clickBook(clBook1Book);
                }
                break;
            }
            case 6: {
                // clBook6
                boolean clBook6JavaLangObjectNull = (clickProxy) != (null);
                if (clBook6JavaLangObjectNull) {
                    clickProxy.clickBook(clBook6Book);
                }
                break;
            }
            case 4: {
                // clBook4
                boolean clBook4JavaLangObjectNull = (clickProxy) != (null);
                if (clBook4JavaLangObjectNull) {
                    clickProxy.clickBook(clBook4Book);
                }
                break;
            }
            case 2: {
                // clBook2
                boolean clBook2JavaLangObjectNull = (clickProxy) != (null);
                if (clBook2JavaLangObjectNull) {
                    clickProxy.clickBook(clBook2Book);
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
        flag 3 (0x8L): clBook6
        flag 4 (0x10L): clBook4
        flag 5 (0x20L): clBook2
        flag 6 (0x40L): book4
        flag 7 (0x80L): book2
        flag 8 (0x100L): rank2Name
        flag 9 (0x200L): book6
        flag 10 (0x400L): rank1Name
        flag 11 (0x800L): rank2Listener
        flag 12 (0x1000L): book3
        flag 13 (0x2000L): rank1Checked
        flag 14 (0x4000L): book1
        flag 15 (0x8000L): rank1Listener
        flag 16 (0x10000L): clickProxy
        flag 17 (0x20000L): clickMoreListener
        flag 18 (0x40000L): book5
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
