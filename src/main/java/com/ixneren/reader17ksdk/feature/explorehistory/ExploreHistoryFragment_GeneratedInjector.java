/*
 * Entry point in the fragment component for injecting ExploreHistoryFragment;
 * Hilt_ExploreHistoryFragment.inject casts its component to this interface and calls it.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreHistoryFragment_GeneratedInjector {
  void injectExploreHistoryFragment(ExploreHistoryFragment exploreHistoryFragment);
}
