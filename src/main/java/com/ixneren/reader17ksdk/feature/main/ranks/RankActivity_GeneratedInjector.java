/*
 * Entry point in the activity component through which Hilt injects RankActivity's fields, tied to
 * that class by the originating-element link.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RankActivity_GeneratedInjector {
  void injectRankActivity(RankActivity rankActivity);
}
