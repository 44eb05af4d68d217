/*
 * Passes every touch event on to normal dispatch and also reports parts of a gesture to an
 * optional listener. The press is always reported. A move is reported only while the finger is
 * more than 30 pixels away horizontally from where it went down. The release or cancel is reported
 * only if such a move happened.
 */
package com.ixneren.reader17ksdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ixneren.reader17ksdk.utils.LogUtils;

public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnTouchMoveListener onTouchMoveListener;
    private float touchX;
    private boolean swiping = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtils.d("TAG=onTouchEvent=ACTION_DOWN");
            touchX = ev.getX();
            // Clearing the flag on each press stops a swipe from the previous gesture from causing
            // this gesture's release to be reported.
            swiping = false;
            if (onTouchMoveListener != null) {
                onTouchMoveListener.onTouch(ev);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // For example, a press at x=100 and a move to 135 gives 35, which is reported; a move
            // to 120 gives 20, which is not.
            float moveX = ev.getX() - touchX;
            LogUtils.d("TAG=onTouchEvent=ACTION_MOVE=moveX=" + moveX);
            // Only treat it as a horizontal move past a 30px threshold
            if (Math.abs(moveX) > 30) {
                swiping = true;
                if (onTouchMoveListener != null) {
                    onTouchMoveListener.onTouch(ev);
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if (onTouchMoveListener != null && swiping) {
                onTouchMoveListener.onTouch(ev);
            }
            LogUtils.d("TAG=onTouchEvent=ACTION_UP");
        }
        // The listener never uses up the event, so child views still get the whole gesture.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnTouchMoveListener(OnTouchMoveListener onTouchMoveListener) {
        this.onTouchMoveListener = onTouchMoveListener;
    }
}
