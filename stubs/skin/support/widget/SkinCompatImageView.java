/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** A skinnable ImageView; with no skins loaded it is a plain AppCompatImageView. */
public class SkinCompatImageView extends AppCompatImageView {

    /**
     * Unlike skin-support's, it never reapplies its image or background on a skin change.
     */
    public SkinCompatImageView(Context context) {
        super(context);
    }

    public SkinCompatImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
