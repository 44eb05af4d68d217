/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

/**
 * Skin manager with build-in skins only: while skin "x.skin" is active, a resource "name_x" of the app
 * replaces "name" (see SkinCompatResources); the chosen skin is kept in preferences.
 */
public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;
    private static final String PREFS = "skin_support";
    private static final String KEY_SKIN = "skin_name";
    private static SkinCompatManager instance;
    private String skinSuffix = "";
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
        // Inflaters are only collected in this stub; skin-support uses them to create skinnable
        // views.
        inflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        skinStatusBarColorEnable = enable;
        return this;
    }

    public static SkinCompatManager getInstance() {
        return instance;
    }

    /** Restores the stored skin. */
    public void loadSkin() {
        String name = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SKIN, "");
        skinSuffix = suffixOf(name);
    }

    /** Makes skin skinName ("night.skin") active; strategy is always the build-in one. */
    public void loadSkin(String skinName, int strategy) {
        // The strategy is ignored and the skin takes effect at once with no view refresh, unlike
        // skin-support, which loads by strategy and reskins views.
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SKIN, skinName == null ? "" : skinName).apply();
        skinSuffix = suffixOf(skinName);
    }

    /** Back to the app's own resources. */
    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    /** "night" for "night.skin", "" when no skin is active. */
    public String getSkinSuffix() {
        return skinSuffix;
    }

    private static String suffixOf(String skinName) {
        if (skinName == null) {
            return "";
        }
        return skinName.endsWith(".skin") ? skinName.substring(0, skinName.length() - 5) : skinName;
    }
}
