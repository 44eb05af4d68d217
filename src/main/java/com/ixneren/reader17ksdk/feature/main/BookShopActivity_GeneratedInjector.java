/*
 * Activity component entry point through which Hilt_BookShopActivity.inject sets
 * BookShopActivity's fields before the activity's super.onCreate runs.
 */
package com.ixneren.reader17ksdk.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookShopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookShopActivity_GeneratedInjector {
  void injectBookShopActivity(BookShopActivity bookShopActivity);
}
