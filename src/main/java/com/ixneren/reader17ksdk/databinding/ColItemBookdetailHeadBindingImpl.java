/*
 * Binds one BookDTO to the book-detail header: a blurred background and a cover image, the title,
 * the author, a joined channel·category·status line, a view-count line, and a keyword strip that
 * is hidden when the book has no keyword. setBook stores the book, sets dirty bit 0x1 and asks for
 * a rebind, and invalidateAll sets bit 0x2. executeBindings later takes a copy of the dirty bits
 * and clears them under the instance lock, works out every display value from the book, and writes
 * them to the views when either bit is set. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and every access to it holds the lock.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColItemBookdetailHeadBindingImpl extends ColItemBookdetailHeadBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array, so mapBindings also collects them into slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.ll_keyword_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ColItemBookdetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 10 slots: 0–7 for the tagged views in the
        // layout and 8–9 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ColItemBookdetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the superclass parameter at the same position, or the cast
        // fails or the wrong view is stored. A local field count of 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the layout used to locate these views once the views have been
        // captured.
        this.hirizontalSv.setTag(null);
        this.ivBlur.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookname.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPv.setTag(null);
        // Links this binding to its root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Runs one full pass even if setBook is never called; with a null book the texts are set
        // to null and the keyword strip is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the invalidate bit remains. Because the
                // binding pass tests the mask 0x3, this bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBook that runs during the pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BookChannel = null;
        boolean keyWordNullOrEmpty = false;
        int booknameTextLength = 0;
        java.lang.String coverImageUrl = null;
        float bookNameSize = 0f;
        int hirizontalSvVISIBLEGONE = 0;
        java.lang.String authorPenname = null;
        java.lang.String keyWord = null;
        // mBook is read once, so every derived value in this pass comes from the same book.
        com.ixneren.reader17ksdk.data.BookDTO book = mBook;
        java.lang.String bookName = null;
        java.lang.String tvPvAndroidStringColPvAndBookPv = null;
        java.lang.String categoryName = null;
        java.lang.String bookChannelAndBookCategory = null;
        java.lang.String formatStatus = null;
        boolean booknameTextLength_booknameTextLength10 = false;
        java.lang.String BookChannel_bookChannelAndBookCategory = null;
        java.lang.String BookChannelAndBookCategory_BookCategoryAndBookStatus = null;
        java.lang.String BookChannelAndBookCategory_BookCategoryAndBookStatus_bookCategoryAndBookStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book all these strings stay null, the length stays 0 and the keyword
                // counts as empty.
                if (book != null) {
                    // read book.coverImageUrl
                    coverImageUrl = book.getCoverImageUrl();
                    // read book.authorPenname
                    authorPenname = book.getAuthorPenname();
                    // read book.bookName
                    bookName = book.getBookName();
                    // read book.keyWord
                    keyWord = book.getKeyWord();
                    // read book.channelName
                    BookChannel = book.getChannelName();
                    // read @string/col_pv + book.pv
                    tvPvAndroidStringColPvAndBookPv = tvPv.getResources().getString(R.string.col_pv) + book.getPv();
                    // read book.categoryName
                    categoryName = book.getCategoryName();
                    // read book.formatStatus
                    formatStatus = book.getFormatStatus();
                }


                // The length is taken only for a non-null name. A null name keeps 0, so the title
                // uses col_size0.
                if (bookName != null) {
                    // read book.bookName.length()
                    booknameTextLength = bookName.length();
                }

                // read TextUtils.isEmpty(book.keyWord)
                keyWordNullOrEmpty = android.text.TextUtils.isEmpty(keyWord);

                // read book.channelName + '·'
                BookChannel_bookChannelAndBookCategory = ((BookChannel) + ('·'));
            // Records in the local flag copy which side of the keyword condition applies,
            // following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyWordNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (book.bookName.length() > 10)
                booknameTextLength_booknameTextLength10 = (booknameTextLength) > (10);

                // read !TextUtils.isEmpty(book.keyWord) ? View.VISIBLE : View.GONE
                hirizontalSvVISIBLEGONE = ((keyWordNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (book.channelName + '·') + (book.categoryName)
                BookChannelAndBookCategory_BookCategoryAndBookStatus = ((BookChannel_bookChannelAndBookCategory) + (categoryName));
            if((dirtyFlags & 0x3L) != 0) {
                if(booknameTextLength_booknameTextLength10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((book.bookName.length() > 10)) ? (@dimen/col_size2) : (@dimen/col_size0)
                bookNameSize = tvBookname.getResources().getDimension(booknameTextLength_booknameTextLength10 ? R.dimen.col_size2 : R.dimen.col_size0);

                // read ((book.channelName + '·') + (book.categoryName)) + ('·')
                BookChannelAndBookCategory_BookCategoryAndBookStatus_bookCategoryAndBookStatus = (((BookChannelAndBookCategory_BookCategoryAndBookStatus)) + (('·')));

                // read ((book.channelName + '·') + (book.categoryName) + '·') + (book.formatStatus)
                bookChannelAndBookCategory = ((BookChannelAndBookCategory_BookCategoryAndBookStatus_bookCategoryAndBookStatus) + (formatStatus));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.hirizontalSv.setVisibility(hirizontalSvVISIBLEGONE);
            // The blur adapter receives only the cover URL, while the cover adapter receives the
            // whole book object, which may be null.
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageBlur(this.ivBlur, coverImageUrl);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorPenname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookname, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBookname, bookNameSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, bookChannelAndBookCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPv, tvPvAndroidStringColPvAndBookPv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(book.keyWord) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(book.keyWord) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (book.bookName.length() > 10) ? @dimen/col_size2 : @dimen/col_size0
        flag 5 (0x20L): (book.bookName.length() > 10) ? @dimen/col_size2 : @dimen/col_size0
    flag mapping end*/
}
