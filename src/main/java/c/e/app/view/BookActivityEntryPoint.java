/*
 * Hilt entry point installed in the activity component; its inject method lets Hilt fill the
 * injected fields of BookFragmentActivity.
 */
package c.e.app.view;

import com.telrotec.weather.activity.BookFragmentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookFragmentActivity.class
)
public interface BookActivityEntryPoint {
  void inject(BookFragmentActivity bookFragmentActivity);
}
