/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.app;

/** Registers the CardView views for skinning; with no skins loaded they stay as inflated. */
public class SkinCardViewInflater implements SkinLayoutInflater {
}
