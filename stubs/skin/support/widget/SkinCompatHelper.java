/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.widget;

/** Skinning helper of the skinnable views. */
public abstract class SkinCompatHelper {
    private static final int INVALID_ID = 0;

    /** The id itself when it can be skinned (an app resource), otherwise INVALID_ID. */
    public static int checkResourceId(int resId) {
        // Framework resources (package 0x01) and no resource at all are never skinned.
        if (resId == 0 || (resId >>> 24) == 0x01) {
            return INVALID_ID;
        }
        return resId;
    }
}
