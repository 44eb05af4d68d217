/* Stand-in for androidx.databinding:databinding-adapters (not served by any registry here): only the members this project calls. */
package androidx.databinding.adapters;

import android.view.View;

/**
 * Binding adapters for View attributes.
 */
public class ViewBindingAdapter {

    /** android:paddingLeft, in pixels. */
    public static void setPaddingLeft(View view, float paddingLeft) {
        view.setPadding(pixelsToDimensionPixelSize(paddingLeft), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** android:paddingRight, in pixels. */
    public static void setPaddingRight(View view, float paddingRight) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixelsToDimensionPixelSize(paddingRight),
                view.getPaddingBottom());
    }

    /** Rounds like Resources.getDimensionPixelSize: a non-zero size never becomes 0. */
    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
