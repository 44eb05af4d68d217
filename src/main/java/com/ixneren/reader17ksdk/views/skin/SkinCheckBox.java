/*
 * Each constructor passes its arguments unchanged to AppCompatCheckBox, so this class behaves
 * exactly like that widget and adds no state or logic of its own.
 */
package com.ixneren.reader17ksdk.views.skin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox of the reader menus; its colours come from the skin resources of its layout.
 */
public class SkinCheckBox extends AppCompatCheckBox {
    public SkinCheckBox(Context context) {
        super(context);
    }

    public SkinCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
