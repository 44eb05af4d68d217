/*
 * Entry point in the fragment component through which Hilt injects WellChosenFragment's fields
 * when the fragment attaches.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to WellChosenFragment, so it is kept only while that class exists.
 */
@OriginatingElement(
    topLevelClass = WellChosenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellChosenFragment_GeneratedInjector {
  void injectWellChosenFragment(WellChosenFragment wellChosenFragment);
}
