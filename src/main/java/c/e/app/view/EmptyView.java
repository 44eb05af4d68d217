/*
 * View contract that adds nothing to StateCallback, for screens that need only its callbacks.
 */
package c.e.app.view;

import app.di.component.StateCallback;

public interface EmptyView extends StateCallback {
}
