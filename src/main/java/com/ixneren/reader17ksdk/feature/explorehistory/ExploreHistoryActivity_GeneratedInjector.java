/*
 * Declares a Hilt entry point in the activity component. Through it, the component injects the
 * fields of an ExploreHistoryActivity.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExploreHistoryActivity_GeneratedInjector {
  void injectExploreHistoryActivity(ExploreHistoryActivity exploreHistoryActivity);
}
