/*
 * Couples an edit box with a ListPopupWindow anchored under it. The adapter's data-set observer
 * refreshes or reopens the list when rows change and closes it when the data is invalidated.
 * showDropDown alone decides between showing and dismissing. Adapters that implement
 * ListViewReceiver are handed the popup's list after each show.
 */
package com.ixneren.reader17ksdk.views.edit;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit box with a drop-down list under it (search history or suggestions). The list opens by
 * itself when its adapter gets rows while the box is on screen, and closes when the rows are gone.
 */
public class DropDownEditText extends AppCompatEditText {

    /**
     * Adapters that need the drop-down's list view get it through this call once it exists.
     */
    public interface ListViewReceiver {
        void setListView(ListView listView);
    }

    private final ListPopupWindow mPopup;
    private ListAdapter mAdapter;
    /**
     * Registered only on the current adapter; setAdapter moves it, so an old adapter stops driving
     * the popup.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateDropDown();
        }

        @Override
        public void onInvalidated() {
            dismiss();
        }
    };

    public DropDownEditText(Context context) {
        this(context, null);
    }

    public DropDownEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DropDownEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Anchored to this view, so the list opens just below the box.
        mPopup = new ListPopupWindow(context);
        mPopup.setAnchorView(this);
        // INPUT_METHOD_NEEDED keeps the keyboard usable while the list is open, so typing can
        // continue.
        mPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
    }

    public <T extends ListAdapter> void setAdapter(T adapter) {
        // Unregistering first stops notifications from the old adapter from reaching this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // A null adapter clears the popup's adapter too, and later showDropDown calls only
        // dismiss.
        mPopup.setAdapter(adapter);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mPopup.setOnItemClickListener(listener);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    /**
     * Opens the list when there are rows to show, closes it otherwise.
     */
    public void showDropDown() {
        // No adapter, zero rows or no window token (view not attached) all close the list; showing
        // a popup without a window token fails.
        if (mAdapter == null || mAdapter.getCount() == 0 || getWindowToken() == null) {
            dismiss();
            return;
        }
        // show() on an open popup updates it, so this also resizes the list after its rows change.
        mPopup.show();
        // Called after show because getListView returns null until the popup is showing.
        if (mAdapter instanceof ListViewReceiver) {
            ((ListViewReceiver) mAdapter).setListView(mPopup.getListView());
        }
    }

    private void updateDropDown() {
        // Data changes open the list only while it is already shown or the box has focus, so a
        // refresh in the background doesn't pop it up.
        if (isShowing() || hasFocus()) {
            showDropDown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissed before detaching, so the popup does not outlive its anchor's window.
        dismiss();
        super.onDetachedFromWindow();
    }
}
