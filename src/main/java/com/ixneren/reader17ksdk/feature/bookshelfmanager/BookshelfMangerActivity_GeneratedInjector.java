/*
 * Declares a Hilt entry point in the activity component. Through it, the component injects the
 * fields of a BookshelfMangerActivity.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfMangerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookshelfMangerActivity_GeneratedInjector {
  void injectBookshelfMangerActivity(BookshelfMangerActivity bookshelfMangerActivity);
}
