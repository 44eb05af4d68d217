package com.telrotec.weather;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Follows the activities an activity starts, as Android would bring each to the front. */
public final class Launcher {
    private Launcher() {
    }

    /** Starts each activity the given one started (in turn), returning the one now in front. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }
}
