/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

/** Skin manager that has no skins: the app always shows its own resources. */
public class SkinCompatManager {
    private static SkinCompatManager instance;
    private final Application application;
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private boolean skinStatusBarColorEnable = true;

    private SkinCompatManager(Application application) {
        this.application = application;
    }

    public static synchronized SkinCompatManager withoutActivity(Application application) {
        if (instance == null) {
            instance = new SkinCompatManager(application);
        }
        return instance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        skinStatusBarColorEnable = enable;
        return this;
    }

    /** Restores the stored skin; there is none, so the default (the app's resources) stays. */
    public void loadSkin() {
    }
}
