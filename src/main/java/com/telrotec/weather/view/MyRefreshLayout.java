/*
 * Adds load-more to a SwipeRefreshLayout: it records where each touch gesture starts and where it
 * currently is, finds its list child on the first layout, and checks whether to call
 * OnLoadListener.onLoad() when a finger lifts and on every scroll of that child. A load needs an
 * upward drag of at least the touch slop, no load or refresh under way, and the child showing its
 * last item. The loading flag is set before the callback runs. The caller must call
 * setLoading(false) when the load ends, which clears the flag and the recorded drag.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that also loads more: when its ListView or RecyclerView child has been pulled
 * up to its last row, OnLoadListener.onLoad() is called once, until setLoading(false).
 */
public class MyRefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * Minimum upward travel, in pixels, that counts as a pull; it comes from ViewConfiguration, so
     * it scales with screen density.
     */
    private final int touchSlop;
    /**
     * The first AbsListView or RecyclerView child, found lazily in onLayout; it stays null until
     * the first layout pass, and setLoading and isAtBottom do nothing for it until then.
     */
    private View target;
    private OnLoadListener onLoadListener;
    /**
     * True from the moment a load starts until setLoading(false); it blocks any further onLoad()
     * calls.
     */
    private boolean loading;
    /**
     * Raw screen Y of the last ACTION_DOWN; downY minus lastY is the upward travel, positive when
     * the finger moved up.
     */
    private float downY;
    private float lastY;
    /**
     * Built once and reused, so repeated loads add and remove the same footer view.
     */
    private View footerView;

    public MyRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public MyRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The slop is read here rather than from a resource so it matches the platform's own
        // scroll threshold.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /** Shows or hides the "loading" footer of a ListView child; false allows the next load. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Only a ListView child gets the footer; a RecyclerView child only has its flag changed,
        // and the footer there is left to its adapter.
        if (target instanceof ListView) {
            ListView listView = (ListView) target;
            if (loading) {
                if (footerView == null) {
                    footerView = createFooterView();
                }
                // The footer is added only when the list has no footer at all, so a list that
                // already carries another footer gets no loading footer; passing false makes the
                // footer not selectable.
                if (listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(footerView, null, false);
                }
            } else if (footerView != null) {
                listView.removeFooterView(footerView);
            }
        }
        // Zeroing the drag makes downY - lastY equal 0, which is below the slop, so a scroll event
        // after a finished load cannot start another load until a new gesture is recorded.
        if (!loading) {
            downY = 0;
            lastY = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The children are known only once they are laid out, and the search runs once, because
        // target stays set after a match.
        if (target == null) {
            findTarget();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The positions are recorded before the event goes to super, so they are seen even when
        // SwipeRefreshLayout or the child consumes the gesture.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used so the measure stays steady while the list content
                // moves under the finger.
                downY = ev.getRawY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                lastY = ev.getRawY();
                // An upward pull ending on the last row triggers here; for example, with downY 900
                // and lastY 600 the travel is 300 px, which exceeds a typical slop, so the load
                // proceeds if the list is at its bottom.
                loadIfPossible();
                break;
            default:
                break;
        }
        // The event is always passed on, so refresh pulls and list scrolling behave as in
        // SwipeRefreshLayout.
        return super.dispatchTouchEvent(ev);
    }

    private void findTarget() {
        // Children are checked in order and the first list-like one wins; any further lists are
        // ignored.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AbsListView) {
                // AbsListView keeps one scroll listener, so this replaces any listener set
                // earlier, and a listener set later replaces this one.
                target = child;
                ((AbsListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // onScroll also fires during a fling after the finger has lifted, so a
                        // fling that reaches the end still loads, using the drag recorded for that
                        // gesture.
                        loadIfPossible();
                    }
                });
                return;
            }
            if (child instanceof RecyclerView) {
                // RecyclerView allows several scroll listeners, so this one is added next to any
                // others.
                target = child;
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        loadIfPossible();
                    }
                });
                return;
            }
        }
    }

    private void loadIfPossible() {
        // Only an upward pull that ends on the last row loads, never a refresh in progress.
        if (onLoadListener == null || loading || isRefreshing() || downY - lastY < touchSlop || !isAtBottom()) {
            return;
        }
        // The flag is set before onLoad() so scroll events fired while the listener is working see
        // loading and return early.
        setLoading(true);
        onLoadListener.onLoad();
    }

    private boolean isAtBottom() {
        if (target instanceof AbsListView) {
            AbsListView listView = (AbsListView) target;
            int count = listView.getCount();
            // For a ListView, getCount includes header and footer rows, so the last position here
            // may be a footer; an empty list never counts as being at the bottom.
            return count > 0 && listView.getLastVisiblePosition() == count - 1;
        }
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            // canScrollVertically(1) being false means no more content lies below; the adapter
            // checks keep an empty or adapter-less list from loading.
            return adapter != null && adapter.getItemCount() > 0 && !recyclerView.canScrollVertically(1);
        }
        return false;
    }

    private View createFooterView() {
        LinearLayout footer = new LinearLayout(getContext());
        footer.setOrientation(LinearLayout.HORIZONTAL);
        footer.setGravity(Gravity.CENTER);
        // The sizes are given in dp and converted to pixels: at density 2.0, 12dp of padding
        // becomes 24 px and the 20dp spinner becomes 40 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        footer.addView(new ProgressBar(getContext()), new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setText("正在加载...");
        text.setPadding(padding, 0, 0, 0);
        footer.addView(text);
        // ListView needs AbsListView.LayoutParams on its footers; the footer fills the row width.
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        return footer;
    }
}
