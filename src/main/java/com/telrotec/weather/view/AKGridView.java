/*
 * Changes only the height measure spec that GridView receives, leaving all other behaviour to the
 * framework.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that is as tall as all its rows, for use inside a ScrollView; it never scrolls itself.
 */
public class AKGridView extends GridView {

    public AKGridView(Context context) {
        super(context);
    }

    public AKGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size lets the grid measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is used because a MeasureSpec keeps the size in its low 30 bits,
        // and a larger value would spill into the mode bits. The width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
