/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.design.app;

import skin.support.app.SkinLayoutInflater;

/** Registers the Material views for skinning; with no skins loaded they stay as inflated. */
public class SkinMaterialViewInflater implements SkinLayoutInflater {
}
