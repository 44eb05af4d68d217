/*
 * Declares the Hilt entry point in the activity component that fills a ReadActivity's injected
 * fields when injectReadActivity is called with it.
 */
package com.ixneren.reader17ksdk.feature.reader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReadActivity_GeneratedInjector {
  void injectReadActivity(ReadActivity readActivity);
}
