/*
 * Hilt member-injection entry point for BookdetailActivity, installed in ActivityComponent so its
 * injected fields come from the activity-scoped graph.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookdetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookdetailActivity_GeneratedInjector {
  void injectBookdetailActivity(BookdetailActivity bookdetailActivity);
}
