/* Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry here): only the members this project calls. */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor of a ViewModel that is built by its ViewModelAssistedFactory. Nothing
 * reads it at run time: the factories are hand-kept and listed in ReaderAppComponent.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
