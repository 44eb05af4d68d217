/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

/** Resources of the active skin: "name_<skin>" when the app has it, else the app's own "name". */
public class SkinCompatResources {

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, skinned(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, skinned(context, resId));
    }

    private static int skinned(Context context, int resId) {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        if (manager == null || manager.getSkinSuffix().isEmpty()) {
            return resId;
        }
        try {
            Resources res = context.getResources();
            int id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + manager.getSkinSuffix(),
                    res.getResourceTypeName(resId), res.getResourcePackageName(resId));
            return id != 0 ? id : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }
}
