/*
 * Hilt entry point in the fragment component, whose single method injects a RanksFragment's
 * members.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RanksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RanksFragment_GeneratedInjector {
  void injectRanksFragment(RanksFragment ranksFragment);
}
