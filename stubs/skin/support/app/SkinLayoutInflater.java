/* Stand-in for skin-support (not served by any registry here): only the members this project calls. */
package skin.support.app;

/** A set of skinnable views that can be registered with the SkinCompatManager. */
public interface SkinLayoutInflater {
}
