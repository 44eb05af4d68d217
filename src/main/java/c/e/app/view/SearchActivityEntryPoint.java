/*
 * Hilt entry point in the activity component that injects the dependencies of SearchActivity
 * through its single inject method.
 */
package c.e.app.view;

import com.telrotec.weather.activity.SearchActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchActivity.class
)
public interface SearchActivityEntryPoint {
  void inject(SearchActivity searchActivity);
}
