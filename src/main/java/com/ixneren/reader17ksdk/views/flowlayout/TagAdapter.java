/*
 * Holds a list of tag items and builds one view per item through the abstract getView. A single
 * listener, registered by the layout that shows the adapter, is told when notifyDataChanged is
 * called so that the layout can rebuild its views.
 */
package com.ixneren.reader17ksdk.views.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a {@link TagFlowLayout}; at most {@link #maxCount} tags are shown at a
 * time by adapters that page their data.
 */
public abstract class TagAdapter<T> {

    protected List<T> mTagDatas;
    protected int maxCount = 10;
    private OnDataChangedListener mOnDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        // Only one listener is kept, so when a second layout takes this adapter, only that last
        // layout hears about data changes.
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as no items, so a layout given an adapter without data shows nothing
        // instead of failing.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        // Does nothing until the adapter has been handed to a layout, since only setAdapter
        // registers the listener.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
