/* Stand-in for the app-generated androidx.databinding.DataBindingComponent (no data-binding compiler runs here). */
package androidx.databinding;

/**
 * Holder of instance binding adapters. Every adapter this project uses is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
