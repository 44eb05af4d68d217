/*
 * Empty class that exists only to carry the data binding build-info annotation.
 */
package c.e.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
}
