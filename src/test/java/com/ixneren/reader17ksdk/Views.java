/*
 * Walks a view tree depth first, each parent before its children, either to return the first view
 * of a given class or to gather the text of every shown TextView into one list.
 */
package com.ixneren.reader17ksdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Looks through a view tree as a user sees it. */
public final class Views {
    private Views() {
    }

    /** The first view of that type, depth first. */
    static <T extends View> T find(View v, Class<T> type) {
        // The root itself is tested before its children, and the search stops at the first hit, so
        // null means no view of that type anywhere below.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views, top down. */
    public static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        texts(v, all);
        return all;
    }

    private static void texts(View v, List<String> into) {
        // A hidden or gone view is skipped along with all its descendants, so a visible child of
        // an invisible parent is not collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
    }
}
