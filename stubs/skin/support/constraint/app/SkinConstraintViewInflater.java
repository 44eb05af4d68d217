/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.constraint.app;

import skin.support.app.SkinLayoutInflater;

/** Registers the ConstraintLayout views for skinning; with no skins loaded they stay as inflated. */
public class SkinConstraintViewInflater implements SkinLayoutInflater {
}
