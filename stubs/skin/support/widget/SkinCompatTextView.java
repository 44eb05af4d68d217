/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A skinnable TextView; with no skins loaded it is a plain AppCompatTextView. */
public class SkinCompatTextView extends AppCompatTextView {

    /**
     * Unlike skin-support's, it never reapplies its text colors or background on a skin change.
     */
    public SkinCompatTextView(Context context) {
        super(context);
    }

    public SkinCompatTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
