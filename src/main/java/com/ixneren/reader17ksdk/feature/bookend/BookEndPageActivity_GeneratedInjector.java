/*
 * Hilt member-injection entry point for BookEndPageActivity, installed in ActivityComponent so its
 * ViewModel factory setup comes from the activity graph.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookEndPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookEndPageActivity_GeneratedInjector {
  void injectBookEndPageActivity(BookEndPageActivity bookEndPageActivity);
}
