/* Stand-in for androidx.databinding:databinding-adapters (not served by any registry here): only the members this project calls. */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Binding adapters for CompoundButton attributes.
 */
public class CompoundButtonBindingAdapter {

    /** android:checked; only changes the view (and fires its listener) when the state differs. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
