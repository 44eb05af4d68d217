/*
 * Declares a Hilt entry point in the activity component. Through it, the component injects the
 * fields of a CategoryLevelTwoBookListActivity.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryLevelTwoBookListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryLevelTwoBookListActivity_GeneratedInjector {
  void injectCategoryLevelTwoBookListActivity(CategoryLevelTwoBookListActivity categoryLevelTwoBookListActivity);
}
