/*
 * Inflates a fixed title-bar layout into itself and offers setters that fill in its parts and make
 * them visible; until a setter runs, each part keeps whatever visibility the layout gives it. The
 * back arrow appears only after init(). setup, showBack and showBackButton all just call init. A
 * tap on the arrow finishes the Activity found by unwrapping the view's context. The two icon
 * setters record that an icon was given, so setEditing swaps exactly those icons against the done
 * text.
 */
package com.telrotec.weather.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrotec.weather.R;

/**
 * Title bar of the app's screens: a back arrow that finishes the activity, the title text, a right
 * text or up to two right icons, and a "done" text that replaces the icons while editing.
 */
public class Title extends RelativeLayout {

    private ImageView backIcon;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightIcon;
    private ImageView secondRightIcon;
    private TextView doneText;

    /** Whether setRightIcon/setSecondRightIcon gave an icon; only those are shown again after editing. */
    private boolean hasRightIcon;
    private boolean hasSecondRightIcon;

    public Title(Context context) {
        this(context, null);
    }

    public Title(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's children become children of this RelativeLayout,
        // and every id looked up below must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        backIcon = findViewById(R.id.titleBarBack);
        titleText = findViewById(R.id.titleBarText);
        rightText = findViewById(R.id.titleBarRightText);
        rightIcon = findViewById(R.id.titleBarRightIcon);
        secondRightIcon = findViewById(R.id.titleBarSecondRightIcon);
        doneText = findViewById(R.id.titleBarDoneText);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /** Shows the back arrow; a tap finishes the activity the bar sits in. */
    public void init() {
        backIcon.setVisibility(VISIBLE);
        backIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context may be a wrapper, such as a themed context, so it is unwrapped
                // before finishing; with no Activity in the chain the tap does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Same effect as init().
     */
    public void setup() {
        init();
    }

    public void showBack() {
        init();
    }

    public void showBackButton() {
        init();
    }

    /**
     * The right text is independent of editing mode; setEditing never hides it.
     */
    public void setRightText(String text, OnClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(listener);
    }

    public void setRightIcon(int resId, OnClickListener listener) {
        hasRightIcon = true;
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
        rightIcon.setOnClickListener(listener);
    }

    public void setSecondRightIcon(int resId, OnClickListener listener) {
        hasSecondRightIcon = true;
        secondRightIcon.setImageResource(resId);
        secondRightIcon.setVisibility(VISIBLE);
        secondRightIcon.setOnClickListener(listener);
    }

    /** The done text stays hidden until setEditing(true). */
    public void setDoneText(String text, OnClickListener listener) {
        // The visibility is left alone here; only setEditing changes it.
        doneText.setText(text);
        doneText.setOnClickListener(listener);
    }

    /** Editing shows the done text in place of the right icons; leaving it brings the icons back. */
    public void setEditing(boolean editing) {
        doneText.setVisibility(editing ? VISIBLE : GONE);
        // Example: with only setRightIcon called, setEditing(false) shows the right icon and keeps
        // the second icon GONE, while setEditing(true) hides both icons.
        rightIcon.setVisibility(!editing && hasRightIcon ? VISIBLE : GONE);
        secondRightIcon.setVisibility(!editing && hasSecondRightIcon ? VISIBLE : GONE);
    }

    private static Activity findActivity(Context context) {
        // Walks down the base contexts until it meets an Activity; an Application or other plain
        // context ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
